package com.obbedor.auth.web.login.action;

import com.obbedor.core.web.env.EnvManager;

/**
 * 
 * <p>
 * 描述: 用户注销操作的基本Action
 * </p>
 */
public class LogoutAction {
	
	public String execute() {
		logoutSession();
		return "success";
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 用户注销,并清除会话信息
	 * </p>
	 */
	public void logoutSession() {
		EnvManager.logoutSession();
	}

	/**
	 * 
	 * <p>
	 * 描述: 用户会话超时注销,并清除会话信息
	 * </p>
	 */
	public void timeOutSession() {
		EnvManager.logoutSession();
	}
}
