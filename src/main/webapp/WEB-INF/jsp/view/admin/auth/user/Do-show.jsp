<html><head><title>用户管理</title></head><body>
<table border="1">
<tr><td>账号</td><td>${User.accountCode}</td></tr>
<tr><td>中文名称</td><td>${User.chineseName}</td></tr>
<tr><td>类型</td><td>${UserType}</td></tr>
<tr><td>状态</td><td>${UserState}</td></tr>
<tr><td>机构</td><td>${User.orgCode}</td></tr>
<tr><td>联系电话</td><td>${User.contactPhone}</td></tr>
<tr><td>电子邮箱</td><td>${User.email}</td></tr>
<tr><td>备注</td><td>${User.remark}</td></tr>
<tr><td>创建时间</td><td>${User.created}</td></tr>
</table>
</body></html>
