<html><head><title>用户的功能</title></head><body>
<iframe src="Down2-list.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:90%"></iframe>
</body></html>
