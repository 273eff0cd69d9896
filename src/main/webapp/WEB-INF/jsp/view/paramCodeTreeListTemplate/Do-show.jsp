<html><head><title>编码</title></head><body>
<table border="1">
<tr><td>编码</td><td>${CommonCode.rowId}</td></tr>
<tr><td>编码值</td><td>${CommonCode.codeNum}</td></tr>
<tr><td>名称</td><td>${CommonCode.chnName}</td></tr>
<tr><td>显示名称</td><td>${CommonCode.userShowName}</td></tr>
<tr><td>上级编码</td><td>${CommonCode.parentCodeNum}</td></tr>
<tr><td>类型</td><td>${CommonCode.commonType.userShowName}</td></tr>
<tr><td>顺序号</td><td>${CommonCode.seqno}</td></tr>
</table>
</body></html>
