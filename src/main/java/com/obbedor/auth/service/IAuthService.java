package com.obbedor.auth.service;

import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;

import java.util.ResourceBundle;

/**
 * <pre>
 * Description:  权限接口类
 * </pre>
 */
public interface IAuthService {
	
	/** 默认密码_明文，取自设置auth.properties */
    public final static String DEFAULT_PASSWORD = ResourceBundle.getBundle("auth").getString("auth.defaultPassword");
    
    /** 默认用户账号 */
    public final static String DEFAULT_ACCOUNT_NAME = "admin";
	
	/** 默认用户类型_超级管理员  */
    public final static String ADMIN_USER_TYPE = "AD100101";
    
    /**默认用户始状态_正常*/
	public final static String ADMIN_USER_INI_STATUS = "AD100202";
	
	/**默认用户始状名*/
	public final static String ADMIN_USER_INI_NAME = "超级管理员";
	
	/**
	 * <pre>
	 * Description: 增加一个新的组织用户.
	 * &#064;param organizationAccountPO - 增加组织接口VO
	 * &#064;return boolean - 增加是否成功 - 成功:true  失败:false
	 * </pre>
	 */
	public boolean addNewOrgAccount(OrgAccount organizationAccountPO);
}
