/*
 * Serializable form bean: a form ID, the owning function's ID, a name, a URL, a remark and a
 * collection of form buttons. Fields are only stored and returned, with no validation or derived
 * values.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * @see 表单
 */
public class Form implements Serializable {

	private static final long serialVersionUID = 1L;

	private String formId; //表单编码
	/**
	 * The owning function is kept only as its ID string, not as an object reference.
	 */
	private String fusId; //所属功能ID
	private String formName; //表单名称
	private String formUrl; //表单地址
	private String remark; //备注
	/**
	 * A raw Set is created empty, so getFormAccesses returns a non-null set unless setFormAccesses
	 * is later given null. Its element type is not declared here.
	 */
	private Set formAccesses = new HashSet(0); //表单按钮

	public String getFormId() {
		return formId;
	}

	public void setFormId(String formId) {
		this.formId = formId;
	}

	public String getFusId() {
		return fusId;
	}

	public void setFusId(String fusId) {
		this.fusId = fusId;
	}

	public String getFormName() {
		return formName;
	}

	public void setFormName(String formName) {
		this.formName = formName;
	}

	public String getFormUrl() {
		return formUrl;
	}

	public void setFormUrl(String formUrl) {
		this.formUrl = formUrl;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public Set getFormAccesses() {
		return formAccesses;
	}

	public void setFormAccesses(Set formAccesses) {
		this.formAccesses = formAccesses;
	}
}
