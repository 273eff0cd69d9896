/*
 * Serializable bean for a resource: fusId, chnName, engName, type, remark, url, class_, isactive,
 * viewType, icon, createByOrg, createDate, jumpType and mappingForward. It also holds three raw
 * sets named privileges, resCatalogs and forms. It only stores and returns values; FuctView
 * mirrors all its scalar fields except class_, icon and createByOrg.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class FucResource implements Serializable {

	private String fusId;

	private String chnName;

	private String engName;
	
	private String type;

	private String remark;

	private String url;

	/**
	 * Named class_ because class is a reserved word in Java. Its getter is getClass_ because
	 * Object already declares getClass as final.
	 */
	private String class_;
	
	private String isactive;	

	private String viewType;

	private String icon;

	private String createByOrg;

	private Date createDate;

	private String jumpType;

	private String mappingForward;

	/**
	 * Each of the three sets starts as an empty HashSet, so a no-arg instance can be filled at
	 * once. The full constructor and the setters replace them with the given sets, which may be
	 * null.
	 */
	private Set privileges = new HashSet(0);

	private Set resCatalogs = new HashSet(0);

	private Set forms = new HashSet(0);

	public FucResource() {
	}

	/**
	 * Sets every field except fusId, which stays null until setFusId. The order is chnName,
	 * engName, type, remark, url, class_, isactive, viewType, icon, createByOrg, createDate,
	 * jumpType, mappingForward, then the three sets. The first ten parameters are all Strings, so
	 * swapped arguments still compile.
	 */
	public FucResource(final String chnName, final String engName,
			final String type, final String remark, final String url,
			final String class_, final String isactive, final String viewType,
			final String icon, final String createByOrg, final Date createDate,
			final String jumpType, final String mappingForward,
			final Set privileges, final Set resCatalogs, final Set forms) {
		this.chnName = chnName;
		this.engName = engName;
		this.type = type;
		this.remark = remark;
		this.url = url;
		this.class_ = class_;
		this.isactive = isactive;
		this.viewType = viewType;
		this.icon = icon;
		this.createByOrg = createByOrg;
		this.createDate = createDate;
		this.jumpType = jumpType;
		this.mappingForward = mappingForward;
		this.privileges = privileges;
		this.resCatalogs = resCatalogs;
		this.forms = forms;
	}

	public String getFusId() {
		return this.fusId;
	}

	public void setFusId(final String fusId) {
		this.fusId = fusId;
	}

	public String getChnName() {
		return this.chnName;
	}

	public void setChnName(final String chnName) {
		this.chnName = chnName;
	}

	public String getEngName() {
		return this.engName;
	}

	public void setEngName(final String engName) {
		this.engName = engName;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public String getUrl() {
		return this.url;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public String getClass_() {
		return this.class_;
	}

	public void setClass_(final String class_) {
		this.class_ = class_;
	}

	public String getIsactive() {
		return this.isactive;
	}

	public void setIsactive(final String isactive) {
		this.isactive = isactive;
	}

	public String getViewType() {
		return this.viewType;
	}

	public void setViewType(final String viewType) {
		this.viewType = viewType;
	}

	public String getIcon() {
		return this.icon;
	}

	public void setIcon(final String icon) {
		this.icon = icon;
	}

	public String getCreateByOrg() {
		return this.createByOrg;
	}

	public void setCreateByOrg(final String createByOrg) {
		this.createByOrg = createByOrg;
	}

	/**
	 * Returns the stored Date itself, which is mutable, so a caller that changes it changes this
	 * bean.
	 */
	public Date getCreateDate() {
		return this.createDate;
	}

	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}

	public String getJumpType() {
		return this.jumpType;
	}

	public void setJumpType(final String jumpType) {
		this.jumpType = jumpType;
	}

	public String getMappingForward() {
		return this.mappingForward;
	}

	public void setMappingForward(final String mappingForward) {
		this.mappingForward = mappingForward;
	}

	public Set getPrivileges() {
		return this.privileges;
	}

	public void setPrivileges(final Set privileges) {
		this.privileges = privileges;
	}

	public Set getResCatalogs() {
		return this.resCatalogs;
	}

	public void setResCatalogs(final Set resCatalogs) {
		this.resCatalogs = resCatalogs;
	}

	public Set getForms() {
		return this.forms;
	}

	public void setForms(final Set forms) {
		this.forms = forms;
	}

}
