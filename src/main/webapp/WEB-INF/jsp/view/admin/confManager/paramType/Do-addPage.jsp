<html><head><title>字典类型</title></head><body>
<form action="Do-add.action" method="post">
<table>
<tr><td>类型编码</td><td><input name="CommonType.typeCode" value="" /></td></tr>
<tr><td>显示名称</td><td><input name="CommonType.userShowName" value="" /></td></tr>
<tr><td>备注</td><td><textarea name="CommonType.remark"></textarea></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
