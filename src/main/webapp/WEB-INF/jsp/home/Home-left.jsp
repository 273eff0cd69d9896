<html><body>
<c:forEach var="m" items="${menus2}"><p><b>${m.menuName}</b></p><ul>
<c:forEach var="s" items="${m.subMenus}"><li><a href="${ctx}${s.url}" target="right">${s.menuName}</a></li></c:forEach>
</ul></c:forEach>
</body></html>
