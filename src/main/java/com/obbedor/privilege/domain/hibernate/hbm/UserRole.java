/*
 * Serializable bean recording a role grant to a user. It holds its own userRoleId, the roleId and
 * systemUserId as plain strings, and the grant date.
 */
package com.obbedor.privilege.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

public class UserRole implements Serializable
{

    private static final long serialVersionUID = 1L;

    private String userRoleId;

    private String roleId;

    private String systemUserId;

    private Date grantDate;

    public UserRole()
    {
    }

    /**
     * Leaves userRoleId null, and only setUserRoleId assigns it. roleId and systemUserId are not
     * checked against anything.
     */
    public UserRole(final String roleId, final String systemUserId,
            final Date grantDate)
    {
        this.roleId = roleId;
        this.systemUserId = systemUserId;
        this.grantDate = grantDate;
    }

    public String getUserRoleId()
    {
        return this.userRoleId;
    }

    public void setUserRoleId(final String userRoleId)
    {
        this.userRoleId = userRoleId;
    }

    public String getRoleId()
    {
        return this.roleId;
    }

    public void setRoleId(final String roleId)
    {
        this.roleId = roleId;
    }

    public String getSystemUserId()
    {
        return this.systemUserId;
    }

    public void setSystemUserId(final String systemUserId)
    {
        this.systemUserId = systemUserId;
    }

    /**
     * Returns the stored Date itself, so a caller that changes it changes this bean.
     */
    public Date getGrantDate()
    {
        return this.grantDate;
    }

    public void setGrantDate(final Date grantDate)
    {
        this.grantDate = grantDate;
    }

}
