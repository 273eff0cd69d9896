<html><head><title>菜单管理</title></head><body>
<iframe src="Do-treeView.action" style="width:100%;height:90%"></iframe>
</body></html>
