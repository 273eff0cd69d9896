package com.obbedor.privilege.service;

import com.obbedor.privilege.domain.hibernate.hbm.FormAccPrivilege;

import java.util.List;

/**
 * <pre>
 * Title:权限业务接口
 * </pre>
 */

public interface IPrivilegeService {

	/**
	 * 功能权限类型
	 */
	public static final String FUS_ROLE_TYPE = "AD100601";

	/**
	 * 业务权限类型
	 */
	public static final String BIZ_ROLE_TYPE = "AD100602";

	/**
	 * 数据权限类型
	 */
	public static final String DATA_ROLE_TYPE = "AD100603";

	/** 功能Access权限 - 操作 */
	public static final String FORMACCESS_OPERATION = "AD101301";

	/** 功能Access权限 - 只读 */
	public static final String FORMACCESS_READONLY = "AD101302";

	/** 功能Access权限 - 隐藏 */
	public static final String FORMACCESS_HIDDEN = "AD101303";

	/** 组织角色名称 */
	public static final String ORG_ROLE_NAME = "超级管理员角色";

	/** AD100701 角色状态 - 有效 */
	public static final String ROLE_STATUS_ENABLE = "AD100701";

	/**
	 * 为角色设置功能权限。
	 * 
	 * @param roleId
	 *            角色ID
	 * @param cataId
	 *            资源目录ID
	 */
	public void grantFusRight(String roleId, String[] cataId, String expireDate);

	/**
	 * 为单位管理员设置功能权限。
	 * 
	 * @param orgAccountId
	 *            账户ID
	 * @param cataId
	 *            资源目录ID
	 */
	public void grantOrgFusRight(String orgAccountId, String[] cataId, String expireDate);

	/**
	 * 为角色设置按钮权限
	 * 
	 * @param roleId
	 *            角色ID
	 * @param buttonIds
	 *            按钮ID
	 */
	public void grantButtonRight(String roleId, String[] buttonIds);

	/**
	 * 初始化访问资源
	 * 
	 * @return
	 */
	public List initAccess();

	/**
	 * 给功能赋予访问资源
	 * 
	 * @param formId
	 *            表单ID
	 * @param accessId
	 *            资源ID
	 * @return
	 */
	public boolean hookupFormAccess(String formId, String[] accessId);

	/**
	 * 删除单位的功能权限。
	 * 
	 * @param limitId
	 *            功能限制ID（RoleFsLimit的fusLimitId）
	 */
	public void removeOrgFusRight(String[] limitId);

	/**
	 * 为人员设置角色。
	 * 
	 * @param userId
	 *            用户ID
	 * @param roleId
	 *            角色ID
	 */
	public void grantRole2User(String userId, String[] roleId);

	/**
	 * 查询角色访问权限。
	 * 
	 * @param roleId
	 *            角色ID
	 * @param cataId
	 *            资源目录ID
	 */
	public List<FormAccPrivilege> findRoleAccessRight(String roleId, String cataId);

}
