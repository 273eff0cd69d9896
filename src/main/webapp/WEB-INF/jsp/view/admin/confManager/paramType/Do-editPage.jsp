<html><head><title>字典类型</title></head><body>
<form action="Do-edit.action" method="post"><input type="hidden" name="CommonType.typeCode" value="${CommonType.typeCode}" />
<table>
<tr><td>显示名称</td><td><input name="CommonType.userShowName" value="${CommonType.userShowName}" /></td></tr>
<tr><td>备注</td><td><textarea name="CommonType.remark">${CommonType.remark}</textarea></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
