<html><head><title>按钮管理</title></head><body>
<form action="Do-add.action" method="post">
<table>
<tr><td>按钮编码</td><td><input name="Access.accessId" value="" /></td></tr>
<tr><td>中文名称</td><td><input name="Access.accessChnName" value="" /></td></tr>
<tr><td>英文名称</td><td><input name="Access.accessEngName" value="" /></td></tr>
<tr><td>按钮类型</td><td><select name="Access.type"><option value="AD100801">操作按钮</option><option value="AD100802">查询按钮</option></select></td></tr>
<tr><td>地址</td><td><input name="Access.actionUrl" value="" /></td></tr>
<tr><td>序号</td><td><input name="Access.accessNo" value="" /></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
