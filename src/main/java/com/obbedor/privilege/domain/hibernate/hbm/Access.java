/*
 * Serializable bean for an access entry: accessId, accessChnName, accessEngName, actionUrl, type,
 * accessNo and a raw Set named formAccesses. It only holds values; FormAccess refers back to this
 * type through its access field.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class Access implements Serializable {

	private String accessId;

	private String accessChnName;

	private String accessEngName;

	private String actionUrl;

	private String type;

	private String accessNo;

	/**
	 * Starts as an empty HashSet, so a no-arg instance can be added to at once. The full
	 * constructor and the setter replace it with the given set, which may be null.
	 */
	private Set formAccesses = new HashSet(0);

	public Access() {
	}

	/**
	 * Leaves accessId null; it must be set separately through setAccessId.
	 */
	public Access(final String accessChnName,
			final String accessEngName, final String actionUrl,
			final String type, final String accessNo, final Set formAccesses) {
		this.accessChnName = accessChnName;
		this.accessEngName = accessEngName;
		this.actionUrl = actionUrl;
		this.type = type;
		this.accessNo = accessNo;
		this.formAccesses = formAccesses;
	}

	public String getAccessId() {
		return this.accessId;
	}

	public void setAccessId(final String accessId) {
		this.accessId = accessId;
	}

	public String getAccessChnName() {
		return this.accessChnName;
	}

	public void setAccessChnName(final String accessChnName) {
		this.accessChnName = accessChnName;
	}

	public String getAccessEngName() {
		return this.accessEngName;
	}

	public void setAccessEngName(final String accessEngName) {
		this.accessEngName = accessEngName;
	}

	public String getActionUrl() {
		return this.actionUrl;
	}

	public void setActionUrl(final String actionUrl) {
		this.actionUrl = actionUrl;
	}

	public String getType() {
		return this.type;
	}

	public void setType(final String type) {
		this.type = type;
	}

	public String getAccessNo() {
		return this.accessNo;
	}

	public void setAccessNo(final String accessNo) {
		this.accessNo = accessNo;
	}

	/**
	 * Returns the stored set itself, not a copy, so changes made by the caller alter this bean.
	 */
	public Set getFormAccesses() {
		return this.formAccesses;
	}

	public void setFormAccesses(final Set formAccesses) {
		this.formAccesses = formAccesses;
	}

}
