<html><head><title>表单管理</title></head><body>
<iframe src="Up-list.action" style="width:100%;height:90%"></iframe>
</body></html>
