/*
 * Holds one certification record, flattened for display, as getter and setter pairs. Its identity
 * comes from cerRecId: getId returns that field, and setId copies cerRecId into id. Because of
 * this, setCerRecId has to run before either of them gives a value.
 */
package com.obbedor.auth.domain.hibernate.dv;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 认证记录视图 
 */
public class CertificationRecView implements Serializable {
	
	/**
	 * Fixed serialization version; changing it stops previously serialized instances from being
	 * read back.
	 */
	private static final long serialVersionUID = 1L;
	
	private String id; //主键ID
	private String accountCode; //会员代码
	private String cerRecId; //认证记录ID
	private Date cerTime; //认证时间
	private String cerType; //认证方式
	private String cerResult; //认证结果
	private Long consuming; //耗时
	private String clientIp; //客户端IP
	private String serverIp; //服务商IP
	
	/**
	 * Returns cerRecId; the id field is never read in this class.
	 */
	public String getId() {
		return this.cerRecId;
	}
	/**
	 * Copies whatever cerRecId holds at call time, so calling this before setCerRecId leaves id
	 * null.
	 */
	public void setId(String id) {
		this.id = this.cerRecId;
	}	
	public String getAccountCode() {
		return accountCode;
	}
	public void setAccountCode(String accountCode) {
		this.accountCode = accountCode;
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
	public Long getConsuming() {
		return consuming;
	}
	public void setConsuming(Long consuming) {
		this.consuming = consuming;
	}
	
}
