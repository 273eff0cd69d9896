/*
 * Holds one member's certification statistics, such as totals, successes, and first and last
 * times. It adds account details, such as name, employer, account state and type, and the opening
 * organization's name. The class is a plain value holder. Its one twist is identity: getId reports
 * systemUserId, while setId writes the separate id field.
 */
package com.obbedor.auth.domain.hibernate.dv;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 认证统计信息视图 
 */
public class CertificationView implements Serializable {
	
	/**
	 * Fixed serialization version; changing it stops previously serialized instances from being
	 * read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String id; //主键ID
	private String systemUserId; //会员ID
	private String chineseName; //中文名称
	private String accountCode; //会员代码
	private String employer; //工作单位
	private String accountState; //开户状态
	private String accountType; //开户类型
	/**
	 * Boxed counts, so null means unset, which is not the same as zero. Nothing here ties
	 * cerPassNum to cerNum; for example, 7 total and 5 passed are stored exactly as given.
	 */
	private Long cerNum; //总认证次数
	private Long cerPassNum; //认证成功次数
	/**
	 * The getters return the stored Date instance itself, so a caller that mutates it changes this
	 * view too.
	 */
	private Date firstCerTime; //首次认证时间
	private Date lastCerTime; //最近认证时间
	private String createOrgName; //开户机构名称
	
	/**
	 * Reads systemUserId rather than id, so a value passed to setId is not what this returns
	 * afterwards.
	 */
	public String getId() {
		return this.systemUserId;
	}
	/**
	 * Writes only the id field, which no getter in this class reads.
	 */
	public void setId(String id) {
		this.id = id;
	}
	public String getSystemUserId() {
		return systemUserId;
	}
	public void setSystemUserId(String systemUserId) {
		this.systemUserId = systemUserId;
	}
	public String getChineseName() {
		return chineseName;
	}
	public void setChineseName(String chineseName) {
		this.chineseName = chineseName;
	}
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
	}
	public String getAccountState() {
		return accountState;
	}
	public void setAccountState(String accountState) {
		this.accountState = accountState;
	}
	public String getAccountType() {
		return accountType;
	}
	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}
	public Long getCerNum() {
		return cerNum;
	}
	public void setCerNum(Long cerNum) {
		this.cerNum = cerNum;
	}
	public Long getCerPassNum() {
		return cerPassNum;
	}
	public void setCerPassNum(Long cerPassNum) {
		this.cerPassNum = cerPassNum;
	}
	public Date getFirstCerTime() {
		return firstCerTime;
	}
	public void setFirstCerTime(Date firstCerTime) {
		this.firstCerTime = firstCerTime;
	}
	public String getCreateOrgName() {
		return createOrgName;
	}
	public void setCreateOrgName(String createOrgName) {
		this.createOrgName = createOrgName;
	}
	public Date getLastCerTime() {
		return lastCerTime;
	}
	public void setLastCerTime(Date lastCerTime) {
		this.lastCerTime = lastCerTime;
	}
	public String getEmployer() {
		return employer;
	}
	public void setEmployer(String employer) {
		this.employer = employer;
	}
	
}
