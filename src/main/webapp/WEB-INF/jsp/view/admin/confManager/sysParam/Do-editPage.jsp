<html><head><title>系统参数</title></head><body>
<form action="Do-edit.action" method="post"><input type="hidden" name="CommonParam.paramId" value="${CommonParam.paramId}" />
<table>
<tr><td>参数名称</td><td><input name="CommonParam.paramName" value="${CommonParam.paramName}" /></td></tr>
<tr><td>参数值</td><td><textarea name="CommonParam.paramValue">${CommonParam.paramValue}</textarea></td></tr>
<tr><td>备注</td><td><textarea name="CommonParam.remark">${CommonParam.remark}</textarea></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
