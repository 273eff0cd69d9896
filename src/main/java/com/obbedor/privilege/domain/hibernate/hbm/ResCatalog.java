/*
 * Serializable bean for a catalog entry: fusCatalogId, a fusId, chnName, engName, icon, seqno,
 * isactive, parentCatalogId and catalogType. It stores plain IDs rather than object references, so
 * no method here follows the parent chain or the fusId link.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;

public class ResCatalog implements Serializable {

	/**
	 * An explicit serialVersionUID fixes the stream ID instead of deriving it from the class
	 * shape.
	 */
	private static final long serialVersionUID = 1L;

	private String fusCatalogId;

	private String fusId;

	private String chnName;

	private String engName;

	private String icon;

	/**
	 * Held as text, so comparing two values as strings puts "10" before "9".
	 */
	private String seqno;

	private String isactive;

	/**
	 * A plain string, with no check that it names an existing catalog or differs from
	 * fusCatalogId.
	 */
	private String parentCatalogId;

	private String catalogType;

	public ResCatalog() {
	}

	/**
	 * Fills the descriptive fields only; fusCatalogId and fusId stay null until their setters run.
	 */
	public ResCatalog(final String chnName, final String engName,
			final String icon, final String seqno, final String isactive,
			final String parentCatalogId, final String catalogType) {
		this.chnName = chnName;
		this.engName = engName;
		this.icon = icon;
		this.seqno = seqno;
		this.isactive = isactive;
		this.parentCatalogId = parentCatalogId;
		this.catalogType = catalogType;
	}

	// Property accessors
	public String getFusCatalogId() {
		return this.fusCatalogId;
	}

	public void setFusCatalogId(final String fusCatalogId) {
		this.fusCatalogId = fusCatalogId;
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

	public String getIcon() {
		return this.icon;
	}

	public void setIcon(final String icon) {
		this.icon = icon;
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

	public String getParentCatalogId() {
		return this.parentCatalogId;
	}

	public void setParentCatalogId(final String parentCatalogId) {
		this.parentCatalogId = parentCatalogId;
	}

	public String getCatalogType() {
		return this.catalogType;
	}

	public void setCatalogType(final String catalogType) {
		this.catalogType = catalogType;
	}

	public String getFusId() {
		return fusId;
	}

	public void setFusId(String fusId) {
		this.fusId = fusId;
	}

}
