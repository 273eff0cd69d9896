/*
 * Serializable role bean: an ID, a Chinese name, a type, a state with its state date, the owning
 * institution, a remark, a creation time, and a collection of role function permissions. Getters
 * and setters only store and return values; no field depends on another.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * @see 角色
 */
public class Role implements Serializable {

	private static final long serialVersionUID = 1L;

	private String roleId; //主键ID
	private String roleChnName; //角色名称
	private String roleType; //角色类型@见字典AD1006
	/**
	 * Changing state does not touch stateDate; a caller that changes the state has to set
	 * stateDate separately.
	 */
	private String state; //角色状态@见字典AD1007
	private Date stateDate; //状态时间
	private String orgId; //所属机构代码
	private String remark; //备注
	/**
	 * createDate is never filled in here; it stays null until a setter call sets it.
	 */
	private Date createDate; //创建时间
	/**
	 * A raw Set starts empty, so getRoleFsLimits returns a non-null set unless it is replaced with
	 * null. RoleFsLimit points back to a role only through its roleId string.
	 */
	private Set roleFsLimits = new HashSet(0); //角色功能权限

	public String getRoleId() {
		return roleId;
	}

	public void setRoleId(String roleId) {
		this.roleId = roleId;
	}

	public String getRoleChnName() {
		return roleChnName;
	}

	public void setRoleChnName(String roleChnName) {
		this.roleChnName = roleChnName;
	}

	public String getRoleType() {
		return roleType;
	}

	public void setRoleType(String roleType) {
		this.roleType = roleType;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public Date getStateDate() {
		return stateDate;
	}

	public void setStateDate(Date stateDate) {
		this.stateDate = stateDate;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Set getRoleFsLimits() {
		return roleFsLimits;
	}

	public void setRoleFsLimits(Set roleFsLimits) {
		this.roleFsLimits = roleFsLimits;
	}
}
