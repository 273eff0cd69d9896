<html><head><title>新增编码</title></head><body>
<p>上级编码：${nodePid}</p>
<form action="Do-add.action" method="post"><input type="hidden" name="CommonCode.parentCodeNum" value="${nodePid}" />
<p>类型编码 <input name="CommonType.typeCode" value="${QT_typeCode}" /></p>
<table>
<tr><td>编码</td><td><input name="CommonCode.rowId" value="" /></td></tr>
<tr><td>编码值</td><td><input name="CommonCode.codeNum" value="" /></td></tr>
<tr><td>名称</td><td><input name="CommonCode.chnName" value="" /></td></tr>
<tr><td>显示名称</td><td><input name="CommonCode.userShowName" value="" /></td></tr>
<tr><td>顺序号</td><td><input name="CommonCode.seqno" value="" /></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Do-saveToAdd.action" /></form>
</body></html>
