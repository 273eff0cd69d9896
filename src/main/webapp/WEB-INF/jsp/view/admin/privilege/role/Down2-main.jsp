<html><head><title>角色用户</title></head><body>
<iframe src="Down2-list.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:90%"></iframe>
</body></html>
