<html><head><title>功能管理</title></head><body>
<h3>功能管理</h3>
<iframe src="Do-list.action" style="width:100%;height:90%"></iframe>
</body></html>
