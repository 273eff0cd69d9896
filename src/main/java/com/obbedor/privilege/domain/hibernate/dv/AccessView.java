/*
 * Serializable bean carrying one access entry: accessId, accessChnName, accessEngName, formId,
 * action URL, type and accessNo, plus an id field. Getters and setters are plain, except that
 * getId and setId work on different fields.
 */
package com.obbedor.privilege.domain.hibernate.dv;

import java.io.Serializable;

/**
 * AccessView entity.
 */

public class AccessView implements Serializable
{

    private static final long serialVersionUID = 1L;
    /**
     * Written only by setId, and no method reads it back.
     */
    private String id;
    // Fields

    private String accessId;

    private String accessChnName;

    private String accessEngName;

    /**
     * formId is the one field with no counterpart in Access, whose other fields this bean mirrors
     * by name.
     */
    private String formId;

    private String actionUrl;

    private String type;

    private String accessNo;

    public String getFormId()
    {
        return formId;
    }

    public void setFormId(String formId)
    {
        this.formId = formId;
    }

    // Constructors

    /** default constructor */
    public AccessView()
    {

    }

    public String getAccessId()
    {
        return this.accessId;
    }

    public void setAccessId(String accessId)
    {
        this.accessId = accessId;
    }

    public String getAccessChnName()
    {
        return this.accessChnName;
    }

    public void setAccessChnName(String accessChnName)
    {
        this.accessChnName = accessChnName;
    }

    public String getAccessEngName()
    {
        return this.accessEngName;
    }

    public void setAccessEngName(String accessEngName)
    {
        this.accessEngName = accessEngName;
    }

    public String getActionUrl()
    {
        return this.actionUrl;
    }

    public void setActionUrl(String actionUrl)
    {
        this.actionUrl = actionUrl;
    }

    public String getType()
    {
        return this.type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getAccessNo()
    {
        return this.accessNo;
    }

    public void setAccessNo(String accessNo)
    {
        this.accessNo = accessNo;
    }

	/**
	 * Returns accessId rather than id, so a value given to setId never shows here. Changing
	 * accessId changes what getId reports.
	 */
	public String getId()
	{
		return accessId;
	}

	public void setId(String id)
	{
		this.id = id;
	}

}
