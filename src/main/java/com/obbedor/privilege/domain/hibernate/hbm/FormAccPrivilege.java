/*
 * Serializable bean holding formAccpId, a formAccessId string, a Privilege reference,
 * accessEngName and accessPrivilege, with getters and setters only.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;

public class FormAccPrivilege implements Serializable 
{

    private String formAccpId;

    /**
     * Kept as a plain ID rather than a FormAccess reference, although FormAccess holds a set named
     * formAccPrivileges. Nothing here keeps the two sides in step.
     */
    private String formAccessId;

    private Privilege privilege;

    /**
     * Stored separately from any Access object, so changing an Access name does not update this
     * copy.
     */
    private String accessEngName;

    private String accessPrivilege;

    public FormAccPrivilege()
    {
    }

    public String getFormAccpId()
    {
        return this.formAccpId;
    }

    public void setFormAccpId(String formAccpId)
    {
        this.formAccpId = formAccpId;
    }

    public Privilege getPrivilege()
    {
        return this.privilege;
    }

    public void setPrivilege(Privilege privilege)
    {
        this.privilege = privilege;
    }

    public String getAccessEngName()
    {
        return this.accessEngName;
    }

    public void setAccessEngName(String accessEngName)
    {
        this.accessEngName = accessEngName;
    }

    public String getAccessPrivilege()
    {
        return this.accessPrivilege;
    }

    public void setAccessPrivilege(String accessPrivilege)
    {
        this.accessPrivilege = accessPrivilege;
    }

	public String getFormAccessId() {
		return formAccessId;
	}

	public void setFormAccessId(String formAccessId) {
		this.formAccessId = formAccessId;
	}

}
