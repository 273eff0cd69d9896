<html><head><title>表单</title></head><body>
<p><a href="Up-addPage.action">新增</a></p>
<table border="1">
<tr><th>表单编码</th><th>表单名称</th><th>功能编码</th><th>地址</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.formId}</td><td>${r.formName}</td><td>${r.fusId}</td><td>${r.formUrl}</td><td><a href="Up-show.action?id=${r.formId}">查看</a> <a href="Up-editPage.action?id=${r.formId}">编辑</a> <a href="Up-delete.action?id=${r.formId}">删除</a> <a href="Down1-list.action?QA_PARENT_ROW_KEY=${r.formId}" target="down">按钮</a></td></tr></c:forEach>
</table>
</body></html>
