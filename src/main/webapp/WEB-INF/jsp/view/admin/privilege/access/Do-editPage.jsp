<html><head><title>按钮管理</title></head><body>
<form action="Do-edit.action" method="post"><input type="hidden" name="Access.accessId" value="${Access.accessId}" />
<table>
<tr><td>中文名称</td><td><input name="Access.accessChnName" value="${Access.accessChnName}" /></td></tr>
<tr><td>英文名称</td><td><input name="Access.accessEngName" value="${Access.accessEngName}" /></td></tr>
<tr><td>按钮类型</td><td><select name="Access.type"><option value="AD100801"${Access.type == 'AD100801' ? ' selected' : ''}>操作按钮</option><option value="AD100802"${Access.type == 'AD100802' ? ' selected' : ''}>查询按钮</option></select></td></tr>
<tr><td>地址</td><td><input name="Access.actionUrl" value="${Access.actionUrl}" /></td></tr>
<tr><td>序号</td><td><input name="Access.accessNo" value="${Access.accessNo}" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
