/*
 * Holds an organization account for display, with its organization, contact, member code,
 * principal, account counts, state and dates. Identity runs through orgAccountId: getId returns
 * it, and setId copies it into id. So setOrgAccountId must be called first.
 */
package com.obbedor.auth.domain.hibernate.dv;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 机构账户视图 
 */
public class OrgAccountView implements Serializable {
	
	/**
	 * Fixed serialization version; changing it stops previously serialized instances from being
	 * read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String id; //主键ID
	private String orgAccountId; //机构账户ID
	private String orgId; //机构唯一代码
	private String orgChnName; //机构中文名称
	/**
	 * Kept as a String here, while OrgAccount holds the phone as a Long. Copying between them
	 * therefore needs a conversion, and only this form can keep leading zeros.
	 */
	private String contactPhone; //联系电话
	private String accountCode; //会员代码
	private String principal; //负责人
	
	/**
	 * Boxed counts where null means unset. Nothing here keeps useAccountNum at or below
	 * grantAccountNum; 10 granted and 3 enabled are simply stored.
	 */
	private Long grantAccountNum; //授权账号数
	private Long useAccountNum; //启用账号数
	private String state; //机构账户状态@见字典
	/**
	 * Set independently of state; setState does not touch this date.
	 */
	private Date stateDate;
	private Date openAccountDate; //开户时间
	
	public String getOrgAccountId() {
		return orgAccountId;
	}
	public void setOrgAccountId(String orgAccountId) {
		this.orgAccountId = orgAccountId;
	}
	public String getContactPhone() {
		return contactPhone;
	}
	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public Long getGrantAccountNum() {
		return grantAccountNum;
	}
	public void setGrantAccountNum(Long grantAccountNum) {
		this.grantAccountNum = grantAccountNum;
	}
	public Long getUseAccountNum() {
		return useAccountNum;
	}
	public void setUseAccountNum(Long useAccountNum) {
		this.useAccountNum = useAccountNum;
	}
	/**
	 * 开户时间
	 */
	public Date getOpenAccountDate() {
		return openAccountDate;
	}
	/**
	 * 开户时间
	 */
	public void setOpenAccountDate(Date openAccountDate) {
		this.openAccountDate = openAccountDate;
	}	
	/**
	 * 机构账户状态@见字典：正常、注销
	 */
	public String getState() {
		return state;
	}
	/**
	 * 机构账户状态@见字典：正常、注销
	 */
	public void setState(String state) {
		this.state = state;
	}
	/**
	 * Returns orgAccountId; the id field is not read here.
	 */
	public String getId() {
		return this.orgAccountId;
	}
	/**
	 * Takes the current orgAccountId, not the argument, so call setOrgAccountId first.
	 */
	public void setId(String id) {
		this.id = this.orgAccountId;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	public String getOrgChnName() {
		return orgChnName;
	}
	public void setOrgChnName(String orgChnName) {
		this.orgChnName = orgChnName;
	}
	public String getPrincipal() {
		return principal;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	public Date getStateDate() {
		return stateDate;
	}
	public void setStateDate(Date stateDate) {
		this.stateDate = stateDate;
	}
	
}
