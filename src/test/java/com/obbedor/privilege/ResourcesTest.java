/*
 * Exercises the privilege administration actions for button accesses, function resources, menu
 * catalogs and forms. Each step passes the inherited call helper an action path followed by
 * alternating parameter names and values. It then checks the response text, a request attribute,
 * the listed items or the DAO. Every test creates its own records, checks them through edit and
 * show, deletes them and checks they are gone. Some steps rely on records these tests never
 * create: functions F1101 and F1102 and the catalog 0000.
 */
package com.obbedor.privilege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbedor.ActionTestSupport;
import com.obbedor.core.web.widget.action.SelectItem;
import com.obbedor.privilege.domain.hibernate.dv.AccessView;
import com.obbedor.privilege.domain.hibernate.hbm.Access;
import com.obbedor.privilege.domain.hibernate.hbm.Form;
import com.obbedor.privilege.domain.hibernate.hbm.FucResource;
import com.obbedor.privilege.domain.hibernate.hbm.ResCatalog;

import java.util.List;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class ResourcesTest extends ActionTestSupport {

	/**
	 * Base paths of the action namespaces; each call appends an action name such as Do-add.action.
	 */
	private static final String ACCESS = "/view/admin/privilege/access/";

	private static final String FUCT = "/view/admin/privilege/fuct/";

	private static final String MENU = "/view/admin/privilege/menu/";

	private static final String FORM = "/view/admin/privilege/form/";

	@Test
	public void buttonAddShowEditDeleteValidate() throws Exception {
		call(ACCESS + "Do-add.action", "Access.accessId", "b100", "Access.accessChnName", "新增", "Access.type", "AD100801");
		assertEquals("yes", text());
		// saveToAdd answers "1" where add answers "yes", and it creates b101 without a Chinese
		// name.
		call(ACCESS + "Do-saveToAdd.action", "Access.accessId", "b101", "Access.type", "AD100802");
		assertEquals("1", text());
		// The edit sends only the English name; show must still return the Chinese name given at
		// add, so edit is expected to keep fields it was not sent.
		call(ACCESS + "Do-edit.action", "Access.accessId", "b100", "Access.accessEngName", "add");
		call(ACCESS + "Do-show.action", "id", "b100");
		assertEquals("add", ((Access) attr("Access")).getAccessEngName());
		assertEquals("新增", ((Access) attr("Access")).getAccessChnName());
		// Show is expected to turn the stored type code into its display label.
		assertEquals("操作按钮", attr("AccessType"));
		call(ACCESS + "Do-Validate.action", "resId", "b100");
		assertEquals("yes", text());
		// The id parameter is a comma-separated list, so both b100 and b101 are removed and
		// Validate then answers "no".
		call(ACCESS + "Do-delete.action", "id", "b100,b101");
		call(ACCESS + "Do-Validate.action", "resId", "b100");
		assertEquals("no", text());
	}

	@Test
	public void functionAddShowEditDelete() throws Exception {
		call(FUCT + "Do-add.action", "FucResource.fusId", "F900", "FucResource.chnName", "测试功能", "FucResource.type", "AD101101",
				"FucResource.isactive", "AD101001");
		assertEquals("yes", text());
		call(FUCT + "Do-list.action", "QT_fusId", "F900");
		// Exactly one row is expected because the QT_fusId filter matches only the just-added
		// F900.
		assertEquals(1, items().size());
		call(FUCT + "Do-edit.action", "FucResource.fusId", "F900", "FucResource.url", "/x.action");
		call(FUCT + "Do-show.action", "id", "F900");
		assertEquals("/x.action", ((FucResource) attr("FucResource")).getUrl());
		assertEquals("页面功能", attr("type"));
		assertEquals("是", attr("isactive"));
		call(FUCT + "Do-delete.action", "id", "F900");
		// Deletion is confirmed straight through the DAO instead of an action.
		assertNull(dao().findEntityByKey(FucResource.class, "F900"));
	}

	@Test
	public void menuCatalogsUnderRootAndUnderACatalog() throws Exception {
		call(MENU + "Do-addPage.action", "parentId", "0000");
		assertEquals("平台菜单", ((ResCatalog) attr("resCatalog")).getChnName());
		call(MENU + "Do-add.action", "ResCatalog.fusCatalogId", "9000", "ResCatalog.chnName", "测试菜单", "ResCatalog.parentCatalogId", "0000",
				"ResCatalog.catalogType", "AD100901");
		assertEquals("yes", text());
		// 9001 sits under 9000 and is linked to function F1101, which the edit page later exposes.
		call(MENU + "Do-add.action", "ResCatalog.fusCatalogId", "9001", "ResCatalog.chnName", "测试功能目录", "ResCatalog.parentCatalogId", "9000",
				"ResCatalog.catalogType", "AD100902", "ResCatalog.fusId", "F1101");

		call(MENU + "Do-currentTree_async.action");
		JSONArray tree = JSONArray.fromObject(text());
		JSONObject leaf = null;
		// Keeps the last node whose id is 9001; if none matches, leaf stays null and the next line
		// throws instead of failing an assertion.
		for (Object o : tree) {
			if ("9001".equals(((JSONObject) o).getString("id"))) {
				leaf = (JSONObject) o;
			}
		}
		assertEquals("9000", leaf.getString("pId"));
		assertEquals("/view/admin/privilege/menu/Do-editPage.action?UAP_TREE_ID=9001", leaf.getString("url"));
		// The first node of the unfiltered tree is expected to be the root catalog.
		assertEquals("平台菜单", ((JSONObject) tree.get(0)).getString("name"));
		// With parentTreeNode 9000 only its single child, 9001, is expected back.
		call(MENU + "Do-currentTree_async.action", "parentTreeNode", "9000");
		assertEquals(1, JSONArray.fromObject(text()).size());

		call(MENU + "Do-editPage.action", "UAP_TREE_ID", "9001");
		assertEquals("测试菜单", attr("parentCataLogName"));
		assertEquals("组织账户", ((FucResource) attr("FucResource")).getChnName());
		// For 9000 the parent name comes from the root catalog 0000.
		call(MENU + "Do-editPage.action", "UAP_TREE_ID", "9000");
		assertEquals("平台菜单", attr("parentCataLogName"));
		call(MENU + "Do-edit.action", "ResCatalog.fusCatalogId", "9001", "ResCatalog.chnName", "改名");
		call(MENU + "Do-show.action", "id", "9001");
		assertEquals("改名", ((ResCatalog) attr("ResCatalog")).getChnName());
		call(MENU + "Validate.action", "resId", "9001");
		assertEquals("yes", text());
		// Child and parent are deleted in one call, child listed first.
		call(MENU + "Do-delete.action", "id", "9001,9000");
		call(MENU + "Validate.action", "resId", "9001");
		assertEquals("no", text());
	}

	@Test
	public void formAddShowEditDeleteAndItsButtons() throws Exception {
		// Up- actions work on the form itself, Down1- actions on the buttons attached to it.
		call(FORM + "Up-add.action", "Form.formId", "FM100", "Form.formName", "用户表单", "Form.fusId", "F1102");
		assertEquals("yes", text());
		call(FORM + "Up-edit.action", "Form.formId", "FM100", "Form.formUrl", "/u.jsp");
		call(FORM + "Up-show.action", "id", "FM100");
		assertEquals("/u.jsp", ((Form) attr("Form")).getFormUrl());
		assertEquals("用户管理", ((FucResource) attr("FucResource")).getChnName());
		call(FORM + "Up-alertSelect.action", "QT_fusId", "F1102");
		assertEquals(1, items().size());

		call(ACCESS + "Do-add.action", "Access.accessId", "b200", "Access.accessChnName", "保存", "Access.type", "AD100801");
		call(ACCESS + "Do-add.action", "Access.accessId", "b201", "Access.accessChnName", "查询", "Access.type", "AD100802");
		call(FORM + "Down1-addPage.action", "formId", "FM100");
		// The offered buttons come grouped by type; every item's access must have its group's code
		// as type. The trailing comma in each match stops b200 from also matching an id such as
		// b2001.
		List<SelectItem> groups = (List<SelectItem>) attr("selectitemList");
		String offered = "";
		for (SelectItem group : groups) {
			for (SelectItem item : group.getItems()) {
				Access access = (Access) dao().findEntityByKey(Access.class, item.getCode());
				assertEquals(group.getCode(), access.getType());
				offered += item.getCode() + ",";
			}
		}
		assertTrue(offered.contains("b200,") && offered.contains("b201,"));

		call(FORM + "Down1-add.action", "formId", "FM100", "ids", "b200,b201");
		assertEquals("yes", text());
		call(FORM + "Down1-list.action", "QA_PARENT_ROW_KEY", "FM100");
		assertEquals(2, items().size());
		// A second add with only b201 leaves one row instead of three, so add replaces the form's
		// button set.
		call(FORM + "Down1-add.action", "formId", "FM100", "ids", "b201");
		call(FORM + "Down1-list.action", "QA_PARENT_ROW_KEY", "FM100");
		assertEquals(1, items().size());
		assertEquals("b201", ((AccessView) items().get(0)).getAccessId());
		call(FORM + "Down1-show.action", "id", "b201");
		assertEquals("查询按钮", attr("type"));

		// Only the form is deleted here; buttons b200 and b201 are left in place.
		call(FORM + "Up-delete.action", "id", "FM100");
		call(FORM + "Up-Validate.action", "resId", "FM100");
		assertEquals("no", text());
	}
}
