<html><head><title>组织账户</title></head><body>
<h3>组织账户</h3>
<iframe src="Do-list.action" style="width:100%;height:90%"></iframe>
</body></html>
