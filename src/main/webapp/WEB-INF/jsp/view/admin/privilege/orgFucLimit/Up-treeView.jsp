<html><head><title>功能树</title></head><body>
<p>机构：${ORG_ID}</p>
<script src="${ctx}/js/tree.js"></script>
<div id="tree"></div>
<script>showTree('${ctx}/view/admin/privilege/menu/Do-currentTree.action', 'tree');</script>
</body></html>
