<html><head><title>菜单目录</title></head><body>
<table border="1">
<tr><td>目录编码</td><td>${ResCatalog.fusCatalogId}</td></tr>
<tr><td>名称</td><td>${ResCatalog.chnName}</td></tr>
<tr><td>英文名称</td><td>${ResCatalog.engName}</td></tr>
<tr><td>顺序号</td><td>${ResCatalog.seqno}</td></tr>
<tr><td>目录类型</td><td>${ResCatalog.catalogType}</td></tr>
<tr><td>功能编码</td><td>${ResCatalog.fusId}</td></tr>
<tr><td>上级目录</td><td>${ResCatalog.parentCatalogId}</td></tr>
</table>
</body></html>
