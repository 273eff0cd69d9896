<html><head><title>选择编码</title></head><body>
<p>类型：${typeCode}</p>
<table border="1">
<tr><th>编码</th><th>编码值</th><th>名称</th><th>类型</th><th>上级编码</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.rowId}</td><td>${r.codeNum}</td><td>${r.chnName}</td><td>${r.typeName}</td><td>${r.parentCodeNum}</td><td></td></tr></c:forEach>
</table>
</body></html>
