<html><head><title>字典类型</title></head><body>
<table border="1">
<tr><td>类型编码</td><td>${CommonType.typeCode}</td></tr>
<tr><td>显示名称</td><td>${CommonType.userShowName}</td></tr>
<tr><td>备注</td><td>${CommonType.remark}</td></tr>
<tr><td>创建时间</td><td>${CommonType.createDate}</td></tr>
</table>
</body></html>
