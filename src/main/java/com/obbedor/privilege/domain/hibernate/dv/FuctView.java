/*
 * Serializable bean carrying one resource's fields: fusId, chnName, engName, type, remark,
 * isactive, url, createDate, parentCatalogId, viewType, jumpType and mappingForward, plus an id
 * field. Getters and setters are plain, except getId, which reads fusId rather than id.
 */
package com.obbedor.privilege.domain.hibernate.dv;

import java.io.Serializable;
import java.util.Date;

/**
 * FuctView entity.
 */

public class FuctView implements Serializable
{
    private static final long serialVersionUID = 1L;

    /**
     * Only setId writes this field, and no method reads it, since getId returns fusId.
     */
    private String id;

    // Fields

    private String fusId;

    private String chnName;

    private String engName;

    private String type;

    private String remark;

    /**
     * Kept as a String flag, and the bean does not restrict its values.
     */
    private String isactive;

    private String url;

    /**
     * java.util.Date is mutable and the getter returns the same instance, so a caller that changes
     * it changes this bean.
     */
    private Date createDate;

    /**
     * parentCatalogId is the one field here that FucResource lacks; ResCatalog carries a field
     * with the same name.
     */
    private String parentCatalogId;

    private String viewType;

    private String jumpType;

    private String mappingForward;

    public Date getCreateDate()
    {
        return this.createDate;
    }

    public void setCreateDate(Date createDate)
    {
        this.createDate = createDate;
    }

    public String getParentCatalogId()
    {
        return this.parentCatalogId;
    }

    public void setParentCatalogId(String parentCatalogId)
    {
        this.parentCatalogId = parentCatalogId;
    }

    // Constructors
    /** default constructor */
    public FuctView()
    {

    }

    /**
     * Returns fusId, so getId and getFusId always agree, and a value passed to setId is not
     * visible through either.
     */
    public String getId()
    {
        return fusId;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getFusId()
    {
        return fusId;
    }

    public void setFusId(String fusId)
    {
        this.fusId = fusId;
    }

    public String getChnName()
    {
        return this.chnName;
    }

    public void setChnName(String chnName)
    {
        this.chnName = chnName;
    }

    public String getEngName()
    {
        return this.engName;
    }

    public void setEngName(String engName)
    {
        this.engName = engName;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getRemark()
    {
        return this.remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getUrl()
    {
        return this.url;
    }

    public void setUrl(String url)
    {
        this.url = url;
    }

    public String getViewType()
    {
        return this.viewType;
    }

    public void setViewType(String viewType)
    {
        this.viewType = viewType;
    }

    public String getJumpType()
    {
        return this.jumpType;
    }

    public void setJumpType(String jumpType)
    {
        this.jumpType = jumpType;
    }

    public String getMappingForward()
    {
        return this.mappingForward;
    }

    public void setMappingForward(String mappingForward)
    {
        this.mappingForward = mappingForward;
    }

	public String getIsactive()
	{
		return isactive;
	}

	public void setIsactive(String isactive)
	{
		this.isactive = isactive;
	}

}
