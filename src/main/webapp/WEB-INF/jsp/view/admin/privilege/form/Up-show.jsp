<html><head><title>表单</title></head><body>
<table border="1">
<tr><td>表单编码</td><td>${Form.formId}</td></tr>
<tr><td>表单名称</td><td>${Form.formName}</td></tr>
<tr><td>功能</td><td>${FucResource.fusId} ${FucResource.chnName}</td></tr>
<tr><td>地址</td><td>${Form.formUrl}</td></tr>
<tr><td>备注</td><td>${Form.remark}</td></tr>
</table>
</body></html>
