<html><head><title>组织账户</title></head><body>
<form action="Do-add.action" method="post">
<table>
<tr><td>机构代码</td><td><input name="OrgAccount.orgId" value="" /></td></tr>
<tr><td>机构名称</td><td><input name="OrgAccount.orgChnName" value="" /></td></tr>
<tr><td>负责人</td><td><input name="OrgAccount.principal" value="" /></td></tr>
<tr><td>联系电话</td><td><input name="OrgAccount.contactPhone" value="" /></td></tr>
<tr><td>联系邮箱</td><td><input name="OrgAccount.contactEmail" value="" /></td></tr>
<tr><td>授权账号数</td><td><input name="OrgAccount.grantAccountNum" value="" /></td></tr>
<tr><td>启用账号数</td><td><input name="OrgAccount.useAccountNum" value="" /></td></tr>
<tr><td>状态</td><td><select name="OrgAccount.state"><option value="AD100301">正常</option><option value="AD100302">停用</option><option value="AD100305">已删除</option></select></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
