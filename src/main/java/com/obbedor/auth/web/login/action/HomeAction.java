/*
 * Loads the menus for the page shown after login and puts them on the request. top() runs the
 * queryUserOneMenu named query for the current user and also stores the user's real name. left()
 * runs querySubUserMenu under a catalog id from the request, then runs it again for each result to
 * attach its submenus. Each method returns a result name that picks the view.
 */
package com.obbedor.auth.web.login.action;

import com.obbedor.auth.domain.hibernate.dv.Menu;
import com.obbedor.common.util.UapEnvManager;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.action.base.BaseAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * <p>
 * 描述: 登录成功后的主页
 * </p>
 */
public class HomeAction extends BaseAction {
	
	/** 版本号 */
	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * <p>
	 * 描述: 顶部菜单加载
	 * </p>
	 * 
	 * @return
	 */
	public String top() {
		// The DAO is fetched from the application context by its interface name on every call, not
		// kept in a field.
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		Map<String, String> argsMap = new HashMap<>();
		argsMap.put("USER_ID", UapEnvManager.getUserID());
		List<Menu> menus1 = daoService
				.findEntityByNamedSQLQuery(
						"com.obbedor.auth.domain.hibernate.dv.queryUserOneMenu",
						argsMap);
		getRequest().setAttribute("menus1", menus1);
		getRequest()
		.setAttribute("CurrentUserName", UapEnvManager.getOperator().getCurrentUser().getUserRealName());
		return "top";
	}

	/**
	 * 
	 * <p>
	 * 描述: 左侧菜单加载
	 * </p>
	 * 
	 * @return
	 */
	public String left() {
		// If the parameter is absent, getParameter returns null, and that null is put into the
		// query map.
		String parentCataId = getRequest().getParameter("parentCataId");

		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());

		Map<String, String> argsMap = new HashMap<>();
		argsMap.put("FUS_CATALOG_ID", parentCataId);
		argsMap.put("USER_ID", UapEnvManager.getUserID());

		List<Menu> menus2 = daoService
				.findEntityByNamedSQLQuery(
						"com.obbedor.auth.domain.hibernate.dv.querySubUserMenu",
						argsMap);
		
		// One query runs for each returned menu, so n menus cost n+1 queries; for example, 3 menus
		// make 4 queries.
		if(ObjectUtils.isNotNull(menus2)){
			for(Menu m : menus2){
				// Reusing argsMap replaces only FUS_CATALOG_ID, so every submenu query keeps the
				// same USER_ID filter.
				argsMap.put("FUS_CATALOG_ID", m.getMenuId());
				List<Menu> menus3 = daoService
						.findEntityByNamedSQLQuery(
								"com.obbedor.auth.domain.hibernate.dv.querySubUserMenu",
								argsMap);
				m.setSubMenus(menus3);
			}
		}
		getRequest().setAttribute("menus2", menus2);

		return "left";
	}

	/**
	 * 
	 * <p>
	 * 描述: 右侧主体内容
	 * </p>
	 * 
	 * @return
	 */
	public String right() {
		return "right";
	}
}
