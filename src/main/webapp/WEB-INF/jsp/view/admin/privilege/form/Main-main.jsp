<html><head><title>表单管理</title></head><body>
<iframe src="Up-list.action" style="width:100%;height:45%"></iframe>
<iframe name="down" src="Down1-list.action" style="width:100%;height:45%"></iframe>
</body></html>
