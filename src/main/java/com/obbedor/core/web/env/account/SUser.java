/*
 * Serializable user summary for session storage: user ID, user name and real name.
 * IOperator.getUser returns this type, and being Serializable lets the servlet container persist
 * or replicate a session that holds it.
 */
package com.obbedor.core.web.env.account;

import java.io.Serializable;

/**
 * <pre>
 * Description: 会话中的用户信息
 * </pre>
 */
public class SUser implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;

	private String userName;

	private String userRealName;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserRealName() {
		return userRealName;
	}

	public void setUserRealName(String userRealName) {
		this.userRealName = userRealName;
	}
}
