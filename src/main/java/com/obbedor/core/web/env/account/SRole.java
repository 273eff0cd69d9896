/*
 * Serializable holder of a role ID; IOperator returns it from getCurrentRole and its ID from
 * getRoleId.
 */
package com.obbedor.core.web.env.account;

import java.io.Serializable;

/**
 * <pre>
 * Description: 会话中的角色信息
 * </pre>
 */
public class SRole implements Serializable {

	private static final long serialVersionUID = 1L;

	private String roleId;

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}
}
