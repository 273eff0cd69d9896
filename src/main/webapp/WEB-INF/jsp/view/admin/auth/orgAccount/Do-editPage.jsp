<html><head><title>组织账户</title></head><body>
<form action="Do-edit.action" method="post"><input type="hidden" name="OrgAccount.orgAccountId" value="${OrgAccount.orgAccountId}" />
<table>
<tr><td>机构代码</td><td><input name="OrgAccount.orgId" value="${OrgAccount.orgId}" /></td></tr>
<tr><td>机构名称</td><td><input name="OrgAccount.orgChnName" value="${OrgAccount.orgChnName}" /></td></tr>
<tr><td>负责人</td><td><input name="OrgAccount.principal" value="${OrgAccount.principal}" /></td></tr>
<tr><td>联系电话</td><td><input name="OrgAccount.contactPhone" value="${OrgAccount.contactPhone}" /></td></tr>
<tr><td>联系邮箱</td><td><input name="OrgAccount.contactEmail" value="${OrgAccount.contactEmail}" /></td></tr>
<tr><td>授权账号数</td><td><input name="OrgAccount.grantAccountNum" value="${OrgAccount.grantAccountNum}" /></td></tr>
<tr><td>启用账号数</td><td><input name="OrgAccount.useAccountNum" value="${OrgAccount.useAccountNum}" /></td></tr>
<tr><td>状态</td><td><select name="OrgAccount.state"><option value="AD100301"${OrgAccount.state == 'AD100301' ? ' selected' : ''}>正常</option><option value="AD100302"${OrgAccount.state == 'AD100302' ? ' selected' : ''}>停用</option><option value="AD100305"${OrgAccount.state == 'AD100305' ? ' selected' : ''}>已删除</option></select></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
