/*
 * Serializable privilege bean linking a resource catalog entry to an institution code, with a
 * privilege type and a collection of button privileges. Values are only stored and returned, with
 * no checks.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * @see 权限
 */
public class Privilege implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * privilegeId is the key that RoleFsLimit instances reach through their privilege reference.
	 */
	private String privilegeId; //主键ID
	private String resCatalogId; //资源目录ID
	private String orgId; //机构代码
	private String privilegeType; //权限类型@见字典AD1006
	/**
	 * A raw Set starts empty, so the getter returns a non-null set until a setter call replaces
	 * it. The element type is not declared in this class.
	 */
	private Set formAccPrivileges = new HashSet(0); //按钮权限

	public String getPrivilegeId() {
		return privilegeId;
	}

	public void setPrivilegeId(String privilegeId) {
		this.privilegeId = privilegeId;
	}

	public String getResCatalogId() {
		return resCatalogId;
	}

	public void setResCatalogId(String resCatalogId) {
		this.resCatalogId = resCatalogId;
	}

	public String getOrgId() {
		return orgId;
	}

	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}

	public String getPrivilegeType() {
		return privilegeType;
	}

	public void setPrivilegeType(String privilegeType) {
		this.privilegeType = privilegeType;
	}

	public Set getFormAccPrivileges() {
		return formAccPrivileges;
	}

	public void setFormAccPrivileges(Set formAccPrivileges) {
		this.formAccPrivileges = formAccPrivileges;
	}
}
