<html><head><title>个人账户</title></head><body>
<p><a href="Do-main.action">个人资料</a> | <a href="Do-editPasswordPage.action">修改密码</a> | <a href="Do-editcontactInforPage.action">联系信息</a> | <a href="Do-editsetSecurityPage.action">安全设置</a></p>
<table border="1">
<tr><td>账号</td><td>${user.accountCode}</td></tr>
<tr><td>中文名称</td><td>${user.chineseName}</td></tr>
<tr><td>机构</td><td>${user.orgCode}</td></tr>
<tr><td>联系电话</td><td>${user.contactPhone}</td></tr>
<tr><td>电子邮箱</td><td>${user.email}</td></tr>
</table>
<h4>个人资料</h4>
<form action="Do-editIndInfo.action" method="post"><input type="hidden" name="Individual.individualId" value="${Individual.individualId}" /><input type="hidden" name="User.systemUserId" value="${user.systemUserId}" />
<table>
<tr><td>真实姓名</td><td><input name="Individual.realName" value="${Individual.realName}" /></td></tr>
<tr><td>性别</td><td><input name="Individual.sex" value="${Individual.sex}" /></td></tr>
<tr><td>出生日期</td><td><input name="Individual.birthday" value="<fmt:formatDate value="${Individual.birthday}" pattern="yyyy-MM-dd" />" />(yyyy-MM-dd)</td></tr>
<tr><td>身份证号</td><td><input name="Individual.idCard" value="${Individual.idCard}" /></td></tr>
<tr><td>住址</td><td><input name="Individual.address" value="${Individual.address}" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
