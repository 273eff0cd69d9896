<html><head><title>安全设置</title></head><body>
<p><a href="Do-main.action">个人资料</a> | <a href="Do-editPasswordPage.action">修改密码</a> | <a href="Do-editcontactInforPage.action">联系信息</a> | <a href="Do-editsetSecurityPage.action">安全设置</a></p>
<h4>安全设置</h4>
<p>登录密码以MD5加密保存，请定期<a href="Do-editPasswordPage.action">修改密码</a>。</p>
</body></html>
