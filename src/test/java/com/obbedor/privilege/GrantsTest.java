/*
 * Covers function grants to organisations and roles, button grants on forms, and role grants to
 * users. It checks both the stored rows and the menus the user then sees. The editFus actions take
 * a comma-separated ids list and an expireDate in yyyy-MM-dd. For an organisation or a user, a
 * later grant replaces the earlier one. addRole() creates a role as the logged-in admin and finds
 * its ID by name. menusOf() leaves grant1 logged in, so callers log the admin in again before each
 * change. Expiry, role state and role deletion each change what grant1 sees.
 */
package com.obbedor.privilege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.obbedor.ActionTestSupport;
import com.obbedor.auth.domain.hibernate.dv.Menu;
import com.obbedor.auth.domain.hibernate.dv.UserView;
import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;
import com.obbedor.auth.service.IAuthService;
import com.obbedor.auth.web.login.action.IAdminAccountRegister;
import com.obbedor.auth.web.menu.MenuModel;
import com.obbedor.privilege.domain.hibernate.dv.OrgFuctView;
import com.obbedor.privilege.domain.hibernate.dv.RoleFuctView;
import com.obbedor.privilege.domain.hibernate.hbm.Form;
import com.obbedor.privilege.domain.hibernate.hbm.FormAccPrivilege;
import com.obbedor.privilege.domain.hibernate.hbm.FormAccess;
import com.obbedor.privilege.domain.hibernate.hbm.Role;
import com.obbedor.privilege.domain.hibernate.hbm.RoleFsLimit;
import com.obbedor.privilege.domain.hibernate.hbm.UserRole;
import com.obbedor.privilege.service.IPrivilegeService;

import java.util.List;

import org.junit.Test;

public class GrantsTest extends ActionTestSupport {

	private static final String ORG = "/view/admin/privilege/orgFucLimit/";

	private static final String ROLE = "/view/admin/privilege/role/";

	private static final String USER = "/view/admin/privilege/userFucLimit/";

	@Test
	public void organisationGrantCreatesThenReplacesItsRoleFunctions() throws Exception {
		// The organisation is created through the service, and the ID is read afterwards from the
		// object passed in.
		OrgAccount org = new OrgAccount();
		org.setOrgId("G100");
		IAuthService auth = (IAuthService) applicationContext.getBean(IAuthService.class.getName());
		auth.addNewOrgAccount(org);
		String id = org.getOrgAccountId();
		call(ORG + "Up-list.action");
		// At least the seed organisation and G100 are listed.
		assertTrue(items().size() >= 2);

		// The grant gives the organisation's admin user exactly one role, owned by G100; five tree
		// IDs here yield two rows in the Down list.
		assertEquals("success", call(ORG + "Up-editFus.action", "ORG_ACCOUNT_ID", id, "ids", "0000,1000,1100,1101,1102", "expireDate", "2030-01-01"));
		List<UserRole> userRoles = dao().findByPropertyName(UserRole.class, "systemUserId", org.getUser().getSystemUserId());
		assertEquals(1, userRoles.size());
		Role role = (Role) dao().findEntityByKey(Role.class, userRoles.get(0).getRoleId());
		assertEquals("G100", role.getOrgId());
		call(ORG + "Down-list.action", "QA_PARENT_ROW_KEY", id);
		assertEquals(2, items().size());

		// Granting only 2101 still leaves one user role, and 2101 becomes the only tree ID, with a
		// trailing comma.
		call(ORG + "Up-editFus.action", "ORG_ACCOUNT_ID", id, "ids", "2101", "expireDate", "2031-01-01");
		assertEquals(1, dao().findByPropertyName(UserRole.class, "systemUserId", org.getUser().getSystemUserId()).size());
		call(ORG + "Up-editFusPage.action", "id", id);
		assertEquals("2101,", attr("treeIds"));
		call(ORG + "Down-list.action", "QA_PARENT_ROW_KEY", id);
		String limitId = ((OrgFuctView) items().get(0)).getFusLimitId();

		assertEquals("success", login("G100", "admin", "123456"));
		call("/home/Home-top.action");
		// G100's admin now sees 配置管理 first, while the seed admin's top menu starts with 账户管理.
		assertEquals("配置管理", ((List<Menu>) attr("menus1")).get(0).getMenuName());
		// Logged in as G100, the role list asked for ORG_ID 0001 returns a single role, owned by
		// G100.
		call(ROLE + "Up-list.action", "ORG_ID", "0001");
		assertEquals(1, items().size());
		assertEquals("G100", ((Role) items().get(0)).getOrgId());

		IPrivilegeService privilege = (IPrivilegeService) applicationContext.getBean(IPrivilegeService.class.getName());
		// Removing the limit by its ID through the service empties the organisation's Down list.
		privilege.removeOrgFusRight(new String[] { limitId });
		call(ORG + "Down-list.action", "QA_PARENT_ROW_KEY", id);
		assertEquals(0, items().size());

		// Editing through the privilege screen saves the principal, and editPage reads it back.
		call(ORG + "Up-edit.action", "OrgAccount.orgAccountId", id, "OrgAccount.principal", "负责人甲");
		call(ORG + "Up-editPage.action", "id", id);
		assertEquals("负责人甲", ((OrgAccount) attr("OrgAccount")).getPrincipal());
	}

	@Test
	public void roleAddShowEditDeleteInTheOperatorsOrganisation() throws Exception {
		loginAdmin();
		String roleId = addRole("角色甲");
		call(ROLE + "Up-show.action", "id", roleId);
		// show turns the codes sent by addRole, AD100601 and AD100701, into 功能权限 and 有效.
		assertEquals("功能权限", attr("type"));
		assertEquals("有效", attr("state"));
		assertEquals("0001", ((Role) attr("Role")).getOrgId());
		call(ROLE + "Up-edit.action", "Role.roleId", roleId, "Role.roleChnName", "角色乙");
		assertEquals("yes", text());
		call(ROLE + "Up-editPage.action", "id", roleId);
		assertEquals("角色乙", ((Role) attr("Role")).getRoleChnName());
		// saveToAdd answers 1 instead of yes.
		call(ROLE + "Up-saveToAdd.action", "Role.roleChnName", "角色丙", "Role.roleType", "AD100601", "Role.state", "AD100701");
		assertEquals("1", text());
		call(ROLE + "Up-delete.action", "id", roleId);
		assertEquals("yes", text());
		// Unlike the user delete, the role delete removes the row.
		assertEquals(null, dao().findEntityByKey(Role.class, roleId));
	}

	@Test
	public void roleFunctionGrantWithExpiryAndBadDateRefused() throws Exception {
		loginAdmin();
		String roleId = addRole("授权角色");
		assertEquals("success", call(ROLE + "Down1-editFus.action", "ROLE_ID", roleId, "ids", "1101,1102", "expireDate", "2030-05-05"));
		call(ROLE + "Down1-list.action", "QA_PARENT_ROW_KEY", roleId);
		assertEquals(2, items().size());
		// editFusPage gives the granted IDs joined with trailing commas, and an expiry whose first
		// ten characters are yyyy-MM-dd.
		call(ROLE + "Down1-editFusPage.action", "QA_PARENT_ROW_KEY", roleId);
		assertEquals("1101,1102,", attr("id"));
		assertEquals("2030-05-05", attr("expDate").toString().substring(0, 10));

		// Month 13 makes the grant return error, and the two existing rows stay.
		assertEquals("error", call(ROLE + "Down1-editFus.action", "ROLE_ID", roleId, "ids", "1103", "expireDate", "2030-13-45"));
		call(ROLE + "Down1-list.action", "QA_PARENT_ROW_KEY", roleId);
		assertEquals(2, items().size());

		call(ROLE + "Down1-currentTree.action", "QA_PARENT_ROW_KEY", roleId);
		String tree = text();
		// The role's tree has node 1000 and a formList link for catalog 1102 with this role, but
		// no node 2000.
		assertTrue(tree.contains("\"id\":\"1000\"") && tree.contains("Down1-formList.action?roleId=" + roleId + "&catalog_id=1102"));
		assertTrue(!tree.contains("\"id\":\"2000\""));
	}

	@Test
	public void buttonGrantOfARoleFunction() throws Exception {
		loginAdmin();
		String roleId = addRole("按钮角色");
		call(ROLE + "Down1-editFus.action", "ROLE_ID", roleId, "ids", "1104", "expireDate", "2030-05-05");
		// Form FM200 is tied to F1104 and given two buttons; the first hook's ID is the one
		// granted below.
		call("/view/admin/privilege/form/Up-add.action", "Form.formId", "FM200", "Form.formName", "认证表单", "Form.fusId", "F1104");
		call("/view/admin/privilege/access/Do-add.action", "Access.accessId", "b300", "Access.accessChnName", "导出", "Access.type", "AD100801");
		call("/view/admin/privilege/access/Do-add.action", "Access.accessId", "b301", "Access.accessChnName", "打印", "Access.type", "AD100801");
		call("/view/admin/privilege/form/Down1-add.action", "formId", "FM200", "ids", "b300,b301");
		List<FormAccess> hooks = dao().findByPropertyName(FormAccess.class, "form.formId", "FM200");
		String granted = hooks.get(0).getFormAccessId();

		assertEquals("success", call(ROLE + "Down1-formList.action", "roleId", roleId, "catalog_id", "1104"));
		// formList shows both of the form's buttons and no granted ones yet.
		assertEquals(2, ((List<Form>) attr("formList")).get(0).getFormAccesses().size());
		assertEquals(0, ((List<?>) attr("formAccPriIds")).size());

		// editFormList returns a null result code. The role then holds exactly the chosen hook for
		// function 1104.
		assertEquals(null, call(ROLE + "Down1-editFormList.action", "ROLE_ID", roleId, "ids", granted));
		IPrivilegeService privilege = (IPrivilegeService) applicationContext.getBean(IPrivilegeService.class.getName());
		List<FormAccPrivilege> rights = privilege.findRoleAccessRight(roleId, "1104");
		assertEquals(1, rights.size());
		assertEquals(granted, rights.get(0).getFormAccessId());
		call(ROLE + "Down1-formList.action", "roleId", roleId, "catalog_id", "1104");
		assertEquals(1, ((List<?>) attr("formAccPriIds")).size());

		String privilegeId = rights.get(0).getPrivilege().getPrivilegeId();
		RoleFsLimit limit = (RoleFsLimit) dao().findByPropertyName(RoleFsLimit.class, "roleId", roleId).get(0);
		// Removing the role's function limit also removes the button rights under the same
		// privilege.
		privilege.removeOrgFusRight(new String[] { limit.getFusLimitId() });
		assertEquals(0, dao().findByPropertyName(FormAccPrivilege.class, "privilege.privilegeId", privilegeId).size());
	}

	@Test
	public void grantRoleReplacesTheUsersRolesAndOpensItsMenus() throws Exception {
		loginAdmin();
		String userId = newUser("grant1");
		String first = addRole("第一角色");
		String second = addRole("第二角色");
		// Only the second role gets a function, 2102.
		call(ROLE + "Down1-editFus.action", "ROLE_ID", second, "ids", "2102", "expireDate", "2030-01-01");
		call(USER + "Up-list.action");
		assertTrue(items().size() >= 2);

		call(USER + "Up-grantRole.action", "USER_ID", userId, "roleIds", first);
		// Granting first and then second leaves the user with second alone. roleList offers at
		// least three roles.
		call(USER + "Up-grantRole.action", "USER_ID", userId, "roleIds", second);
		call(USER + "Up-grantRolePage.action", "id", userId);
		List<UserRole> held = (List<UserRole>) attr("userRoleList");
		assertEquals(1, held.size());
		assertEquals(second, held.get(0).getRoleId());
		assertTrue(((List<?>) attr("roleList")).size() >= 3);

		call(USER + "Down1-list.action", "QA_PARENT_ROW_KEY", userId);
		assertEquals("第二角色", ((Role) items().get(0)).getRoleChnName());
		// The user's Down2 lists the functions reached through its roles, and the role's Down2
		// lists its users.
		call(USER + "Down2-list.action", "QA_PARENT_ROW_KEY", userId);
		assertEquals("2102", ((RoleFuctView) items().get(0)).getFusCatalogId());
		call(ROLE + "Down2-list.action", "QA_PARENT_ROW_KEY", second);
		assertEquals("grant1", ((UserView) items().get(0)).getAccountCode());

		assertEquals("success", login("0001", "grant1", "123456"));
		call("/home/Home-left.action", "parentCataId", "2000");
		Menu menu = ((List<Menu>) attr("menus2")).get(0);
		// Under parent 2000, grant1 sees exactly one item, 字典类型.
		assertEquals("字典类型", menu.getSubMenus().get(0).getMenuName());
		assertEquals(1, menu.getSubMenus().size());

		loginAdmin();
		// Regranting 2102 with a past expiry keeps one row but takes the menu away.
		call(ROLE + "Down1-editFus.action", "ROLE_ID", second, "ids", "2102", "expireDate", "2001-01-01");
		call(ROLE + "Down1-list.action", "QA_PARENT_ROW_KEY", second);
		assertEquals(1, items().size());
		assertEquals(0, menusOf(userId));
		loginAdmin();
		call(ROLE + "Down1-editFus.action", "ROLE_ID", second, "ids", "2102", "expireDate", "2030-01-01");
		// State AD100702 hides the menu, and AD100701 brings it back.
		call(ROLE + "Up-edit.action", "Role.roleId", second, "Role.state", "AD100702");
		assertEquals(0, menusOf(userId));
		loginAdmin();
		call(ROLE + "Up-edit.action", "Role.roleId", second, "Role.state", "AD100701");
		assertEquals(1, menusOf(userId));
		loginAdmin();
		// Deleting the role takes the menu away.
		call(ROLE + "Up-delete.action", "id", second);
		assertEquals(0, menusOf(userId));
	}

	/** grant1登录后首页一级菜单数，与initUIFunction的功能菜单数一致 */
	private int menusOf(String userId) throws Exception {
		// Logs in as grant1 and counts the top menus. initUIFunction for userId must then give the
		// same number of third-level menus.
		assertEquals("success", login("0001", "grant1", "123456"));
		call("/home/Home-top.action");
		int count = ((List<?>) attr("menus1")).size();
		((IAdminAccountRegister) applicationContext.getBean(IAdminAccountRegister.class.getName())).initUIFunction(userId, request);
		assertEquals(count, ((MenuModel) attr("MenuModel")).getThreeMenus().size());
		return count;
	}

	/**
	 * Add answers only yes, so the ID is found by name in the list. The first role with that name
	 * wins, and no match throws an AssertionError with the name.
	 */
	private String addRole(String name) throws Exception {
		call(ROLE + "Up-add.action", "Role.roleChnName", name, "Role.roleType", "AD100601", "Role.state", "AD100701");
		assertEquals("yes", text());
		call(ROLE + "Up-list.action");
		for (Object o : items()) {
			if (name.equals(((Role) o).getRoleChnName())) {
				return ((Role) o).getRoleId();
			}
		}
		throw new AssertionError(name);
	}
}
