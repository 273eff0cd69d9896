<html><head><title>编辑表单</title></head><body>
<p>功能：${FucResource.chnName}</p>
<form action="Up-edit.action" method="post"><input type="hidden" name="Form.formId" value="${Form.formId}" /> <a href="Up-alertSelect.action" onclick="window.open(this.href); return false;">选择功能</a>
<table>
<tr><td>表单名称</td><td><input name="Form.formName" value="${Form.formName}" /></td></tr>
<tr><td>功能编码</td><td><input name="Form.fusId" value="${Form.fusId}" /></td></tr>
<tr><td>表单地址</td><td><input name="Form.formUrl" value="${Form.formUrl}" /></td></tr>
<tr><td>备注</td><td><textarea name="Form.remark">${Form.remark}</textarea></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
