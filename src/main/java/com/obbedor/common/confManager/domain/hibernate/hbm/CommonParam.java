/*
 * Persistent system parameter: an ID, a name, a value held as text, a remark and a creation time.
 */
package com.obbedor.common.confManager.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 系统参数
 */
public class CommonParam implements Serializable {

	private static final long serialVersionUID = 1L;

	private String paramId; //参数编码
	private String paramName; //参数名称
	/**
	 * The value is always a String; callers needing a number or flag must parse it themselves.
	 */
	private String paramValue; //参数值
	private String remark; //备注
	private Date createDate; //创建时间

	public String getParamId() {
		return paramId;
	}

	public void setParamId(String paramId) {
		this.paramId = paramId;
	}

	public String getParamName() {
		return paramName;
	}

	public void setParamName(String paramName) {
		this.paramName = paramName;
	}

	public String getParamValue() {
		return paramValue;
	}

	public void setParamValue(String paramValue) {
		this.paramValue = paramValue;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
}
