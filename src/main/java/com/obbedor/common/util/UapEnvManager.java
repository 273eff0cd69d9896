/*
 * Static helpers that read the UapOperator stored under the OPERATOR attribute of EnvManager. They
 * return the current user's ID and name, or the current login organisation's ID and name.
 */
package com.obbedor.common.util;

import com.obbedor.auth.web.login.action.UapOperator;
import com.obbedor.core.web.env.EnvManager;

/**
 * 和环境相关的操作方法
 *
 */
public class UapEnvManager
{	
		
	   /**
	    * Casts the OPERATOR attribute to UapOperator, so any other stored type throws
	    * ClassCastException. A null attribute makes each getter below throw NullPointerException,
	    * because each one chains on this call.
	    */
	   public static UapOperator getOperator(){  		   
           return (UapOperator)EnvManager.getAttribute("OPERATOR");
       }
 	      
	    /**
	     * 得到当前用户ID
	     * @return
	     */
	    public static String getUserID(){
	    	return UapEnvManager.getOperator().getCurrentUser().getUserId();		
	    }
	    
	    /**
	     * 得到当前用户登陆机构ID
	     * @return
	     */
	    public static String getOrgID(){
	    	return UapEnvManager.getOperator().getCurrentOrg().getOrgId();
	    }
	    
	    /**
	     * 得到当前用户登陆机构名称
	     * @return
	     */
	    public static String getOrgName(){
	    	return UapEnvManager.getOperator().getCurrentOrg().getOrgName();
	    }
	    
	    /**
	     * 得到当前用户名称
	     * @return
	     */
	    public static String getUserName(){
	    	return UapEnvManager.getOperator().getCurrentUser().getUserName();
	    }
}
