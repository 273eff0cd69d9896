<html><head><title>编码列表</title></head><body>
<table border="1">
<tr><th>编码</th><th>编码值</th><th>名称</th><th>类型</th><th>上级编码</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.rowId}</td><td>${r.codeNum}</td><td>${r.chnName}</td><td>${r.typeName}</td><td>${r.parentCodeNum}</td><td><a href="Do-show.action?id=${r.rowId}">查看</a> <a href="Do-editPage.action?id=${r.rowId}">编辑</a> <a href="Do-delete.action?id=${r.rowId}">删除</a></td></tr></c:forEach>
</table>
</body></html>
