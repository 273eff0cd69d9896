<html><head><title>组织授权</title></head><body>
<script src="${ctx}/js/tree.js"></script>
<form action="Up-editFus.action" method="post" onsubmit="return joinChecked(this, 'ids')">
<input type="hidden" name="ORG_ACCOUNT_ID" value="${QA_PARENT_ROW_KEY}" /><input type="hidden" name="ids" />
<p>失效日期 <input name="expireDate" value="<fmt:formatDate value="${expDate}" pattern="yyyy-MM-dd" />" />(yyyy-MM-dd) <input type="submit" value="授权" /></p>
<div id="tree"></div>
</form>
<script>showTree('${ctx}/view/admin/privilege/menu/Do-currentTree.action', 'tree', '${treeIds}');</script>
</body></html>
