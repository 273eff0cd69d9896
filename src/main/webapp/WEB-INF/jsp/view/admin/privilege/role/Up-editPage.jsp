<html><head><title>编辑角色</title></head><body>
<form action="Up-edit.action" method="post"><input type="hidden" name="Role.roleId" value="${Role.roleId}" />
<table>
<tr><td>角色名称</td><td><input name="Role.roleChnName" value="${Role.roleChnName}" /></td></tr>
<tr><td>角色类型</td><td><select name="Role.roleType"><option value="AD100601"${Role.roleType == 'AD100601' ? ' selected' : ''}>功能权限</option><option value="AD100602"${Role.roleType == 'AD100602' ? ' selected' : ''}>业务权限</option><option value="AD100603"${Role.roleType == 'AD100603' ? ' selected' : ''}>数据权限</option></select></td></tr>
<tr><td>角色状态</td><td><select name="Role.state"><option value="AD100701"${Role.state == 'AD100701' ? ' selected' : ''}>有效</option><option value="AD100702"${Role.state == 'AD100702' ? ' selected' : ''}>无效</option></select></td></tr>
<tr><td>备注</td><td><textarea name="Role.remark">${Role.remark}</textarea></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
