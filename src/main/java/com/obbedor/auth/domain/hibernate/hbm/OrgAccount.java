/*
 * Stores an organization account opened under a member. It holds a User reference, organization
 * identity and contact data, granted and enabled account counts, state with its time, who opened
 * it, and a set of logos. The full constructor sets every field except orgAccountId and
 * orgChnName, which stay null until their setters run. orgLogos starts as an empty set, but the
 * constructor and setOrgLogos replace it with whatever is passed, including null.
 */
package com.obbedor.auth.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

/**
 * @see 会员机构开户
 */
public class OrgAccount implements Serializable {
	
	private String orgAccountId; //主键ID
	/**
	 * Holds the whole User object rather than an ID string, unlike Certification and
	 * CertificationRec.
	 */
	private User user;
	/**
	 * Per the field comment, this takes either a business registration number or an organization
	 * code; both go in the same field.
	 */
	private String orgId; //机构唯一代码：工商注册号/组织机构代码
	private String orgChnName; //机构中文名称
	private String principal; //负责人
	/**
	 * A Long cannot keep leading zeros or symbols such as '+' or '-'. OrgAccountView stores the
	 * same phone as a String.
	 */
	private Long contactPhone; //联系电话
	private String contactEmail; //联系邮箱
	private Long grantAccountNum; //授权账号数
	private Long useAccountNum; //启用账号数
	private Date openAccountDate; //开户时间
	private String state; //机构账户状态@见字典：正常、注销
	private String openAccountOrg;
	private String openAccountIndividual;
	/**
	 * Updated separately from state; setState does not change it.
	 */
	private Date stateDate; //状态时间
	
	/**
	 * A raw Set, so any object can be added and readers must cast. The initial capacity 0 means
	 * the first add triggers growth.
	 */
	private Set orgLogos = new HashSet(0);
	
	public OrgAccount() {
		super();
	}
	
	/**
	 * stateDate precedes openAccountOrg and openAccountIndividual, two adjacent Strings that are
	 * easy to swap. The orgLogos argument is stored as the same set, so the caller's later changes
	 * show here.
	 */
	public OrgAccount(User user, String orgId, String principal, Long contactPhone, String contactEmail, Long grantAccountNum,
			Long useAccountNum, Date openAccountDate, String state, Date stateDate, String openAccountOrg, String openAccountIndividual, Set orgLogos) {
		super();
		this.user = user;
		this.orgId = orgId;
		this.principal = principal;
		this.contactPhone = contactPhone;
		this.contactEmail = contactEmail;
		this.grantAccountNum = grantAccountNum;
		this.useAccountNum = useAccountNum;
		this.openAccountDate = openAccountDate;
		this.state = state;
		this.stateDate = stateDate;
		this.openAccountOrg = openAccountOrg;
		this.openAccountIndividual = openAccountIndividual;
		this.orgLogos = orgLogos;
	}
	
	public String getOrgAccountId() {
		return orgAccountId;
	}
	public void setOrgAccountId(String orgAccountId) {
		this.orgAccountId = orgAccountId;
	}
	public User getUser() {
		return user;
	}
	public void setUser(User user) {
		this.user = user;
	}
	public String getOrgId() {
		return orgId;
	}
	public void setOrgId(String orgId) {
		this.orgId = orgId;
	}
	public String getPrincipal() {
		return principal;
	}
	public void setPrincipal(String principal) {
		this.principal = principal;
	}
	/**
	 * 联系电话
	 */
	public Long getContactPhone() {
		return contactPhone;
	}
	/**
	 * 联系电话
	 */
	public void setContactPhone(Long contactPhone) {
		this.contactPhone = contactPhone;
	}
	/**
	 * 联系邮箱
	 */
	public String getContactEmail() {
		return contactEmail;
	}
	/**
	 * 联系邮箱
	 */
	public void setContactEmail(String contactEmail) {
		this.contactEmail = contactEmail;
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
	public Date getStateDate() {
		return stateDate;
	}
	public void setStateDate(Date stateDate) {
		this.stateDate = stateDate;
	}
	/**
	 * 开户机构
	 */
	public String getOpenAccountOrg() {
		return openAccountOrg;
	}
	/**
	 * 开户机构
	 */
	public void setOpenAccountOrg(String openAccountOrg) {
		this.openAccountOrg = openAccountOrg;
	}
	/**
	 * 开户机构长用户名
	 */
	public String getOpenAccountIndividual() {
		return openAccountIndividual;
	}
	/**
	 * 开户机构长用户名
	 */
	public void setOpenAccountIndividual(String openAccountIndividual) {
		this.openAccountIndividual = openAccountIndividual;
	}
	/**
	 * Returns the live set, not a copy; adding or removing through it changes this account's logos
	 * directly.
	 */
	public Set getOrgLogos() {
		return orgLogos;
	}
	/**
	 * Replaces the set outright; a null argument makes getOrgLogos return null afterwards.
	 */
	public void setOrgLogos(Set orgLogos) {
		this.orgLogos = orgLogos;
	}
	/**
	 * 机构中文名称
	 */
	public String getOrgChnName() {
		return orgChnName;
	}
	/**
	 * 机构中文名称
	 */
	public void setOrgChnName(String orgChnName) {
		this.orgChnName = orgChnName;
	}
		
}
