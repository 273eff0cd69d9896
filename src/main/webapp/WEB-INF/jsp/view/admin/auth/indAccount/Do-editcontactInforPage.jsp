<html><head><title>联系信息</title></head><body>
<p><a href="Do-main.action">个人资料</a> | <a href="Do-editPasswordPage.action">修改密码</a> | <a href="Do-editcontactInforPage.action">联系信息</a> | <a href="Do-editsetSecurityPage.action">安全设置</a></p>
<form action="Do-editcontactInfor.action" method="post"><input type="hidden" name="User.systemUserId" value="${User.systemUserId}" />
<table>
<tr><td>联系电话</td><td><input name="User.contactPhone" value="${User.contactPhone}" /></td></tr>
<tr><td>电子邮箱</td><td><input name="User.email" value="${User.email}" /></td></tr>
</table>
<input type="submit" value="保存" /></form>
</body></html>
