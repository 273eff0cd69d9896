<html><head><title>角色功能</title></head><body>
<table border="1">
<tr><th>功能</th><th>生效时间</th><th>失效时间</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.chnName}</td><td>${r.effectDate}</td><td>${r.expireDate}</td><td></td></tr></c:forEach>
</table>
</body></html>
