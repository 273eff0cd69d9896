<html><head><title>按钮授权</title></head><body>
<iframe src="Down1-treeView.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}" style="width:100%;height:90%"></iframe>
</body></html>
