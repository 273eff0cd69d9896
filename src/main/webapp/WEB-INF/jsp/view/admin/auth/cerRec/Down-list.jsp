<html><head><title>登录记录</title></head><body>
<table border="1">
<tr><th>账号</th><th>认证时间</th><th>方式</th><th>结果</th><th>耗时(毫秒)</th><th>客户端IP</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accountCode}</td><td>${r.cerTime}</td><td>${r.cerType}</td><td>${r.cerResult}</td><td>${r.consuming}</td><td>${r.clientIp}</td><td></td></tr></c:forEach>
</table>
</body></html>
