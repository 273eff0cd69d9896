<html><head><title>角色</title></head><body>
<table border="1">
<tr><td>角色名称</td><td>${Role.roleChnName}</td></tr>
<tr><td>类型</td><td>${type}</td></tr>
<tr><td>状态</td><td>${state}</td></tr>
<tr><td>机构</td><td>${Role.orgId}</td></tr>
<tr><td>备注</td><td>${Role.remark}</td></tr>
<tr><td>创建时间</td><td>${Role.createDate}</td></tr>
</table>
</body></html>
