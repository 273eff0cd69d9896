<html><head><title>字典类型</title></head><body>
<p><a href="Do-addPage.action">新增</a></p>
<table border="1">
<tr><th>类型编码</th><th>显示名称</th><th>编码个数</th><th>备注</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.typeCode}</td><td>${r.userShowName}</td><td>${r.codeCount}</td><td>${u:sub3(r.remark, 30, true)}</td><td><a href="Do-show.action?id=${r.typeCode}">查看</a> <a href="Do-editPage.action?id=${r.typeCode}">编辑</a> <a href="Do-delete.action?id=${r.typeCode}">删除</a></td></tr></c:forEach>
</table>
</body></html>
