<html><head><title>组织</title></head><body>
<table border="1">
<tr><th>机构代码</th><th>机构名称</th><th>管理员</th><th>状态</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.orgId}</td><td>${r.orgChnName}</td><td>${r.accountCode}</td><td>${r.state}</td><td><a href="Up-editPage.action?id=${r.orgAccountId}">编辑</a> <a href="Up-editFusPage.action?id=${r.orgAccountId}">授权</a> <a href="Up-treeView.action?ORG_ID=${r.orgId}">功能树</a> <a href="Down-list.action?QA_PARENT_ROW_KEY=${r.orgAccountId}" target="down">已授功能</a></td></tr></c:forEach>
</table>
</body></html>
