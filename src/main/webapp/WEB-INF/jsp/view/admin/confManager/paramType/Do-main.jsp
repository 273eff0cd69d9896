<html><head><title>字典类型</title></head><body>
<h3>字典类型</h3>
<iframe src="Do-list.action" style="width:100%;height:90%"></iframe>
</body></html>
