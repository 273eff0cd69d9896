<html><body>
<b>Security</b> 欢迎您，${CurrentUserName} | <a href="${ctx}/logout.action" target="_top">退出</a>
<p><c:forEach var="m" items="${menus1}"><a href="${ctx}/home/Home-left.action?parentCataId=${m.menuId}" target="left">${m.menuName}</a> </c:forEach></p>
</body></html>
