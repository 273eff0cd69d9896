<html><head><title>用户管理</title></head><body>
<form action="Do-add.action" method="post">
<table>
<tr><td>账号</td><td><input name="User.accountCode" value="" /></td></tr>
<tr><td>中文名称</td><td><input name="User.chineseName" value="" /></td></tr>
<tr><td>用户类型</td><td><select name="User.type"><option value="AD100101">超级管理员</option><option value="AD100102">普通用户</option></select></td></tr>
<tr><td>用户状态</td><td><select name="User.state"><option value="AD100202">正常</option><option value="AD100203">锁定</option><option value="AD100205">已删除</option></select></td></tr>
<tr><td>联系电话</td><td><input name="User.contactPhone" value="" /></td></tr>
<tr><td>电子邮箱</td><td><input name="User.email" value="" /></td></tr>
<tr><td>备注</td><td><textarea name="User.remark"></textarea></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
