package com.obbedor.auth.web.login.action;

import java.util.Date;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * <p>
 * 描述: 用户注册接口
 * </p>
 */
public interface IAdminAccountRegister {

	/** 
	 * 在会话中NAME = J_SECURITY_USER_ID存储用户信息对象 */
	public final static String J_SECURITY_USER_ID = "j_security_user_Id";

	/** 
	 * 在会话中NAME = J_SECURITY_FUNCTIONRESOURCE_ID存储用户功能资源对象 */
	public final static String J_SECURITY_FUNCTIONRESOURCE_ID = "j_security_functionResource_Id";

	/**
	 * 
	 * <p>
	 * 描述: 验证用户的合法性
	 * </p>
	 * 
	 * @param orgAccountId 局点代码
	 * @param userAccountName 用户名
	 * @param userPassword 密码
	 * @param request HttpServletRequest
	 * @return userId
	 */
	public String verifyLoginUser(String orgAccountId, String userAccountName,
			String userPassword, HttpServletRequest request);
	
	/**
	 * 
	 * <p>
	 * 描述: 根据用户ID，注册公共（客户、外部）用户信息，返回公共（客户、外部）用户信息包装对象
	 * {@link IAdminAccountRegister}
	 * </p>
	 * 
	 * @param userId
	 * @return 公共（客户、外部）用户信息包装对象
	 */
	public UapOperator registerAccountInfo(String userId);
	
	/**
	 * 
	 * <p>
	 * 描述: 初始化用户所分配权限（包括工作流信息、菜单信息）
	 * </p>
	 * 
	 * @param operatorId 用户ID
	 * @param request HttpServletRequest 
	 */
	public void initUIFunction(String operatorId, HttpServletRequest request);

	/**
	 * 
	 * <p>
	 * 描述: 记录用户访问时间
	 * </p>
	 * 
	 * @param userId 用户Id
	 * @param beforeDate 访问开始时间
	 * @param request HttpServletRequest
	 */
	public void recordLoginTime(String userId, Date beforeDate,
			HttpServletRequest request);

	/**
	 * 用户注销
	 */
	public void logoutSession();

	/**
	 * 用户超时注销
	 */
	public void timeOutSession();
}
