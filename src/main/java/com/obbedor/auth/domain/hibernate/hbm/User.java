/*
 * Persistent system user: login account, password value, Chinese name, and coded type and state
 * together with the time the state was set. It also holds the creation time, organisation code,
 * contact phone, email, a remark and a reference to an Individual profile, all as plain
 * properties.
 */
package com.obbedor.auth.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 系统用户
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String systemUserId; //主键ID
	private String accountCode; //登录账号
	/**
	 * Md5Util.GetMD5Code turns text into a value of this kind: 32 lowercase hex characters.
	 */
	private String password; //密码(MD5)
	private String chineseName; //中文名称
	private String type; //用户类型@见字典AD1001
	private String state; //用户状态@见字典AD1002
	/**
	 * Kept apart from created so the time of the last state change can differ from the creation
	 * time; setState does not touch it, so a caller changing state sets this as well.
	 */
	private Date stateDate; //状态时间
	private Date created; //创建时间
	private String orgCode; //所属机构代码
	private String contactPhone; //联系电话
	private String email; //电子邮箱
	private String remark; //备注
	/**
	 * Holds the profile object itself; it stays null until setIndividual is called.
	 */
	private Individual individual; //个人资料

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

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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

	public Date getCreated() {
		return created;
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getContactPhone() {
		return contactPhone;
	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Individual getIndividual() {
		return individual;
	}

	public void setIndividual(Individual individual) {
		this.individual = individual;
	}
}
