/*
 * Serializable bean holding only fusCatalogId and chnName, two of the fields ResCatalog carries
 * under the same names.
 */
package com.obbedor.privilege.domain.hibernate.dv;

import java.io.Serializable;

/**
 * ResCatalogView entity.
 */

public class ResCatalogView implements Serializable
{

    /**
     * An explicit serialVersionUID keeps the stream ID fixed instead of computing it from the
     * class shape.
     */
    private static final long serialVersionUID = 1L;
    // Fields

    private String fusCatalogId;

    private String chnName;

    // Constructors

    /** default constructor */
    public ResCatalogView()
    {
    }

    // Property accessors

    public String getFusCatalogId()
    {
        return fusCatalogId;
    }

    public void setFusCatalogId(String fusCatalogId)
    {
        this.fusCatalogId = fusCatalogId;
    }

    public String getChnName()
    {
        return chnName;
    }

    public void setChnName(String chnName)
    {
        this.chnName = chnName;
    }

}
