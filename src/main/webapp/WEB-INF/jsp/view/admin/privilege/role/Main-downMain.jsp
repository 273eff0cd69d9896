<html><head><title>角色管理</title></head><body>
<iframe src="Down1-list.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:45%"></iframe>
<iframe src="Down2-list.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:45%"></iframe>
</body></html>
