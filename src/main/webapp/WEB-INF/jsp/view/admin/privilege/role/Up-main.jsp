<html><head><title>角色管理</title></head><body>
<iframe src="Up-list.action" style="width:100%;height:90%"></iframe>
</body></html>
