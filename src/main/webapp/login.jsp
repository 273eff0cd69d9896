<html><head><title>Security 登录</title></head><body>
<h2>Security 登录</h2>
<c:if test="${not empty mesg}"><p style="color:red">${mesg}</p></c:if>
<form action="${ctx}/login.action" method="post">
<p>机构代码 <input name="orgAccountId" value="${param.orgAccountId}" /></p>
<p>账号 <input name="userAccountName" value="${param.userAccountName}" /></p>
<p>密码 <input type="password" name="userPassword" /></p>
<p>校验码 <input name="code" size="6" /> <img src="${ctx}/checkCode.action" alt="校验码" onclick="this.src='${ctx}/checkCode.action?'+Math.random()" /></p>
<p><input type="submit" value="登录" /></p>
</form></body></html>
