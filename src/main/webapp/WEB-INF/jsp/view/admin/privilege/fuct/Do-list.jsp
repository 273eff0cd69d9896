<html><head><title>功能管理</title></head><body>
<p><a href="Do-addPage.action">新增</a></p>
<form action="Do-list.action">功能编码 <input name="QT_fusId" value="${param.QT_fusId}" /> <input type="submit" value="查询" /></form>
<table border="1">
<tr><th>功能编码</th><th>中文名称</th><th>类型</th><th>启用</th><th>地址</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.fusId}</td><td>${r.chnName}</td><td>${r.type}</td><td>${r.isactive}</td><td>${r.url}</td><td><a href="Do-show.action?id=${r.fusId}">查看</a> <a href="Do-editPage.action?id=${r.fusId}">编辑</a> <a href="Do-delete.action?id=${r.fusId}">删除</a></td></tr></c:forEach>
</table>
</body></html>
