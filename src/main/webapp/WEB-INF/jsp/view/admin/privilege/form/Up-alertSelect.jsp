<html><head><title>选择功能</title></head><body>
<form action="Up-alertSelect.action">功能编码 <input name="QT_fusId" value="${param.QT_fusId}" /> <input type="submit" value="查询" /></form>
<table border="1">
<tr><th>功能编码</th><th>中文名称</th><th>类型</th><th>启用</th><th>地址</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.fusId}</td><td>${r.chnName}</td><td>${r.type}</td><td>${r.isactive}</td><td>${r.url}</td><td><a href="#" onclick="if (window.opener) { window.opener.document.forms[0].elements['Form.fusId'].value = '${r.fusId}'; window.close(); } return false;">选择</a></td></tr></c:forEach>
</table>
</body></html>
