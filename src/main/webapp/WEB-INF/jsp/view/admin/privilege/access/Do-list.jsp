<html><head><title>按钮管理</title></head><body>
<p><a href="Do-addPage.action">新增</a></p>
<table border="1">
<tr><th>按钮编码</th><th>中文名称</th><th>英文名称</th><th>类型</th><th>地址</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accessId}</td><td>${r.accessChnName}</td><td>${r.accessEngName}</td><td>${r.type}</td><td>${r.actionUrl}</td><td><a href="Do-show.action?id=${r.accessId}">查看</a> <a href="Do-editPage.action?id=${r.accessId}">编辑</a> <a href="Do-delete.action?id=${r.accessId}">删除</a></td></tr></c:forEach>
</table>
</body></html>
