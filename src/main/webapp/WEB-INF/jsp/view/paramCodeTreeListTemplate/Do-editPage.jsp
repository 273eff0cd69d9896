<html><head><title>编辑编码</title></head><body>
<p>类型：${CommonCode.commonType.userShowName}</p>
<form action="Do-edit.action" method="post"><input type="hidden" name="CommonCode.rowId" value="${CommonCode.rowId}" />
<table>
<tr><td>编码值</td><td><input name="CommonCode.codeNum" value="${CommonCode.codeNum}" /></td></tr>
<tr><td>名称</td><td><input name="CommonCode.chnName" value="${CommonCode.chnName}" /></td></tr>
<tr><td>显示名称</td><td><input name="CommonCode.userShowName" value="${CommonCode.userShowName}" /></td></tr>
<tr><td>顺序号</td><td><input name="CommonCode.seqno" value="${CommonCode.seqno}" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
