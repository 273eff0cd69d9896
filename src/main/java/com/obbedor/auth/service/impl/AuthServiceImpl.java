/*
 * Creates an organization account together with its administrator user, and reports success as a
 * boolean instead of throwing. When no user is attached, a default admin user is built. Otherwise
 * the supplied user's password is hashed in place. The user is saved first and its returned id is
 * set on it, then the organization is saved. The DAO must be injected through the setter before
 * any call.
 */
package com.obbedor.auth.service.impl;

import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.service.IAuthService;
import com.obbedor.common.util.Md5Util;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.service.IDaoService;

/**
 * <pre>
 * Description:  权限业务处理类
 * </pre>
 */
public class AuthServiceImpl implements IAuthService {

	// 数据库访问对象
	private IDaoService daoService;

	/**
	 * <pre>
	 * Description: 增加一个新的组织用户.
	 * &#064;param organizationAccountPO - 增加组织接口VO
	 * &#064;return boolean - 增加是否成功 - 成功:true  失败:false
	 * </pre>
	 */
	public boolean addNewOrgAccount(OrgAccount organizationAccountPO) {
		// Stays false unless both saves complete.
		boolean flag = false;
		try {
			User userPO = null;
			//新增组织自动新增默认管理员账号
			if (ObjectUtils.isNull(organizationAccountPO.getUser())) {
				userPO = new User();
				// 初始化用户信息为 - 超级管理员
				userPO.setAccountCode(IAuthService.DEFAULT_ACCOUNT_NAME);
				// The hash input is the password followed by the account code, in the same order
				// as in the else branch.
				userPO.setPassword(Md5Util.GetMD5Code(IAuthService.DEFAULT_PASSWORD + userPO.getAccountCode()));
				userPO.setType(IAuthService.ADMIN_USER_TYPE);
				userPO.setState(IAuthService.ADMIN_USER_INI_STATUS);
				userPO.setStateDate(DateUtils.currentDate());
				userPO.setCreated(DateUtils.currentDate());
				// The default admin takes the organization's id as its org code, tying it to this
				// organization.
				userPO.setOrgCode(organizationAccountPO.getOrgId());
				userPO.setChineseName(IAuthService.ADMIN_USER_INI_NAME);
			}
			//已传入用户时,使用其填写的密码
			else {
				userPO = organizationAccountPO.getUser();
				//加密
				userPO.setPassword(Md5Util.GetMD5Code(userPO.getPassword() + userPO.getAccountCode()));
			}
			// 默认用户同步新增
			String sysUserId = (String)daoService.saveEntity(userPO);
			// The id returned by the user save is cast to String before the organization holding
			// this user is saved.
			userPO.setSystemUserId(sysUserId);
			organizationAccountPO.setUser(userPO);
		    // 添加一个新的组织机构
			daoService.saveEntity(organizationAccountPO);
			flag =  true;
		} catch (Exception e) {
			// Any exception, including a failed cast or a null argument, is logged and yields
			// false.
			LogUtils.error("保存失败", e);
		}
		return flag;
	}

	/**
	 * @return the daoService
	 */
	public IDaoService getDaoService() {
		return daoService;
	}

	/**
	 * @param daoService the daoService to set
	 */
	public void setDaoService(IDaoService daoService) {
		// addNewOrgAccount dereferences this field, so it must be set first.
		this.daoService = daoService;
	}
	
	
}
