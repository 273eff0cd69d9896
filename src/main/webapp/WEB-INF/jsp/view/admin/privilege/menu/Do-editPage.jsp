<html><head><title>编辑菜单目录</title></head><body>
<p>上级目录：${parentCataLogName}　功能：${FucResource.chnName}</p>
<p><a href="Do-addPage.action?parentId=${ResCatalog.fusCatalogId}">新增下级目录</a> <a href="Do-delete.action?id=${ResCatalog.fusCatalogId}">删除</a></p>
<form action="Do-edit.action" method="post"><input type="hidden" name="ResCatalog.fusCatalogId" value="${ResCatalog.fusCatalogId}" /> <a href="Do-alertSelect.action" onclick="window.open(this.href); return false;">选择功能</a>
<table>
<tr><td>名称</td><td><input name="ResCatalog.chnName" value="${ResCatalog.chnName}" /></td></tr>
<tr><td>英文名称</td><td><input name="ResCatalog.engName" value="${ResCatalog.engName}" /></td></tr>
<tr><td>顺序号</td><td><input name="ResCatalog.seqno" value="${ResCatalog.seqno}" /></td></tr>
<tr><td>目录类型</td><td><select name="ResCatalog.catalogType"><option value="AD100901"${ResCatalog.catalogType == 'AD100901' ? ' selected' : ''}>菜单目录</option><option value="AD100902"${ResCatalog.catalogType == 'AD100902' ? ' selected' : ''}>功能</option></select></td></tr>
<tr><td>功能编码</td><td><input name="ResCatalog.fusId" value="${ResCatalog.fusId}" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
