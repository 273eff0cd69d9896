/*
 * Does the database work behind login through an IDaoService bean fetched from the application
 * context on each call, so the class holds no state of its own. verifyLoginUser maps a named SQL
 * query result to a user id. recordLoginTime writes a CertificationRec and creates or increments
 * the user's Certification counters. registerAccountInfo wraps the first operator row in a
 * UapOperator, and initUIFunction assembles a three-level menu tree into the request attribute
 * MenuModel.
 */
package com.obbedor.auth.web.login.action;

import com.obbedor.auth.domain.hibernate.dv.Menu;
import com.obbedor.auth.domain.hibernate.dv.Operator;
import com.obbedor.auth.domain.hibernate.hbm.Certification;
import com.obbedor.auth.domain.hibernate.hbm.CertificationRec;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.web.menu.MenuModel;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * 
 * <p>
 * 描述: 用户注册接口的实现
 * </p>
 */
public class UapAdminAccountRegisterImpl implements IAdminAccountRegister {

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
	 * @return String
	 * @see IAdminAccountRegister#verifyLoginUser(java.lang.String,
	 *java.lang.String, java.lang.String,
	 *javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public String verifyLoginUser(String orgAccountId, String userAccountName,
			String userPassword, HttpServletRequest request) {

		IDaoService service = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());

		String queryName = "com.obbedor.auth.domain.hibernate.hbm.verifyLoginUser";

		// These keys must match the named query's parameters; the password arrives already hashed
		// by the caller.
		Map argsMap = new HashMap();
		argsMap.put("ORG_ACCOUNT_ID", orgAccountId);
		argsMap.put("USER_ACCOUNT_NAME", userAccountName);
		argsMap.put("USER_PASSWORD", userPassword);

		List userList = service.findEntityByNamedSQLQuery(queryName, argsMap);

		// 账号登录不成功，返回空
		if (ObjectUtils.isNull(userList) || userList.size() != 1) {
			request.setAttribute("error", "用户名或密码错误");
			return null;
		}
		// Reached only when exactly one row matched; zero rows or several rows both set the error
		// attribute and return null.
		User u = (User) userList.get(0);
		return u.getSystemUserId();
	}

	/**
	 * 
	 * <p>
	 * 描述: 注销会话
	 * </p>
	 * 
	 * @see IAdminAccountRegister#logoutSession()
	 */
	@Override
	public void logoutSession() {

	}

	/**
	 * 
	 * <p>
	 * 描述: 超时注销
	 * </p>
	 * 
	 * @see IAdminAccountRegister#timeOutSession()
	 */
	@Override
	public void timeOutSession() {

	}

	/**
	 * 
	 * <p>
	 * 描述: 依据用户的id加载三级菜单，组装成MenuModel放入request中。
	 * </p>
	 * 
	 * @param userId 用户Id
	 * @param request HttpServletReques
	 * @see IAdminAccountRegister#initUIFunction(java.lang.String,
	 *javax.servlet.http.HttpServletRequest)
	 */
	@Override
	public void initUIFunction(String userId, HttpServletRequest request) {
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());

		Map argsMap = new HashMap();
		argsMap.put("USER_ID", userId);
		
		// Building starts from the leaf level: the user's function menus form level three, and
		// their parent ids drive the next query.
		List<Menu> menus3 = daoService
				.findEntityByNamedSQLQuery(
						"com.obbedor.auth.domain.hibernate.dv.queryUserFusMenu",
						argsMap);

		MenuModel mm = new MenuModel();
		String[] parentCataId = new String[menus3.size()];
		for (int i = 0; i < menus3.size(); i++) {
			Menu m = menus3.get(i);
			parentCataId[i] = m.getParentMenuId();
		}
		
		// The same map is reused, so USER_ID still travels with FUS_CATALOG_ID. The array holds
		// one entry per leaf, repeats included when leaves share a parent.
		argsMap.put("FUS_CATALOG_ID", parentCataId);
		
		List<Menu> menus2 = daoService
				.findEntityByNamedSQLQuery(
						"com.obbedor.auth.domain.hibernate.dv.queryUserMenu",
						argsMap);
		
		String[] parentCataId1 = new String[menus2.size()];
		for (int i = 0; i < menus2.size(); i++) {
			Menu m = menus2.get(i);
			parentCataId1[i] = m.getParentMenuId();
		}
		// Replaces the level-two ids with their parents, so the next query returns the top-level
		// menus.
		argsMap.put("FUS_CATALOG_ID", parentCataId1);
		
		List<Menu> menus1 = daoService
				.findEntityByNamedSQLQuery(
						"com.obbedor.auth.domain.hibernate.dv.queryUserMenu",
						argsMap);
		
		// Children are linked by case-insensitive id comparison. A level-three menu is added to a
		// level-two menu whose id equals its parent id, and a level-two menu is added to the
		// matching level-one menu.
		for (int i = 0; i < menus1.size(); i++) {
			Menu m1 = menus1.get(i);
			
			for(int j = 0; j < menus2.size(); j++) {
				Menu m2 = menus2.get(j);
				
				for(int k = 0; k < menus3.size(); k++) {
					Menu m3 = menus3.get(k);
					if(m2.getMenuId().equalsIgnoreCase(m3.getParentMenuId())) {
						m2.addMenu(m3);
					}
				}
				if(m1.getMenuId().equalsIgnoreCase(m2.getParentMenuId())) {
					m1.addMenu(m2);
				}
			}
		}
		
		// The three flat lists are stored alongside the linked tree, so pages can read either
		// form.
		mm.setOneMenus(menus1);
		mm.setTwoMenus(menus2);
		mm.setThreeMenus(menus3);

		request.setAttribute("MenuModel", mm);
	}

	/**
	 * 
	 * <p>
	 * 描述: 验证用户的合法性校验
	 * </p>
	 * 
	 * @return true or false
	 */
	public boolean checkAccount() {
		return false;
	}

	/**
	 * 
	 * <p>
	 * 描述: 查询用户的功能权限
	 * </p>
	 * 
	 * @param request
	 * @return
	 */
	public List initUIFunction(HttpServletRequest request) {
		return null;
	}

	@Override
	public UapOperator registerAccountInfo(String userId) {
		IDaoService daoService = (IDaoService) AppContextUtils
		.getBean(IDaoService.class.getName());
		
		String queryName = "com.obbedor.auth.domain.hibernate.dv.queryOperator";
		
		Map argsMap = new HashMap();
		argsMap.put("USER_ID", userId);
		
		// Only the first row is used; a null result returns null, and execute then leaves OPERATOR
		// unset.
		List<Operator> operatorList = daoService.findEntityByNamedSQLQuery(queryName, argsMap);
		
		if(ObjectUtils.isNotNull(operatorList)) {
			Operator operator = operatorList.get(0);
			UapOperator uapOperator = new UapOperator();
			// appUserInfo keeps the raw Operator, while init copies its user and org fields into
			// SUser and SOrg.
			uapOperator.setAppUserInfo(operator);
			uapOperator.init(operator);
			return uapOperator;
		}
		return null;
		
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 记录某个用户验证访问登录的消耗时间，插入登录记录
	 * CerRec，并插入认证记录，或更新认证记录(Certifiaction)反映认证次数。
	 * </p>
	 * 
	 * @param userId 用户Id
	 * @param beforeDate 访问开始时间
	 * @param request HttpServletRequest 
	 */
	@Override
	public void recordLoginTime(String userId, Date beforeDate,
			HttpServletRequest request) {
		
		CertificationRec rec = new CertificationRec();
		rec.setCerTime(DateUtils.currentDate());
		// The result starts as the first code and switches to the second when the user id is null
		// or empty; the type code is fixed.
		rec.setCerResult("AD100501");

		if (StringUtils.isNullOrEmpty(userId)) {
			rec.setCerResult("AD100502");
		}

		rec.setCerType("AD100401");

		// 设置登录用户的IP
		if (request.getHeader("x-forwarded-for") == null) {
			// When the x-forwarded-for header is present it is stored exactly as sent, which may
			// be a comma-separated chain of addresses; otherwise the connection's remote address
			// is used.
			rec.setClientIp(request.getRemoteAddr());
		} else {
			rec.setClientIp(request.getHeader("x-forwarded-for"));
		}

		// Consuming is the milliseconds from beforeDate to now; for example, a start 250 ms
		// earlier stores 250. Now is read separately from cerTime, so the two can differ slightly.
		rec.setSystemUserId(userId);

		// 计算该用户访问登录时的耗时，则根据计算时间算出
		rec.setConsuming(DateUtils.currentDate().getTime()
				- beforeDate.getTime());

		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		
		// 保存登录记录CertificationRec
		daoService.saveEntity(rec);

		// 没有登录用户时不更新认证信息
		if (StringUtils.isNullOrEmpty(userId)) {
			// For an empty id the CertificationRec has already been saved; only the per-user
			// counters are skipped.
			return;
		}

		// 保存后更新此用户的Certification信息,此记录是否存在，
		// 存在则更新，否则重新插入Certification信息
		List cfList = daoService.findByPropertyName(Certification.class,
				"systemUserId", userId);

		// With no existing row, the first and last times come from separate clock reads and both
		// counters start at 1.
		if (ObjectUtils.isNull(cfList) || cfList.size() < 1) {
			Certification cf = new Certification();
			cf.setSystemUserId(userId);
			cf.setFirstCerTime(DateUtils.currentDate());
			cf.setLastCerTime(DateUtils.currentDate());
			cf.setCerPassNum(1L);
			cf.setCerNum(1L);

			daoService.saveEntity(cf);
		} else {
			// Only the first matching row is updated, and both counters rise together; for
			// example, cerNum 7 becomes 8 and cerPassNum 4 becomes 5.
			Certification cf = (Certification) cfList.get(0);
			cf.setLastCerTime(DateUtils.currentDate());
			cf.setCerPassNum(cf.getCerPassNum() + 1);
			cf.setCerNum(cf.getCerNum() + 1);
			daoService.updateEntity(cf);
		}
	}

}
