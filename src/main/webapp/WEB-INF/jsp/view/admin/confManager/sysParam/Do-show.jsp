<html><head><title>系统参数</title></head><body>
<table border="1">
<tr><td>参数编码</td><td>${CommonParam.paramId}</td></tr>
<tr><td>参数名称</td><td>${CommonParam.paramName}</td></tr>
<tr><td>参数值</td><td>${CommonParam.paramValue}</td></tr>
<tr><td>备注</td><td>${CommonParam.remark}</td></tr>
<tr><td>创建时间</td><td>${CommonParam.createDate}</td></tr>
</table>
</body></html>
