<html><head><title>认证统计</title></head><body>
<table border="1">
<tr><th>账号</th><th>中文名称</th><th>单位</th><th>状态</th><th>认证次数</th><th>成功次数</th><th>首次认证</th><th>最近认证</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accountCode}</td><td>${r.chineseName}</td><td>${r.employer}</td><td>${r.accountState}</td><td>${r.cerNum}</td><td>${r.cerPassNum}</td><td>${r.firstCerTime}</td><td>${r.lastCerTime}</td><td><a href="Down-list.action?QA_PARENT_ROW_KEY=${r.systemUserId}" target="down">登录记录</a></td></tr></c:forEach>
</table>
</body></html>
