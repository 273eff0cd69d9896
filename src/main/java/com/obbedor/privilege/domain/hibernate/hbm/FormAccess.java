/*
 * Serializable bean joining a Form and an Access, with a seqno, an isactive flag and a raw Set
 * named formAccPrivileges. Values are stored as given, and no method here reads or links them.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

public class FormAccess implements Serializable {

	private String formAccessId;

	private Form form;

	private Access access;

	private String seqno;

	private String isactive;

	/**
	 * Defaults to an empty HashSet. The five-argument constructor and setFormAccPrivileges replace
	 * it with the caller's set, which may be null.
	 */
	private Set formAccPrivileges = new HashSet(0);

	public FormAccess() {
	}

	/**
	 * Leaves formAccessId null until setFormAccessId runs.
	 */
	public FormAccess(final Form form, final Access access,
			final String seqno, final String isactive,
			final Set formAccPrivileges) {
		this.form = form;
		this.access = access;
		this.seqno = seqno;
		this.isactive = isactive;
		this.formAccPrivileges = formAccPrivileges;
	}

	public String getFormAccessId() {
		return this.formAccessId;
	}

	public void setFormAccessId(final String formAccessId) {
		this.formAccessId = formAccessId;
	}

	public Form getForm() {
		return this.form;
	}

	public void setForm(final Form form) {
		this.form = form;
	}

	public Access getAccess() {
		return this.access;
	}

	public void setAccess(final Access access) {
		this.access = access;
	}

	public String getSeqno() {
		return this.seqno;
	}

	public void setSeqno(final String seqno) {
		this.seqno = seqno;
	}

	public String getIsactive() {
		return this.isactive;
	}

	public void setIsactive(final String isactive) {
		this.isactive = isactive;
	}

	/**
	 * Returns the stored set itself, so callers share it and can change it.
	 */
	public Set getFormAccPrivileges() {
		return this.formAccPrivileges;
	}

	public void setFormAccPrivileges(final Set formAccPrivileges) {
		this.formAccPrivileges = formAccPrivileges;
	}

}
