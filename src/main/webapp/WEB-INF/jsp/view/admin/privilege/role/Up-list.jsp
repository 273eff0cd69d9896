<html><head><title>角色</title></head><body>
<p><a href="Up-addPage.action">新增</a></p>
<table border="1">
<tr><th>角色名称</th><th>类型</th><th>状态</th><th>创建时间</th><th>操作</th></tr>
<c:forEach var="r" items="${items}"><tr><td>${r.roleChnName}</td><td>${r.roleType}</td><td>${r.state}</td><td>${r.createDate}</td><td><a href="Up-show.action?id=${r.roleId}">查看</a> <a href="Up-editPage.action?id=${r.roleId}">编辑</a> <a href="Up-delete.action?id=${r.roleId}">删除</a> <a href="Down1-editFusPage.action?QA_PARENT_ROW_KEY=${r.roleId}">授权功能</a> <a href="Down1-treeView.action?QA_PARENT_ROW_KEY=${r.roleId}">按钮授权</a> <a href="Down1-list.action?QA_PARENT_ROW_KEY=${r.roleId}" target="down1">功能</a> <a href="Down2-list.action?QA_PARENT_ROW_KEY=${r.roleId}" target="down2">用户</a></td></tr></c:forEach>
</table>
</body></html>
