/*
 * Serializable bean for the institution function-permission view. It ties a function permission ID
 * to an organisation account and a resource catalog entry, and it carries the function's Chinese
 * name and a validity window. All values are plain getters and setters with no checks.
 */
package com.obbedor.privilege.domain.hibernate.dv;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 机构功能权限视图
 */
public class OrgFuctView implements Serializable {

	/**
	 * Fixed so that serialized instances stay compatible as long as the fields do not change.
	 */
	private static final long serialVersionUID = 1L;

	private String fusLimitId; //功能权限ID
	private String orgAccountId; //机构账户ID
	private String fusCatalogId; //资源目录ID
	private String chnName; //功能名称
	/**
	 * The effect and expire dates are stored as given. Nothing checks that effectDate comes before
	 * expireDate, and either may be null.
	 */
	private Date effectDate; //生效时间
	private Date expireDate; //失效时间

	public String getFusLimitId() {
		return fusLimitId;
	}

	public void setFusLimitId(String fusLimitId) {
		this.fusLimitId = fusLimitId;
	}

	public String getOrgAccountId() {
		return orgAccountId;
	}

	public void setOrgAccountId(String orgAccountId) {
		this.orgAccountId = orgAccountId;
	}

	public String getFusCatalogId() {
		return fusCatalogId;
	}

	public void setFusCatalogId(String fusCatalogId) {
		this.fusCatalogId = fusCatalogId;
	}

	public String getChnName() {
		return chnName;
	}

	public void setChnName(String chnName) {
		this.chnName = chnName;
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
