<html><head><title>系统参数</title></head><body>
<form action="Do-add.action" method="post">
<table>
<tr><td>参数编码</td><td><input name="CommonParam.paramId" value="" /></td></tr>
<tr><td>参数名称</td><td><input name="CommonParam.paramName" value="" /></td></tr>
<tr><td>参数值</td><td><textarea name="CommonParam.paramValue"></textarea></td></tr>
<tr><td>备注</td><td><textarea name="CommonParam.remark"></textarea></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
