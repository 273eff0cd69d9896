<html><head><title>用户</title></head><body>
<table border="1">
<tr><th>账号</th><th>中文名称</th><th>状态</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accountCode}</td><td>${r.chineseName}</td><td>${r.stateName}</td><td><a href="Up-grantRolePage.action?id=${r.systemUserId}">授予角色</a> <a href="Down1-list.action?QA_PARENT_ROW_KEY=${r.systemUserId}" target="down1">角色</a> <a href="Down2-list.action?QA_PARENT_ROW_KEY=${r.systemUserId}" target="down2">功能</a></td></tr></c:forEach>
</table>
</body></html>
