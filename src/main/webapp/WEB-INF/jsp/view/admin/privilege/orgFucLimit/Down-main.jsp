<html><head><title>组织功能</title></head><body>
<iframe src="Down-list.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:90%"></iframe>
</body></html>
