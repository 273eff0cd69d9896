<html><head><title>认证记录</title></head><body>
<iframe src="Up-list.action" style="width:100%;height:90%"></iframe>
</body></html>
