package com.obbedor.auth.service;

import com.obbedor.auth.domain.hibernate.hbm.Individual;
import com.obbedor.auth.domain.hibernate.hbm.User;

/**
 * <pre>
 * Description:  个人资料业务逻辑接口
 * </pre>
 */

public interface IindAccountService {

	/**
	 * <pre>
	 * Description: 修改个人资料
	 * &#064;param IndividualPO
	 * &#064;param userVO
	 */
	public boolean editIndInfo(Individual IndividualPO,User userVO);

}
