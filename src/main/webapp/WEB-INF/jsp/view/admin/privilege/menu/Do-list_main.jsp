<html><head><title>菜单管理</title></head><body>
<p>请在左侧菜单树中选择目录进行编辑，或新增下级目录。</p>
</body></html>
