<html><head><title>设置表单按钮</title></head><body>
<form action="Down1-add.action" method="post" onsubmit="return joinChecked(this, 'ids')">
<input type="hidden" name="formId" value="${param.formId}" /><input type="hidden" name="ids" />
<c:forEach var="g" items="${selectitemList}"><p><b>${g.name}</b> <c:forEach var="i" items="${g.items}"><label><input type="checkbox" value="${i.code}" />${i.name}</label> </c:forEach></p></c:forEach>
<input type="submit" value="保存" /></form>
<script src="${ctx}/js/tree.js"></script>
</body></html>
