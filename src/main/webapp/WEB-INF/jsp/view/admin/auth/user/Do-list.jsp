<html><head><title>用户管理</title></head><body>
<p><a href="Do-addPage.action">新增</a></p>
<form action="Do-list.action">账号 <input name="QT_accountCode" value="${param.QT_accountCode}" /> <input type="submit" value="查询" /></form>
<table border="1">
<tr><th>账号</th><th>中文名称</th><th>类型</th><th>状态</th><th>机构</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accountCode}</td><td>${r.chineseName}</td><td>${r.typeName}</td><td>${r.stateName}</td><td>${r.orgCode}</td><td><a href="Do-show.action?id=${r.systemUserId}">查看</a> <a href="Do-editPage.action?id=${r.systemUserId}">编辑</a> <a href="Do-delete.action?id=${r.systemUserId}">删除</a></td></tr></c:forEach>
</table>
</body></html>
