/*
 * Stores one certification attempt: time, method, result, duration, client and server IP, and the
 * member it belongs to. The full constructor fills every field except cerRecId, which stays null
 * until setCerRecId is called. The no-argument constructor leaves all fields null for setter-based
 * filling.
 */
package com.obbedor.auth.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 认证记录
 */
public class CertificationRec implements Serializable {
	
	private String cerRecId; //主键ID
	private Date cerTime; //认证时间
	private String cerType; //认证方式
	private String cerResult; //认证结果
	/**
	 * Boxed, so an attempt with no measured duration can hold null rather than 0.
	 */
	private Long consuming; //耗时
	private String clientIp; //客户端IP
	private String serverIp; //服务商IP

	/**
	 * The member is linked by ID string, matching Certification.systemUserId.
	 */
	private String systemUserId; //会员ID
	
	/**
	 * Leaves every field null; each value must then be set through its setter.
	 */
	public CertificationRec() {
		super();
	}
	
	/**
	 * Arguments follow the field order. clientIp and serverIp are adjacent Strings, so swapping
	 * them still compiles and silently stores them the wrong way round.
	 */
	public CertificationRec(Date cerTime, 
			String cerType, 
			String cerResult, 
			Long consuming, 
			String clientIp, 
			String serverIp, 
			String systemUserId) {
		super();
		this.cerTime = cerTime;
		this.cerType = cerType;
		this.cerResult = cerResult;
		this.consuming = consuming;
		this.clientIp = clientIp;
		this.serverIp = serverIp;
		this.systemUserId = systemUserId;
	}
	
	public String getCerRecId() {
		return cerRecId;
	}
	public void setCerRecId(String cerRecId) {
		this.cerRecId = cerRecId;
	}
	public Date getCerTime() {
		return cerTime;
	}
	public void setCerTime(Date cerTime) {
		this.cerTime = cerTime;
	}
	public String getCerType() {
		return cerType;
	}
	public void setCerType(String cerType) {
		this.cerType = cerType;
	}
	public String getCerResult() {
		return cerResult;
	}
	public void setCerResult(String cerResult) {
		this.cerResult = cerResult;
	}
	public Long getConsuming() {
		return consuming;
	}
	public void setConsuming(Long consuming) {
		this.consuming = consuming;
	}
	/**
	 * 客户端IP
	 */
	public String getClientIp() {
		return clientIp;
	}
	/**
	 * 客户端IP
	 */
	public void setClientIp(String clientIp) {
		this.clientIp = clientIp;
	}
	/**
	 * 服务商IP
	 */
	public String getServerIp() {
		return serverIp;
	}
	/**
	 * 服务商IP
	 */
	public void setServerIp(String serverIp) {
		this.serverIp = serverIp;
	}
	public String getSystemUserId() {
		return systemUserId;
	}
	public void setSystemUserId(String systemUserId) {
		this.systemUserId = systemUserId;
	}
	
	

}
