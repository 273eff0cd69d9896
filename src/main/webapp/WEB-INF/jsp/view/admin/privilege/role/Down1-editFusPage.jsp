<html><head><title>角色授权</title></head><body>
<script src="${ctx}/js/tree.js"></script>
<form action="Down1-editFus.action" method="post" onsubmit="return joinChecked(this, 'ids')">
<input type="hidden" name="ROLE_ID" value="${QA_PARENT_ROW_KEY}" /><input type="hidden" name="ids" />
<p>失效日期 <input name="expireDate" value="<fmt:formatDate value="${expDate}" pattern="yyyy-MM-dd" />" />(yyyy-MM-dd) <input type="submit" value="授权" /></p>
<div id="tree"></div>
</form>
<script>showTree('${ctx}/view/admin/privilege/menu/Do-currentTree.action', 'tree', '${id}');</script>
</body></html>
