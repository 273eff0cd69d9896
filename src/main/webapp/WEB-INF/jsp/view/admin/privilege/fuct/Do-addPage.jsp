<html><head><title>功能管理</title></head><body>
<form action="Do-add.action" method="post">
<table>
<tr><td>功能编码</td><td><input name="FucResource.fusId" value="" /></td></tr>
<tr><td>中文名称</td><td><input name="FucResource.chnName" value="" /></td></tr>
<tr><td>英文名称</td><td><input name="FucResource.engName" value="" /></td></tr>
<tr><td>功能类型</td><td><select name="FucResource.type"><option value="AD101101">页面功能</option></select></td></tr>
<tr><td>是否启用</td><td><select name="FucResource.isactive"><option value="AD101001">是</option><option value="AD101002">否</option></select></td></tr>
<tr><td>地址</td><td><input name="FucResource.url" value="" /></td></tr>
<tr><td>备注</td><td><textarea name="FucResource.remark"></textarea></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
