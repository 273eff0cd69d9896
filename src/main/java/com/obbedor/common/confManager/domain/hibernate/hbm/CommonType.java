/*
 * Persistent dictionary type: its code, display name, remark and creation time. CommonCode entries
 * point to it through their commonType field.
 */
package com.obbedor.common.confManager.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 字典类型
 */
public class CommonType implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * CommonTypeView repeats typeCode, userShowName and remark, and adds the count of codes under
	 * the type.
	 */
	private String typeCode; //类型编码
	private String userShowName; //显示名称
	private String remark; //备注
	private Date createDate; //创建时间

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getUserShowName() {
		return userShowName;
	}

	public void setUserShowName(String userShowName) {
		this.userShowName = userShowName;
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
