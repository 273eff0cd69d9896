/*
 * Handles granting roles to a user. list sets the current org id and then runs the inherited grid
 * logic. grantRolePage loads roles through a named query keyed on that org id, along with the
 * user's existing role links. grantRole saves the chosen roles. The user id arrives as id, is
 * echoed back as USER_ID, and grantRole reads it from that parameter.
 */
package com.obbedor.privilege.web.action.userFucLimit;

import com.obbedor.common.util.UapEnvManager;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;
import com.obbedor.privilege.domain.hibernate.hbm.Role;
import com.obbedor.privilege.domain.hibernate.hbm.UserRole;
import com.obbedor.privilege.service.IPrivilegeService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserFucLimitUpAction extends BaseJmesaAction {
	private static final long serialVersionUID = 1L;

	/**
	 * iframe加载所有用户
	 */
	public String list() {
		// Set before delegating, so the attribute already exists when the inherited execute runs.
		getRequest().setAttribute("ORG_ID", UapEnvManager.getOrgID());
		return super.execute();
	}

	/**
	 * iframe跳转
	 * 
	 * @return
	 */
	public String main() {
		return successView;
	}

	public String grantRolePage() {
		String userId = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		Map<String, String> map = new HashMap<String, String>();
		// ORG_ID is the only parameter handed to the named query below.
		map.put("ORG_ID", UapEnvManager.getOrgID());
		String queryName = "com.obbedor.privilege.domain.hibernate.hbm.selectRole";
		@SuppressWarnings("unchecked")
		List<Role> roleList = (List<Role>) daoService.findEntityByNamedSQLQuery(queryName, map);
		@SuppressWarnings("unchecked")
		List<UserRole> userRoleList = (List<UserRole>) daoService.findByPropertyName(UserRole.class, "systemUserId", userId);
		getRequest().setAttribute("userRoleList", userRoleList);
		getRequest().setAttribute("roleList", roleList);
		getRequest().setAttribute("USER_ID", userId);
		return successView;
	}
	//赋予角色
	public String grantRole() {
		String ids=getRequest().getParameter("roleIds");
		String userId=getRequest().getParameter("USER_ID");
		// roleIds arrives as one comma-separated string and is split into separate role ids.
		String [] roleId=StringUtils.split(ids, ",");
		IPrivilegeService priService = (IPrivilegeService) AppContextUtils.getBean(IPrivilegeService.class.getName());	
		priService.grantRole2User(userId, roleId);
		return null;
	}

}
