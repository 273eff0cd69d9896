<html><head><title>系统参数</title></head><body>
<h3>系统参数</h3>
<iframe src="Do-list.action" style="width:100%;height:90%"></iframe>
</body></html>
