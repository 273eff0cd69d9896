<html><head><title>功能管理</title></head><body>
<form action="Do-edit.action" method="post"><input type="hidden" name="FucResource.fusId" value="${FucResource.fusId}" />
<table>
<tr><td>中文名称</td><td><input name="FucResource.chnName" value="${FucResource.chnName}" /></td></tr>
<tr><td>英文名称</td><td><input name="FucResource.engName" value="${FucResource.engName}" /></td></tr>
<tr><td>功能类型</td><td><select name="FucResource.type"><option value="AD101101"${FucResource.type == 'AD101101' ? ' selected' : ''}>页面功能</option></select></td></tr>
<tr><td>是否启用</td><td><select name="FucResource.isactive"><option value="AD101001"${FucResource.isactive == 'AD101001' ? ' selected' : ''}>是</option><option value="AD101002"${FucResource.isactive == 'AD101002' ? ' selected' : ''}>否</option></select></td></tr>
<tr><td>地址</td><td><input name="FucResource.url" value="${FucResource.url}" /></td></tr>
<tr><td>备注</td><td><textarea name="FucResource.remark">${FucResource.remark}</textarea></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
