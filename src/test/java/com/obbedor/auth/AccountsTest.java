/*
 * Drives the organisation account, user, personal account and certification screens through their
 * action URLs, and checks both the page answers and the stored entities. Steps add, list, show,
 * edit and delete, then confirm effects by logging in again; for example, a deleted organisation's
 * admin is refused. Several steps submit another user's ID to self-service actions and check that
 * only the logged-in user's record changes.
 */
package com.obbedor.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.obbedor.ActionTestSupport;
import com.obbedor.auth.domain.hibernate.dv.CertificationRecView;
import com.obbedor.auth.domain.hibernate.dv.CertificationView;
import com.obbedor.auth.domain.hibernate.dv.OrgAccountView;
import com.obbedor.auth.domain.hibernate.dv.UserView;
import com.obbedor.auth.domain.hibernate.hbm.Individual;
import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.service.IAuthService;
import com.obbedor.common.util.Md5Util;

import org.junit.Test;

public class AccountsTest extends ActionTestSupport {

	private static final String ORG = "/view/admin/auth/orgAccount/";

	private static final String USER = "/view/admin/auth/user/";

	private static final String IND = "/view/admin/auth/indAccount/";

	@Test
	public void organisationAddShowEditDelete() throws Exception {
		loginAdmin();
		// Do-add writes yes into the response body instead of rendering a result page.
		call(ORG + "Do-add.action", "OrgAccount.orgId", "T100", "OrgAccount.orgChnName", "测试机构", "OrgAccount.state", "AD100301",
				"OrgAccount.contactPhone", "13800000000");
		assertEquals("yes", text());
		// Do-saveToAdd answers 1 instead of yes; T101 is not checked again.
		call(ORG + "Do-saveToAdd.action", "OrgAccount.orgId", "T101", "OrgAccount.state", "AD100301");
		assertEquals("1", text());
		call(ORG + "Do-list.action", "QT_orgId", "T100");
		assertEquals(1, items().size());
		// The list row supplies the generated account ID that the show, edit and delete calls
		// need.
		String id = ((OrgAccountView) items().get(0)).getOrgAccountId();

		assertEquals("success", call(ORG + "Do-show.action", "id", id));
		OrgAccount org = (OrgAccount) attr("OrgAccount");
		// Adding the organisation also created an admin user, which the T100 login just below uses
		// with password 123456.
		assertEquals("admin", org.getUser().getAccountCode());
		assertEquals("正常", attr("OrgAccountState"));
		assertEquals("success", login("T100", "admin", "123456"));

		// The T100 login left its operator in the shared session, so the 0001 admin logs in again
		// before editing.
		loginAdmin();
		call(ORG + "Do-edit.action", "OrgAccount.orgAccountId", id, "OrgAccount.orgChnName", "改名机构", "OrgAccount.state", "AD100302");
		assertEquals("yes", text());
		OrgAccount edited = (OrgAccount) dao().findEntityByKey(OrgAccount.class, id);
		assertEquals("改名机构", edited.getOrgChnName());
		// 13800000000 does not fit an int, hence the Long. The phone set at add time survives an
		// edit that did not send it.
		assertEquals(Long.valueOf(13800000000L), edited.getContactPhone());
		// Compared with the organisation read by show before the edit, the state change must have
		// moved the state date forward.
		assertTrue(edited.getStateDate().after(org.getStateDate()));

		// Delete keeps the row: show still loads it and reports 已删除.
		call(ORG + "Do-delete.action", "id", id);
		assertEquals("yes", text());
		call(ORG + "Do-show.action", "id", id);
		assertEquals("已删除", attr("OrgAccountState"));
		// Validate still answers yes for the deleted organisation's ID and no for an unused one.
		call(ORG + "Do-Validate.action", "resId", "T100");
		assertEquals("yes", text());
		call(ORG + "Do-Validate.action", "resId", "T999");
		assertEquals("no", text());
		// The deleted organisation's admin can no longer log in.
		assertEquals("input", login("T100", "admin", "123456"));
	}

	@Test
	public void addNewOrgAccountKeepsTheHandedInUsersPassword() throws Exception {
		// The service is called directly with the plain password "secret"; the stored value is the
		// MD5 of "secretboss", and login with "secret" then works.
		User boss = new User();
		boss.setAccountCode("boss");
		boss.setPassword("secret");
		boss.setState("AD100202");
		boss.setOrgCode("T102");
		OrgAccount org = new OrgAccount();
		org.setOrgId("T102");
		org.setUser(boss);
		IAuthService service = (IAuthService) applicationContext.getBean(IAuthService.class.getName());
		assertTrue(service.addNewOrgAccount(org));
		User saved = (User) dao().findByPropertyName(User.class, "orgCode", "T102").get(0);
		assertEquals(Md5Util.GetMD5Code("secretboss"), saved.getPassword());
		assertEquals("success", login("T102", "boss", "secret"));
	}

	@Test
	public void userAddShowEditDeleteValidate() throws Exception {
		loginAdmin();
		// No organisation or password is sent; the new user ends up in 0001, the admin's
		// organisation, with password 123456.
		call(USER + "Do-add.action", "User.accountCode", "u100", "User.chineseName", "张三", "User.type", "AD100102", "User.state", "AD100202");
		assertEquals("yes", text());
		call(USER + "Do-list.action", "QT_accountCode", "u100");
		assertEquals(1, items().size());
		String id = ((UserView) items().get(0)).getSystemUserId();
		User user = (User) dao().findEntityByKey(User.class, id);
		assertEquals("0001", user.getOrgCode());
		assertEquals(Md5Util.GetMD5Code("123456u100"), user.getPassword());

		call(USER + "Do-show.action", "id", id);
		assertEquals("普通用户", attr("UserType"));
		assertEquals("正常", attr("UserState"));
		// The edit sends only chineseName, and editPage then shows the new name.
		call(USER + "Do-edit.action", "User.systemUserId", id, "User.chineseName", "李四");
		assertEquals("yes", text());
		call(USER + "Do-editPage.action", "id", id);
		assertEquals("李四", ((User) attr("User")).getChineseName());
		call(USER + "Do-Validate.action", "resId", "u100");
		assertEquals("yes", text());
		call(USER + "Do-Validate.action", "resId", "u999");
		assertEquals("no", text());

		assertEquals("success", login("0001", "u100", "123456"));
		loginAdmin();
		// Delete sets state AD100205 instead of removing the row, and that state blocks login.
		call(USER + "Do-delete.action", "id", id);
		assertEquals("yes", text());
		assertEquals("AD100205", ((User) dao().findEntityByKey(User.class, id)).getState());
		assertEquals("input", login("0001", "u100", "123456"));
	}

	@Test
	public void personalDetailsAreCreatedThenUpdated() throws Exception {
		String userId = newUser("ind1");
		assertEquals("success", login("0001", "ind1", "123456"));
		call(IND + "Do-main.action");
		// Before anything is saved, main supplies an Individual without an ID.
		assertEquals(null, ((Individual) attr("Individual")).getIndividualId());

		// The first save creates the record; birthday is sent as yyyy-MM-dd text.
		call(IND + "Do-editIndInfo.action", "Individual.realName", "王五", "Individual.birthday", "1990-01-02", "User.systemUserId", userId);
		assertEquals("yes", text());
		call(IND + "Do-main.action");
		Individual first = (Individual) attr("Individual");
		assertEquals("王五", first.getRealName());
		assertNotNull(first.getIndividualId());

		// The second save sends the existing ID and no birthday. The ID is kept, and the birthday
		// survives from the first save.
		call(IND + "Do-editIndInfo.action", "Individual.individualId", first.getIndividualId(), "Individual.realName", "王六",
				"User.systemUserId", userId);
		call(IND + "Do-main.action");
		Individual second = (Individual) attr("Individual");
		assertEquals(first.getIndividualId(), second.getIndividualId());
		assertEquals("王六", second.getRealName());
		assertEquals(first.getBirthday(), second.getBirthday());

		String otherId = newUser("ind2");
		// Still logged in as ind1, but naming ind2's user ID and a state. ind2 keeps state
		// AD100202 and gets no Individual.
		call(IND + "Do-editIndInfo.action", "Individual.individualId", first.getIndividualId(), "Individual.realName", "王七",
				"User.systemUserId", otherId, "User.state", "AD100205");
		User other = (User) dao().findEntityByKey(User.class, otherId);
		assertEquals("AD100202", other.getState());
		assertEquals(null, other.getIndividual());
		assertEquals("success", login("0001", "ind2", "123456"));
		// Now logged in as ind2 and naming ind1's Individual ID: the name stays 王七. The previous
		// edit, made as ind1, had set that name on ind1's record.
		call(IND + "Do-editIndInfo.action", "Individual.individualId", first.getIndividualId(), "Individual.realName", "赵八");
		assertEquals("王七", ((Individual) dao().findEntityByKey(Individual.class, first.getIndividualId())).getRealName());
	}

	@Test
	public void passwordChangeAndCheckAndContactDetails() throws Exception {
		String userId = newUser("pwd1");
		assertEquals("success", login("0001", "pwd1", "123456"));
		// The new password is abc. checkPwd then answers 0 for the current password and 1 for the
		// old one.
		call(IND + "Do-editPassword.action", "newPassword", "abc");
		assertEquals("yes", text());
		call(IND + "Do-checkPwd.action", "Password", "abc");
		assertEquals("0", text());
		call(IND + "Do-checkPwd.action", "Password", "123456");
		assertEquals("1", text());
		assertEquals("success", login("0001", "pwd1", "abc"));

		call(IND + "Do-editcontactInfor.action", "User.systemUserId", userId, "User.contactPhone", "555", "User.email", "p@x.cn");
		assertEquals("yes", text());
		call(IND + "Do-editcontactInforPage.action");
		assertEquals("555", ((User) attr("User")).getContactPhone());
		assertEquals("pwd1", ((User) attr("User")).getAccountCode());

		String otherId = newUser("pwd2");
		// Logged in as pwd1 but naming pwd2: the phone lands on pwd1 and pwd2 keeps none. The
		// submitted type AD100101 is ignored, so pwd1 stays AD100102.
		call(IND + "Do-editcontactInfor.action", "User.systemUserId", otherId, "User.contactPhone", "666", "User.type", "AD100101");
		assertEquals(null, ((User) dao().findEntityByKey(User.class, otherId)).getContactPhone());
		User self = (User) dao().findEntityByKey(User.class, userId);
		assertEquals("666", self.getContactPhone());
		assertEquals("AD100102", self.getType());
	}

	@Test
	public void certificationListsShowCountsAndRecords() throws Exception {
		String userId = newUser("cer1");
		// Two logins give the user a count of 2 in the certification summary.
		login("0001", "cer1", "123456");
		login("0001", "cer1", "123456");
		call("/view/admin/auth/cerRec/Up-list.action");
		CertificationView counted = null;
		// The summary lists every user, so the new user's row is found by ID. If it is absent,
		// counted stays null and the assertion throws NullPointerException.
		for (Object o : items()) {
			if (userId.equals(((CertificationView) o).getSystemUserId())) {
				counted = (CertificationView) o;
			}
		}
		assertEquals(Long.valueOf(2), counted.getCerNum());
		// Down-list takes the user ID as the parent key and lists one record per login.
		call("/view/admin/auth/cerRec/Down-list.action", "QA_PARENT_ROW_KEY", userId);
		assertEquals(2, items().size());
		assertEquals("cer1", ((CertificationRecView) items().get(0)).getAccountCode());
		assertEquals("成功", ((CertificationRecView) items().get(0)).getCerResult());
	}
}
