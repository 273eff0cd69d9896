<html><head><title>新增表单</title></head><body>
<form action="Up-add.action" method="post"> <a href="Up-alertSelect.action" onclick="window.open(this.href); return false;">选择功能</a>
<table>
<tr><td>表单编码</td><td><input name="Form.formId" value="" /></td></tr>
<tr><td>表单名称</td><td><input name="Form.formName" value="" /></td></tr>
<tr><td>功能编码</td><td><input name="Form.fusId" value="" /></td></tr>
<tr><td>表单地址</td><td><input name="Form.formUrl" value="" /></td></tr>
<tr><td>备注</td><td><textarea name="Form.remark"></textarea></td></tr>
</table>
<input type="submit" value="保存" /> <input type="submit" value="保存并新增" formaction="Up-saveToAdd.action" /></form>
</body></html>
