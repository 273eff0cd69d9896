<html><head><title>用户角色</title></head><body>
<iframe src="Up-list.action" style="width:100%;height:30%"></iframe>
<iframe name="down1" src="Down1-list.action" style="width:100%;height:30%"></iframe>
<iframe name="down2" src="Down2-list.action" style="width:100%;height:30%"></iframe>
</body></html>
