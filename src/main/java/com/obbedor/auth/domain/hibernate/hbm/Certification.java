/*
 * Stores one member's certification summary: total and successful counts plus first and last
 * certification times. It is keyed by userCerId and linked to the member through systemUserId. No
 * counting or time logic lives here, so whoever updates it keeps the counts and dates in step.
 */
package com.obbedor.auth.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 认证信息
 */
public class Certification implements Serializable {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Key field, separate from systemUserId; the two are set independently.
	 */
	private String userCerId; //主键ID
	private Long cerNum; //总认证次数
	private Long cerPassNum; //认证成功次数
	private Date firstCerTime; //首次认证时间
	private Date lastCerTime; //最近认证时间
	
	/**
	 * The member is referenced by ID string, not by an object.
	 */
	private String systemUserId; //会员ID
	
	public String getUserCerId() {
		return userCerId;
	}
	public void setUserCerId(String userCerId) {
		this.userCerId = userCerId;
	}
	public String getSystemUserId() {
		return systemUserId;
	}
	public void setSystemUserId(String systemUserId) {
		this.systemUserId = systemUserId;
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
	public Date getLastCerTime() {
		return lastCerTime;
	}
	public void setLastCerTime(Date lastCerTime) {
		this.lastCerTime = lastCerTime;
	}
	

}
