<html><head><title>按钮授权</title></head><body>
<script src="${ctx}/js/tree.js"></script>
<form action="Down1-editFormList.action" method="post" onsubmit="return joinChecked(this, 'ids')">
<input type="hidden" name="ROLE_ID" value="${ROLE_ID}" /><input type="hidden" name="ids" />
<c:forEach var="f" items="${formList}"><p><b>${f.formName}</b> <c:forEach var="fa" items="${f.formAccesses}"><label><input type="checkbox" value="${fa.formAccessId}"<c:forEach var="p" items="${formAccPriIds}"><c:if test="${p.formAccessId == fa.formAccessId}"> checked</c:if></c:forEach> />${fa.access.accessChnName}</label> </c:forEach></p></c:forEach>
<input type="submit" value="保存按钮权限" /></form>
</body></html>
