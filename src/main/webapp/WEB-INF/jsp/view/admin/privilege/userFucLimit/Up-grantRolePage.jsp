<html><head><title>授予角色</title></head><body>
<script src="${ctx}/js/tree.js"></script>
<form action="Up-grantRole.action" method="post" onsubmit="return joinChecked(this, 'roleIds')">
<input type="hidden" name="USER_ID" value="${USER_ID}" /><input type="hidden" name="roleIds" />
<c:forEach var="r" items="${roleList}"><p><label><input type="checkbox" value="${r.roleId}"<c:forEach var="ur" items="${userRoleList}"><c:if test="${ur.roleId == r.roleId}"> checked</c:if></c:forEach> />${r.roleChnName}</label></p></c:forEach>
<input type="submit" value="授予" /></form>
</body></html>
