/*
 * View of a dictionary type with its code, display name and remark, plus codeCount, the number of
 * codes under it.
 */
package com.obbedor.common.confManager.domain.hibernate.dv;

import java.io.Serializable;

/**
 * @see 字典类型视图
 */
public class CommonTypeView implements Serializable {

	private static final long serialVersionUID = 1L;

	private String typeCode; //类型编码
	private String userShowName; //显示名称
	private String remark; //备注
	/**
	 * Long rather than long, so it can be null when no count is set; unboxing a null here throws
	 * NullPointerException.
	 */
	private Long codeCount; //编码个数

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

	public Long getCodeCount() {
		return codeCount;
	}

	public void setCodeCount(Long codeCount) {
		this.codeCount = codeCount;
	}
}
