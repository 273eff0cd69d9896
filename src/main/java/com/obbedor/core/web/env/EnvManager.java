/*
 * Static access to attributes of the current request's HTTP session through the Struts
 * ServletActionContext, plus logout by invalidating that session.
 */
package com.obbedor.core.web.env;

import javax.servlet.http.HttpSession;

import org.apache.struts2.ServletActionContext;

/**
 * <pre>
 * Description: 会话环境管理，属性存于HTTP会话
 * </pre>
 */
public class EnvManager {

	public static void setAttribute(String name, Object value) {
		// getSession() creates a session when none exists, so setting an attribute can start one.
		ServletActionContext.getRequest().getSession().setAttribute(name, value);
	}

	public static Object getAttribute(String name) {
		// Passing false avoids creating a session just to read; with no session the result is
		// null.
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		return session == null ? null : session.getAttribute(name);
	}

	/**
	 * <pre>
	 * Description: 注销，使会话失效
	 * </pre>
	 */
	public static void logoutSession() {
		HttpSession session = ServletActionContext.getRequest().getSession(false);
		if (session != null) {
			session.invalidate();
		}
	}
}
