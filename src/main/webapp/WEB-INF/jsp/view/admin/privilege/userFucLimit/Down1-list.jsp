<html><head><title>用户的角色</title></head><body>
<table border="1">
<tr><th>角色名称</th><th>类型</th><th>状态</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.roleChnName}</td><td>${r.roleType}</td><td>${r.state}</td><td></td></tr></c:forEach>
</table>
</body></html>
