<html><head><title>角色功能树</title></head><body>
<script src="${ctx}/js/tree.js"></script>
<div id="tree" style="float:left;width:30%"></div>
<iframe name="right" src="" style="width:65%;height:600px"></iframe>
<script>showTree('Down1-currentTree.action?QA_PARENT_ROW_KEY=${QA_PARENT_ROW_KEY}', 'tree');</script>
</body></html>
