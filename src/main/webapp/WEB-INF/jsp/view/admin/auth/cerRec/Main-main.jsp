<html><head><title>认证记录</title></head><body>
<iframe src="Up-list.action" style="width:100%;height:45%"></iframe>
<iframe name="down" src="Down-list.action" style="width:100%;height:45%"></iframe>
</body></html>
