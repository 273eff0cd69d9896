/*
 * Handles a login form submission. The framework fills the org, account name and password fields
 * through the setters. execute then checks a one-time verification code, hashes the password and
 * hands the credentials to an IAdminAccountRegister bean. On success it records the login, stores
 * the operator built for that user in EnvManager under OPERATOR, and returns success. Either
 * failure sets request messages and forwards to /login. Subclasses supply initLoginUser, which
 * runs before any check.
 */
package com.obbedor.auth.web.login.action;

import com.opensymphony.xwork2.ActionContext;
import com.obbedor.common.util.Md5Util;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.web.action.base.BaseAction;
import com.obbedor.core.web.env.EnvManager;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * <p>
 * 描述: 用户的登录检查
 * </p>
 */
public abstract class AbstractLoginAction extends BaseAction {

	/** 版本号 */
	private static final long serialVersionUID = 1L;
	
	/** 注册器,用户注册 */
	private IAdminAccountRegister register = getIAdminAccountRegister();
	
	/** 局点编码 */
	private String orgAccountId;
	
	/** 用户登录名 */
	private String userAccountName;
	
	/** 用户登录密码 */
	private String userPassword;
	
	/**
	 * 用户登录初始化抽象方法，由具体子类实现
	 * {@link LoginAction#initLoginUser()}.
	 */
	public abstract void initLoginUser();
	
	/**
	 * 
	 * <p>
	 * 描述: execute,验证用户登录合法性
	 * </p>
	 * 
	 * @return
	 */
	public String execute() {
		HttpServletRequest request = getRequest();

		// The subclass hook runs first, so whatever it prepares is in place even when the login
		// later fails.
		initLoginUser();

		//验证码检查，每个校验码只用一次
		String sessionCode =(String)ActionContext.getContext().getSession().remove(
				"sessionCode");
		// The code is removed from the session rather than read, which makes it single-use: a
		// resubmitted form finds no sessionCode and fails here. A request without a code parameter
		// also fails, since equals(null) is false.
		if (sessionCode == null || !sessionCode.equals(getRequest().getParameter("code"))) {
			// getLoginForward afterwards overwrites loginFail with LF, so only mesg tells this
			// failure apart from the credential failure.
			getRequest().setAttribute("loginFail", "F");
			getRequest().setAttribute("mesg", "校验码有误，请重新输入。");
			//登录失败，跳转首页
			return getLoginForward();
		}
		
		// ---------------------登陆密码加密处理-----------
		Date beforeDate = DateUtils.currentDate();
		// The password becomes the MD5 of the password followed by the account name; for example,
		// password p and name u hash the string pu. The field is overwritten, so getUserPassword
		// returns the hash from here on. beforeDate is taken first, so the recorded duration
		// covers hashing and verification.
		this.userPassword=Md5Util.GetMD5Code(this.userPassword+this.userAccountName);

		// Returns null whenever the lookup does not match exactly one user.
		String userId = register.verifyLoginUser(orgAccountId, userAccountName,
				userPassword, request);

		//账号登录失败
		if (StringUtils.isNullOrEmpty(userId)) {
			getRequest().setAttribute("loginFail", "F");
			getRequest().setAttribute("mesg", "账户或密码有误，请重新输入。");
			// 登录失败，跳转首页
			return getLoginForward();
		}

		register.recordLoginTime(userId, beforeDate, request);

		// 记录用户信息
		UapOperator operator = register
				.registerAccountInfo(userId);
		// With no operator row, OPERATOR stays unset but the login still returns success.
		if (ObjectUtils.isNotNull(operator)) {
			EnvManager.setAttribute("OPERATOR", operator);
		}

		return "success";
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 获取注册器IAdminAccountRegister
	 * </p>
	 * 
	 * @return
	 */
	public IAdminAccountRegister getIAdminAccountRegister() {
		// The bean is looked up under the interface's fully qualified name. This runs from the
		// register field initializer, so it happens once per action instance, during construction.
		return (IAdminAccountRegister) AppContextUtils.getBean(IAdminAccountRegister.class.getName());
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 获取登录的主页面
	 * </p>
	 * 
	 * @return String 主页面
	 */
	protected String getLoginForward() {
		// Both failure paths in execute end here, so the page sees loginFail as LF.
		getRequest().setAttribute("loginFail", "LF");
		return "/login";
	}

	public String getOrgAccountId() {
		return orgAccountId;
	}

	public void setOrgAccountId(String orgAccountId) {
		this.orgAccountId = orgAccountId;
	}

	public String getUserAccountName() {
		return userAccountName;
	}

	public void setUserAccountName(String userAccountName) {
		this.userAccountName = userAccountName;
	}

	public String getUserPassword() {
		return userPassword;
	}

	public void setUserPassword(String userPassword) {
		this.userPassword = userPassword;
	}
}
