<html><head><title>角色用户</title></head><body>
<table border="1">
<tr><th>账号</th><th>中文名称</th><th>机构</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accountCode}</td><td>${r.chineseName}</td><td>${r.orgCode}</td><td></td></tr></c:forEach>
</table>
</body></html>
