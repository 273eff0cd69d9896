<html><head><title>新增角色</title></head><body>
<form action="Up-add.action" method="post">
<table>
<tr><td>角色名称</td><td><input name="Role.roleChnName" value="" /></td></tr>
<tr><td>角色类型</td><td><select name="Role.roleType"><option value="AD100601">功能权限</option><option value="AD100602">业务权限</option><option value="AD100603">数据权限</option></select></td></tr>
<tr><td>角色状态</td><td><select name="Role.state"><option value="AD100701">有效</option><option value="AD100702">无效</option></select></td></tr>
<tr><td>备注</td><td><textarea name="Role.remark"></textarea></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Up-saveToAdd.action" /></form>
</body></html>
