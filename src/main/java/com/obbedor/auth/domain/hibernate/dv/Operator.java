/*
 * Carries an operator's user ID, login account, Chinese name, and the code and name of their
 * organisation as plain properties with no logic of their own.
 */
package com.obbedor.auth.domain.hibernate.dv;

import java.io.Serializable;

/**
 * @see 操作员视图
 */
public class Operator implements Serializable {

	/**
	 * Fixed at 1 so Java serialization does not derive a version from the class shape; adding or
	 * removing fields leaves it unchanged.
	 */
	private static final long serialVersionUID = 1L;

	private String userId; //用户ID
	private String userName; //登录账号
	private String chineseName; //中文名称
	/**
	 * Nothing here ties orgId to orgName, so the class does not check that the pair belong
	 * together.
	 */
	private String orgId; //机构代码
	private String orgName; //机构名称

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

	public String getChineseName() {
		return chineseName;
	}

	public void setChineseName(String chineseName) {
		this.chineseName = chineseName;
	}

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
