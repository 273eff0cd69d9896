<html><head><title>表单按钮</title></head><body>
<p><a href="Down1-addPage.action?formId=${param.QA_PARENT_ROW_KEY}">设置按钮</a></p>
<table border="1">
<tr><th>按钮编码</th><th>中文名称</th><th>英文名称</th><th>类型</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.accessId}</td><td>${r.accessChnName}</td><td>${r.accessEngName}</td><td>${r.type}</td><td><a href="Down1-show.action?id=${r.accessId}">查看</a></td></tr></c:forEach>
</table>
</body></html>
