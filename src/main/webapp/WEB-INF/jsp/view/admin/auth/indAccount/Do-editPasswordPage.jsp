<html><head><title>修改密码</title></head><body>
<p><a href="Do-main.action">个人资料</a> | <a href="Do-editPasswordPage.action">修改密码</a> | <a href="Do-editcontactInforPage.action">联系信息</a> | <a href="Do-editsetSecurityPage.action">安全设置</a></p>
<p>账号：${User.accountCode}</p>
<form action="Do-checkPwd.action" method="post">原密码 <input type="password" name="Password" /> <input type="submit" value="验证(0正确,1错误)" /></form>
<form action="Do-editPassword.action" method="post">新密码 <input type="password" name="newPassword" /> <input type="submit" value="修改密码" /></form>
</body></html>
