/*
 * Exercises the configuration screens for system parameters, code types and codes within a type,
 * without logging in first. It also tests the byte-based text cutting of UapElUtils.sub3. Each
 * test adds records through the actions, checks the duplicate and validate answers, edits a few
 * fields, reads them back, and deletes. The code tree comes back as JSON and is searched by node
 * ID with node().
 */
package com.obbedor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbedor.ActionTestSupport;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonParam;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonType;
import com.obbedor.common.util.tags.UapElUtils;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

import org.junit.Test;

public class ConfigurationTest extends ActionTestSupport {

	private static final String PARAM = "/view/admin/confManager/sysParam/";

	private static final String TYPE = "/view/admin/confManager/paramType/";

	private static final String CODE = "/view/paramCodeTreeListTemplate/";

	@Test
	public void systemParameterAddShowEditDeleteValidate() throws Exception {
		call(PARAM + "Do-add.action", "CommonParam.paramId", "P100", "CommonParam.paramName", "页大小", "CommonParam.paramValue", "20",
				"CommonParam.remark", "旧备注");
		assertEquals("yes", text());
		// Adding the same paramId again answers no.
		call(PARAM + "Do-add.action", "CommonParam.paramId", "P100");
		assertEquals("no", text());
		call(PARAM + "Do-saveToAdd.action", "CommonParam.paramId", "P101");
		assertEquals("1", text());
		call(PARAM + "Do-list.action", "QT_paramId", "P100");
		assertEquals(1, items().size());
		// The edit sends no paramName, and the stored name is kept. The empty remark, however,
		// does overwrite the old one with "".
		call(PARAM + "Do-edit.action", "CommonParam.paramId", "P100", "CommonParam.paramValue", "50", "CommonParam.remark", "");
		call(PARAM + "Do-show.action", "id", "P100");
		CommonParam param = (CommonParam) attr("CommonParam");
		assertEquals("50", param.getParamValue());
		assertEquals("页大小", param.getParamName());
		assertEquals("", param.getRemark());
		call(PARAM + "Do-Validate.action", "resId", "P100");
		assertEquals("yes", text());
		// Delete takes comma-separated IDs and removes both; Validate then answers no for P100.
		call(PARAM + "Do-delete.action", "id", "P100,P101");
		assertEquals("yes", text());
		call(PARAM + "Do-Validate.action", "resId", "P100");
		assertEquals("no", text());
	}

	@Test
	public void codeTypeIsDeletedOnlyWithoutCodes() throws Exception {
		call(TYPE + "Do-add.action", "CommonType.typeCode", "AD1090", "CommonType.userShowName", "测试类型");
		assertEquals("yes", text());
		call(TYPE + "Do-edit.action", "CommonType.typeCode", "AD1090", "CommonType.remark", "说明");
		call(TYPE + "Do-show.action", "id", "AD1090");
		assertEquals("说明", ((CommonType) attr("CommonType")).getRemark());
		// A code is added under the type so that the type delete that follows is refused.
		call(CODE + "Do-add.action", "CommonCode.rowId", "AD109001", "CommonCode.chnName", "甲", "CommonType.typeCode", "AD1090");

		// The answer is no and the type can still be loaded, so a type that still has codes is
		// kept.
		call(TYPE + "Do-delete.action", "id", "AD1090");
		assertEquals("no", text());
		assertNotNull(dao().findEntityByKey(CommonType.class, "AD1090"));

		// Once its only code is removed, the type deletes.
		call(CODE + "Do-delete.action", "id", "AD109001");
		call(TYPE + "Do-delete.action", "id", "AD1090");
		assertEquals("yes", text());
		call(TYPE + "Do-Validate.action", "resId", "AD1090");
		assertEquals("no", text());
	}

	@Test
	public void codesUnderTypeAndParentFormTheTree() throws Exception {
		call(TYPE + "Do-add.action", "CommonType.typeCode", "AD1091", "CommonType.userShowName", "树类型");
		// addPage for a type with no codes offers 0000 as the parent node.
		call(CODE + "Do-addPage.action", "QT_typeCode", "AD1091");
		assertEquals("0000", attr("nodePid"));
		call(CODE + "Do-add.action", "CommonCode.rowId", "AD109101", "CommonCode.codeNum", "AD109101", "CommonCode.chnName", "一级",
				"CommonCode.userShowName", "一级", "CommonType.typeCode", "AD1091");
		assertEquals("yes", text());
		call(CODE + "Do-saveToAdd.action", "CommonCode.rowId", "AD10910101", "CommonCode.userShowName", "二级",
				"CommonCode.parentCodeNum", "AD109101", "CommonType.typeCode", "AD1091");
		assertEquals("1", text());
		// The code was added without parentCodeNum and is stored with parent 0000.
		assertEquals("0000", ((CommonCode) dao().findEntityByKey(CommonCode.class, "AD109101")).getParentCodeNum());

		call(CODE + "Do-currentTree.action", "treeName", "编码字典");
		// In the tree, rootId carries the treeName, types hang under rootId, top codes under their
		// type, and child codes under their parent code. AD109101 is marked as a parent, and the
		// leaf opens in the right frame.
		JSONArray tree = JSONArray.fromObject(text());
		assertEquals("编码字典", node(tree, "rootId").getString("name"));
		assertEquals("rootId", node(tree, "AD1091").getString("pId"));
		assertEquals("AD1091", node(tree, "AD109101").getString("pId"));
		assertTrue(node(tree, "AD109101").getBoolean("isParent"));
		assertEquals("AD109101", node(tree, "AD10910101").getString("pId"));
		assertEquals("right", node(tree, "AD10910101").getString("target"));

		// Listing by type and parent gives only the child code; alertSelect by type alone gives
		// both codes.
		call(CODE + "Do-list.action", "QT_typeCode", "AD1091", "QT_parentCodeNum", "AD109101");
		assertEquals(1, items().size());
		call(CODE + "Do-alertSelect.action", "QT_typeCode", "AD1091");
		assertEquals(2, items().size());

		call(CODE + "Do-edit.action", "CommonCode.rowId", "AD109101", "CommonCode.chnName", "改名");
		call(CODE + "Do-show.action", "id", "AD109101");
		CommonCode code = (CommonCode) attr("CommonCode");
		assertEquals("改名", code.getChnName());
		assertEquals("树类型", code.getCommonType().getUserShowName());
		call(CODE + "Do-Validate.action", "resId", "AD10910101");
		assertEquals("yes", text());
		call(CODE + "Do-delete.action", "id", "AD10910101");
		assertNull(dao().findEntityByKey(CommonCode.class, "AD10910101"));
	}

	@Test
	public void sub3CutsLongTextByBytes() {
		// With a 6-byte limit, "一二三四五" is cut to its first three characters, with "..." added when
		// the flag is true. "abc" is within the limit and stays unchanged, and "<b>" comes back
		// escaped.
		assertEquals("一二三...", UapElUtils.sub3("一二三四五", 6, true));
		assertEquals("一二三", UapElUtils.sub3("一二三四五", 6, false));
		assertEquals("abc", UapElUtils.sub3("abc", 6, true));
		assertEquals("&lt;b&gt;", UapElUtils.sub3("<b>", 6, true));
	}

	/**
	 * A linear search by id; a missing node throws an AssertionError naming the id, which fails
	 * the test.
	 */
	private static JSONObject node(JSONArray tree, String id) {
		for (Object o : tree) {
			if (id.equals(((JSONObject) o).getString("id"))) {
				return (JSONObject) o;
			}
		}
		throw new AssertionError("没有节点" + id);
	}
}
