<html><head><title>新增菜单目录</title></head><body>
<p>上级目录：${resCatalog.chnName}</p>
<form action="Do-add.action" method="post"><input type="hidden" name="ResCatalog.parentCatalogId" value="${resCatalog.fusCatalogId}" /> <a href="Do-alertSelect.action" onclick="window.open(this.href); return false;">选择功能</a>
<table>
<tr><td>目录编码</td><td><input name="ResCatalog.fusCatalogId" value="" /></td></tr>
<tr><td>名称</td><td><input name="ResCatalog.chnName" value="" /></td></tr>
<tr><td>英文名称</td><td><input name="ResCatalog.engName" value="" /></td></tr>
<tr><td>顺序号</td><td><input name="ResCatalog.seqno" value="" /></td></tr>
<tr><td>目录类型</td><td><select name="ResCatalog.catalogType"><option value="AD100901">菜单目录</option><option value="AD100902">功能</option></select></td></tr>
<tr><td>功能编码</td><td><input name="ResCatalog.fusId" value="" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
