<html><head><title>系统参数</title></head><body>
<p><a href="Do-addPage.action">新增</a></p>
<table border="1">
<tr><th>参数编码</th><th>参数名称</th><th>参数值</th><th>备注</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.paramId}</td><td>${r.paramName}</td><td>${u:sub3(r.paramValue, 30, true)}</td><td>${u:sub3(r.remark, 30, true)}</td><td><a href="Do-show.action?id=${r.paramId}">查看</a> <a href="Do-editPage.action?id=${r.paramId}">编辑</a> <a href="Do-delete.action?id=${r.paramId}">删除</a></td></tr></c:forEach>
</table>
</body></html>
