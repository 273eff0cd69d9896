/*
 * Serializable organisation ID and name pair, so it can be kept in the HTTP session, with the same
 * two properties as Operator's orgId and orgName.
 */
package com.obbedor.core.web.env.account;

import java.io.Serializable;

/**
 * <pre>
 * Description: 会话中的组织机构信息
 * </pre>
 */
public class SOrg implements Serializable {

	private static final long serialVersionUID = 1L;

	private String orgId;

	private String orgName;

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}
}
