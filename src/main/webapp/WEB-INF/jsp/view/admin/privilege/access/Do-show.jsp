<html><head><title>按钮管理</title></head><body>
<table border="1">
<tr><td>按钮编码</td><td>${Access.accessId}</td></tr>
<tr><td>中文名称</td><td>${Access.accessChnName}</td></tr>
<tr><td>英文名称</td><td>${Access.accessEngName}</td></tr>
<tr><td>类型</td><td>${AccessType}</td></tr>
<tr><td>地址</td><td>${Access.actionUrl}</td></tr>
<tr><td>序号</td><td>${Access.accessNo}</td></tr>
</table>
</body></html>
