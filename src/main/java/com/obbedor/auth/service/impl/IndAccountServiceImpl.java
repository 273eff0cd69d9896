/*
 * Updates or creates the personal profile linked to a user. It loads the user by id, forces the
 * incoming profile's id to the one already linked to that user, then either copies the incoming
 * values onto the stored profile and updates it, or saves the incoming profile as new and links it
 * to the user. A copy failure is logged and rethrown as a RuntimeException; otherwise the method
 * returns true.
 */
package com.obbedor.auth.service.impl;

import com.obbedor.auth.domain.hibernate.hbm.Individual;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.service.IindAccountService;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.domain.dao.IBaseDao;

/**
 * <pre>
 * Description:  个人账号业务逻辑处理实现
 * </pre>
 */

public class IndAccountServiceImpl implements IindAccountService{

	/**
	 * <pre>
	 * Description: 修改个人资料
	 * &#064;param IndividualVO
	 * &#064;param userVO
	 */
	public boolean editIndInfo(Individual IndividualVO,User userVO) {
		// The DAO is looked up from the application context on every call, by interface class
		// name.
		IBaseDao baseDao=(IBaseDao) AppContextUtils.getBean(IBaseDao.class.getName());
		//得到用户信息
		User user=(User) baseDao.selectOne(User.class, userVO.getSystemUserId());
		//个人信息以用户已关联的为准
		IndividualVO.setIndividualId(ObjectUtils.isNull(user.getIndividual()) ? null : user.getIndividual().getIndividualId());
		//判断是否存在个人信息
		if(ObjectUtils.isNotNull(IndividualVO.getIndividualId())){
			Individual IndividualPO=(Individual) baseDao.selectOne(Individual.class, IndividualVO.getIndividualId());
			try {
				//拷贝Vo的值到Po上
				ObjectUtils.copyProperties(IndividualVO, IndividualPO);
			} catch (Exception e) {
				LogUtils.error(e);
				//回滚事务，不保存拷贝了一半的资料
				throw new RuntimeException("修改个人资料失败", e);
			}
			// Reached only when the copy above succeeded, so a half-copied profile is never passed
			// to update.
			baseDao.update(IndividualPO);
		}else{
			//保存个人信息并更新用户表的个人信息
			baseDao.save(IndividualVO);
			// Saved first, then linked, so the user row is updated to reference the newly stored
			// profile.
			user.setIndividual(IndividualVO);
			baseDao.update(user);
		}
		// True is the only value returned; every failure leaves this method as an exception
		// instead.
		return true;
	}

}
