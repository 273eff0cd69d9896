<html><head><title>编辑组织</title></head><body>
<p>机构：${OrgAccount.orgId} ${OrgAccount.orgChnName}　管理员：${OrgAccount.user.accountCode}</p>
<form action="Up-edit.action" method="post"><input type="hidden" name="OrgAccount.orgAccountId" value="${OrgAccount.orgAccountId}" />
<table>
<tr><td>授权账号数</td><td><input name="OrgAccount.grantAccountNum" value="${OrgAccount.grantAccountNum}" /></td></tr>
<tr><td>启用账号数</td><td><input name="OrgAccount.useAccountNum" value="${OrgAccount.useAccountNum}" /></td></tr>
<tr><td>负责人</td><td><input name="OrgAccount.principal" value="${OrgAccount.principal}" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
