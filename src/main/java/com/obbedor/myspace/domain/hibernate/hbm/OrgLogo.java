/*
 * Serializable bean for an organisation account's logo record. It holds the account ID and the
 * OrgAccount it refers to, the logo value, the uploader's ID, a system organisation title and the
 * upload date. It only stores and returns values: the no-arg constructor leaves everything null,
 * and the others fill either the two account fields or all six.
 */
package com.obbedor.myspace.domain.hibernate.hbm;

import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;

import java.io.Serializable;
import java.util.Date;

/**
 * 机构logo
 *
 */
public class OrgLogo implements Serializable {

	private String orgAccountId;//机构账号

	private OrgAccount orgAccount;//机构账号实体

	private String orgLogo;//机构logo

	private String createUserId;//上传人Id

	private String sysOrgTitle;//系统机构名称

	/**
	 * Kept exactly as the caller passes it, with no date stamped on set. The getter returns this
	 * same mutable Date instance.
	 */
	private Date updateDate;//上传日期

	public OrgLogo() {
	}

	/**
	 * Sets the ID and the OrgAccount independently, and nothing checks that they match, so callers
	 * must keep them in step.
	 */
	public OrgLogo(String orgAccountId, OrgAccount orgAccount) {
		this.orgAccountId = orgAccountId;
		this.orgAccount = orgAccount;
	}

	public OrgLogo(String orgAccountId, OrgAccount orgAccount, String orgLogo,
			String createUserId, String sysOrgTitle, Date updateDate) {
		this.orgAccountId = orgAccountId;
		this.orgAccount = orgAccount;
		this.orgLogo = orgLogo;
		this.createUserId = createUserId;
		this.sysOrgTitle = sysOrgTitle;
		this.updateDate = updateDate;
	}

	public String getOrgAccountId() {
		return this.orgAccountId;
	}

	public void setOrgAccountId(String orgAccountId) {
		this.orgAccountId = orgAccountId;
	}

	public OrgAccount getOrgAccount() {
		return this.orgAccount;
	}

	public void setOrgAccount(OrgAccount orgAccount) {
		this.orgAccount = orgAccount;
	}

	public String getOrgLogo() {
		return this.orgLogo;
	}

	public void setOrgLogo(String orgLogo) {
		this.orgLogo = orgLogo;
	}

	public String getCreateUserId() {
		return this.createUserId;
	}

	public void setCreateUserId(String createUserId) {
		this.createUserId = createUserId;
	}

	public String getSysOrgTitle() {
		return this.sysOrgTitle;
	}

	public void setSysOrgTitle(String sysOrgTitle) {
		this.sysOrgTitle = sysOrgTitle;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(Date updateDate) {
		this.updateDate = updateDate;
	}

}
