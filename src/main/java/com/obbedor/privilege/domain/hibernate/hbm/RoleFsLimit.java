/*
 * Serializable bean for one role function permission. It links a role, by its ID string, to a
 * Privilege object and carries an effect and an expire time. Fields are only stored and returned.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 角色功能权限
 */
public class RoleFsLimit implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fusLimitId; //主键ID
	private String roleId; //角色ID
	/**
	 * The privilege is held as a full Privilege object, while the role is held only as roleId.
	 */
	private Privilege privilege; //权限
	/**
	 * The validity dates are stored unchecked; either may be null, and their order is not
	 * enforced.
	 */
	private Date effectDate; //生效时间
	private Date expireDate; //失效时间

	public String getFusLimitId() {
		return fusLimitId;
	}

	public void setFusLimitId(String fusLimitId) {
		this.fusLimitId = fusLimitId;
	}

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public Privilege getPrivilege() {
		return privilege;
	}

	public void setPrivilege(Privilege privilege) {
		this.privilege = privilege;
	}

	public Date getEffectDate() {
		return effectDate;
	}

	public void setEffectDate(Date effectDate) {
		this.effectDate = effectDate;
	}

	public Date getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(Date expireDate) {
		this.expireDate = expireDate;
	}
}
