<html><head><title>组织账户</title></head><body>
<p><a href="Do-addPage.action">新增</a></p>
<form action="Do-list.action">机构代码 <input name="QT_orgId" value="${param.QT_orgId}" /> <input type="submit" value="查询" /></form>
<table border="1">
<tr><th>机构代码</th><th>机构名称</th><th>管理员</th><th>负责人</th><th>联系电话</th><th>状态</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.orgId}</td><td>${r.orgChnName}</td><td>${r.accountCode}</td><td>${r.principal}</td><td>${r.contactPhone}</td><td>${r.state}</td><td><a href="Do-show.action?id=${r.orgAccountId}">查看</a> <a href="Do-editPage.action?id=${r.orgAccountId}">编辑</a> <a href="Do-delete.action?id=${r.orgAccountId}">删除</a></td></tr></c:forEach>
</table>
</body></html>
