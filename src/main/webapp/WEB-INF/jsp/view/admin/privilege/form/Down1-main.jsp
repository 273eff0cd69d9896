<html><head><title>表单按钮</title></head><body>
<iframe src="Down1-list.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:90%"></iframe>
</body></html>
