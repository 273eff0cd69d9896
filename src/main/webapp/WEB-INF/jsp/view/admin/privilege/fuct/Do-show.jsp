<html><head><title>功能管理</title></head><body>
<table border="1">
<tr><td>功能编码</td><td>${FucResource.fusId}</td></tr>
<tr><td>中文名称</td><td>${FucResource.chnName}</td></tr>
<tr><td>英文名称</td><td>${FucResource.engName}</td></tr>
<tr><td>类型</td><td>${type}</td></tr>
<tr><td>启用</td><td>${isactive}</td></tr>
<tr><td>地址</td><td>${FucResource.url}</td></tr>
<tr><td>备注</td><td>${FucResource.remark}</td></tr>
</table>
</body></html>
