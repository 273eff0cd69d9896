<html><head><title>组织账户</title></head><body>
<table border="1">
<tr><td>机构代码</td><td>${OrgAccount.orgId}</td></tr>
<tr><td>机构名称</td><td>${OrgAccount.orgChnName}</td></tr>
<tr><td>管理员</td><td>${OrgAccount.user.accountCode}</td></tr>
<tr><td>负责人</td><td>${OrgAccount.principal}</td></tr>
<tr><td>联系电话</td><td>${OrgAccount.contactPhone}</td></tr>
<tr><td>联系邮箱</td><td>${OrgAccount.contactEmail}</td></tr>
<tr><td>授权账号数</td><td>${OrgAccount.grantAccountNum}</td></tr>
<tr><td>启用账号数</td><td>${OrgAccount.useAccountNum}</td></tr>
<tr><td>开户时间</td><td>${OrgAccount.openAccountDate}</td></tr>
<tr><td>状态</td><td>${OrgAccountState}</td></tr>
<tr><td>状态时间</td><td>${OrgAccount.stateDate}</td></tr>
</table>
</body></html>
