/*
 * Fills the login fields kept by AbstractLoginAction from the request parameters orgAccountId,
 * userAccountName and userPassword, and gives "input" as the login forward.
 */
package com.obbedor.auth.web.login.action;

/**
 * 
 * <p>
 * 描述: 登录模块，登录的一个功能菜单
 * </p>
 */
public class LoginAction extends AbstractLoginAction {

	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/** 
	 * 定义ERROR转向路径 */
	@Override
	protected String getLoginForward() {
		return "input";
	}

	/**
	 * 
	 * <p>
	 * 描述: 从request中获取初始化信息
	 * </p>
	 * 
	 */
	@Override
	public void initLoginUser() {
		// Parameters missing from the request are stored as null.
		super.setOrgAccountId(getRequest().getParameter("orgAccountId"));
		super.setUserAccountName(getRequest().getParameter("userAccountName"));
		super.setUserPassword(getRequest().getParameter("userPassword"));	
	}
}
