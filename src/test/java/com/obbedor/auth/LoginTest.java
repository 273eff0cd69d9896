/*
 * Checks the login action end to end: check code handling, account and state checks, and the
 * operator it puts in the session. It also covers certification counters, the check-code image,
 * menu building for the home page and the menu model, and logout. The mock session persists across
 * calls within a test, and the check-code steps rely on that.
 */
package com.obbedor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbedor.ActionTestSupport;
import com.obbedor.auth.domain.hibernate.dv.Menu;
import com.obbedor.auth.domain.hibernate.hbm.Certification;
import com.obbedor.auth.domain.hibernate.hbm.CertificationRec;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.web.login.action.IAdminAccountRegister;
import com.obbedor.auth.web.login.action.UapOperator;
import com.obbedor.auth.web.menu.MenuModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class LoginTest extends ActionTestSupport {

	@Test
	public void loginRecordsCertificationAndPutsOperatorInSession() throws Exception {
		String userId = newUser("login1");
		assertEquals("success", login("0001", "login1", "123456"));
		// A successful login redirects to a URL containing main instead of rendering a page.
		assertTrue(response.getRedirectedUrl().contains("main"));
		// The operator is stored under the session key OPERATOR and carries the user ID, the org
		// ID and the current org's name.
		UapOperator operator = (UapOperator) request.getSession().getAttribute("OPERATOR");
		assertEquals(userId, operator.getUserId());
		assertEquals("0001", operator.getOrgId());
		assertEquals("平台管理机构", operator.getCurrentOrg().getOrgName());
		// One login gives one record and a count of 1. After the second login, the count and the
		// pass count are both 2, with two records.
		assertEquals(1, dao().findByPropertyName(CertificationRec.class, "systemUserId", userId).size());
		Certification cf = (Certification) dao().findByPropertyName(Certification.class, "systemUserId", userId).get(0);
		assertEquals(Long.valueOf(1), cf.getCerNum());

		assertEquals("success", login("0001", "login1", "123456"));
		cf = (Certification) dao().findByPropertyName(Certification.class, "systemUserId", userId).get(0);
		assertEquals(Long.valueOf(2), cf.getCerNum());
		assertEquals(Long.valueOf(2), cf.getCerPassNum());
		assertEquals(2, dao().findByPropertyName(CertificationRec.class, "systemUserId", userId).size());
	}

	@Test
	public void wrongPasswordOrUnknownAccountReturnsToLogInPage() throws Exception {
		assertEquals("input", login("0001", "admin", "bad"));
		assertEquals("账户或密码有误，请重新输入。", attr("mesg"));
		// Org 0002 with the admin's correct account and password is refused as well.
		assertEquals("input", login("0002", "admin", "123456"));
		User locked = (User) dao().findEntityByKey(User.class, newUser("locked1"));
		// A user in state AD100203 cannot log in, and the refused login puts no operator in the
		// session.
		locked.setState("AD100203");
		dao().updateEntity(locked);
		assertEquals("input", login("0001", "locked1", "123456"));
		assertNull(request.getSession().getAttribute("OPERATOR"));
	}

	@Test
	public void wrongMissingOrUsedCheckCodeIsRefused() throws Exception {
		// 会话中没有校验码
		assertEquals("input", loginWithCode("withCode", "true", "code", "1234"));
		// With no sessionCode in the session, the attempt is refused with the check-code message.
		assertEquals("校验码有误，请重新输入。", attr("mesg"));
		// The code is put back before each attempt, so each step tests one case: a wrong code,
		// then no withCode flag, then the right code.
		request.getSession().setAttribute("sessionCode", "1234");
		assertEquals("input", loginWithCode("withCode", "true", "code", "9999"));
		assertEquals("校验码有误，请重新输入。", attr("mesg"));
		request.getSession().setAttribute("sessionCode", "1234");
		// 不带withCode也检查
		assertEquals("input", loginWithCode("code", "9999"));
		request.getSession().setAttribute("sessionCode", "1234");
		// The right code succeeds. The next attempt sends 1234 again without resetting the session
		// and is refused, so a code works only once.
		assertEquals("success", loginWithCode("withCode", "true", "code", "1234"));
		// 用过的校验码作废
		assertEquals("input", loginWithCode("withCode", "true", "code", "1234"));
	}

	private String loginWithCode(String... codeParams) throws Exception {
		// Credentials are fixed to the seed admin, and the caller's code parameters are appended;
		// ("code", "9999") gives eight values.
		List<String> params = new ArrayList<String>(Arrays.asList("orgAccountId", "0001", "userAccountName", "admin", "userPassword", "123456"));
		params.addAll(Arrays.asList(codeParams));
		return call("/login.action", params.toArray(new String[0]));
	}

	@Test
	public void checkCodeImageSetsSessionCode() throws Exception {
		call("/checkCode.action");
		assertEquals("image/png", response.getContentType());
		// The image action answers with a PNG and leaves a four-digit code in the session.
		assertTrue(((String) request.getSession().getAttribute("sessionCode")).matches("\\d{4}"));
	}

	@Test
	public void homeShowsGrantedMenus() throws Exception {
		loginAdmin();
		assertEquals("top", call("/home/Home-top.action"));
		assertEquals("超级管理员", attr("CurrentUserName"));
		// Menu lists are reduced to their names, so each whole list is compared as one string.
		assertEquals("[账户管理, 配置管理, 资源管理, 权限管理]", names((List<Menu>) attr("menus1")).toString());

		// parentCataId 3000 gives one group, whose third entry links to the menu tree view.
		assertEquals("left", call("/home/Home-left.action", "parentCataId", "3000"));
		List<Menu> menus2 = (List<Menu>) attr("menus2");
		assertEquals("[资源]", names(menus2).toString());
		assertEquals("[按钮管理, 功能管理, 菜单管理, 表单管理]", names(menus2.get(0).getSubMenus()).toString());
		assertEquals("/view/admin/privilege/menu/Do-treeView.action", menus2.get(0).getSubMenus().get(2).getUrl());
	}

	@Test
	public void initUIFunctionBuildsThreeLevels() throws Exception {
		IAdminAccountRegister register = (IAdminAccountRegister) applicationContext
				.getBean(IAdminAccountRegister.class.getName());
		// For the seed admin, initUIFunction puts a MenuModel in the request with 4, 4 and 14
		// menus at the three levels.
		register.initUIFunction(SEED_ID, request);
		MenuModel model = (MenuModel) attr("MenuModel");
		assertEquals(4, model.getOneMenus().size());
		assertEquals(4, model.getTwoMenus().size());
		assertEquals(14, model.getThreeMenus().size());
		Menu accounts = (Menu) model.getOneMenus().get(0);
		assertEquals("[账户]", names(accounts.getSubMenus()).toString());
		assertEquals("[组织账户, 用户管理, 个人账户, 认证记录]", names(accounts.getSubMenus().get(0).getSubMenus()).toString());
	}

	@Test
	public void logoutEndsTheSession() throws Exception {
		loginAdmin();
		assertEquals("success", call("/logout.action"));
		// getSession(false) returns null after logout, so the session was invalidated, not just
		// emptied.
		assertNull(request.getSession(false));
	}

	private static List<String> names(List<Menu> menus) {
		List<String> names = new ArrayList<String>();
		for (Menu m : menus) {
			names.add(m.getMenuName());
		}
		return names;
	}
}
