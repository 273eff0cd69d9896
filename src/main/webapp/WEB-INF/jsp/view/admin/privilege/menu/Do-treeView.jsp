<html><head><title>菜单管理</title></head><body>
<p><a href="Do-addPage.action?parentId=0000" target="right">新增一级菜单</a></p>
<script src="${ctx}/js/tree.js"></script>
<div id="tree" style="float:left;width:30%"></div>
<iframe name="right" src="Do-list_main.action" style="width:65%;height:600px"></iframe>
<script>showTree('Do-currentTree_async.action', 'tree');</script>
</body></html>
