/*
 * Read-side view of a system user that pairs each coded field with its display name: type with
 * typeName and state with stateName. It also carries the user ID, login account, Chinese name,
 * organisation code and creation time, and has no behaviour beyond getters and setters.
 */
package com.obbedor.auth.domain.hibernate.dv;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 用户视图
 */
public class UserView implements Serializable {

	private static final long serialVersionUID = 1L;

	private String systemUserId; //用户ID
	private String accountCode; //登录账号
	private String chineseName; //中文名称
	/**
	 * type holds the code and typeName its display text; the two are set separately, and nothing
	 * here derives one from the other.
	 */
	private String type; //用户类型
	private String typeName; //用户类型名称
	private String state; //用户状态
	private String stateName; //用户状态名称
	private String orgCode; //所属机构代码
	/**
	 * getCreated returns the stored Date itself, so a caller that changes that object changes this
	 * view too.
	 */
	private Date created; //创建时间

	public String getSystemUserId() {
		return systemUserId;
	}

	public void setSystemUserId(String systemUserId) {
		this.systemUserId = systemUserId;
	}

	public String getAccountCode() {
		return accountCode;
	}

	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}

	public String getChineseName() {
		return chineseName;
	}

	public void setChineseName(String chineseName) {
		this.chineseName = chineseName;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getStateName() {
		return stateName;
	}

	public void setStateName(String stateName) {
		this.stateName = stateName;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}
}
