<html><head><title>编码字典</title></head><body>
<script src="${ctx}/js/tree.js"></script>
<div id="tree" style="float:left;width:30%"></div>
<iframe name="right" src="Do-list_main.action" style="width:65%;height:600px"></iframe>
<script>showTree('Do-currentTree.action?treeName=' + encodeURIComponent('编码字典') + '', 'tree');</script>
</body></html>
