<html><head><title>用户管理</title></head><body>
<form action="Do-edit.action" method="post"><input type="hidden" name="User.systemUserId" value="${User.systemUserId}" />
<table>
<tr><td>中文名称</td><td><input name="User.chineseName" value="${User.chineseName}" /></td></tr>
<tr><td>用户类型</td><td><select name="User.type"><option value="AD100101"${User.type == 'AD100101' ? ' selected' : ''}>超级管理员</option><option value="AD100102"${User.type == 'AD100102' ? ' selected' : ''}>普通用户</option></select></td></tr>
<tr><td>用户状态</td><td><select name="User.state"><option value="AD100202"${User.state == 'AD100202' ? ' selected' : ''}>正常</option><option value="AD100203"${User.state == 'AD100203' ? ' selected' : ''}>锁定</option><option value="AD100205"${User.state == 'AD100205' ? ' selected' : ''}>已删除</option></select></td></tr>
<tr><td>联系电话</td><td><input name="User.contactPhone" value="${User.contactPhone}" /></td></tr>
<tr><td>电子邮箱</td><td><input name="User.email" value="${User.email}" /></td></tr>
<tr><td>备注</td><td><textarea name="User.remark">${User.remark}</textarea></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
