package com.obbedor.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.util.Md5Util;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/**
 * 各功能依赖的框架规则：空值判断、拆分、属性拷贝、JoSQL查询、日期与MD5。
 */
public class FrameworkRulesTest {

	@Test
	public void emptyValuesCountAsNull() {
		// Only empty strings, collections, maps and arrays count as null; a string of spaces does
		// not.
		assertTrue(ObjectUtils.isNull(""));
		assertTrue(ObjectUtils.isNull(new ArrayList<String>()));
		assertTrue(ObjectUtils.isNull(new HashMap<String, String>()));
		assertTrue(ObjectUtils.isNull(new String[0]));
		assertFalse(ObjectUtils.isNull(new String[] { "1" }));
		assertFalse(ObjectUtils.isNull(" "));
	}

	@Test
	public void splitDropsEmptyTokensAndKeepsNull() {
		// null input gives null, not an empty array; leading, trailing and repeated separators
		// produce no empty tokens.
		assertNull(StringUtils.split(null, ","));
		assertArrayEquals(new String[] { "a", "b" }, StringUtils.split(",a,,b,", ","));
		assertEquals(0, StringUtils.split("", ",").length);
	}

	@Test
	public void copyPropertiesCopiesEmptyStringsButSkipsNull() throws Exception {
		// Null source fields leave the target alone while empty strings overwrite it. Edit actions
		// that omit fields rely on this.
		CommonCode src = new CommonCode();
		src.setChnName("新名");
		src.setCodeNum("");
		CommonCode dest = new CommonCode();
		dest.setRowId("AD100101");
		dest.setCodeNum("AD100101");
		ObjectUtils.copyProperties(src, dest);
		assertEquals("新名", dest.getChnName());
		assertEquals("", dest.getCodeNum());
		assertEquals("AD100101", dest.getRowId());
	}

	@Test
	public void findSelectsWithJoSql() {
		// The JoSQL query names the class fully; find returns only the matching objects.
		CommonCode a = new CommonCode();
		a.setRowId("A");
		a.setParentCodeNum("0000");
		CommonCode b = new CommonCode();
		b.setRowId("B");
		b.setParentCodeNum("A");
		List<?> found = ObjectUtils.find(Arrays.asList(a, b),
				"select * from com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode where parentCodeNum = 'A'");
		assertEquals(Arrays.asList(b), found);
	}

	/**
	 * Parsing is strict: an impossible day of the month throws instead of rolling over into the
	 * next month.
	 */
	@Test(expected = ParseException.class)
	public void parseRejectsImpossibleDates() throws Exception {
		DateUtils.parse("2030-02-30");
	}

	@Test
	public void md5IsLowerCaseHexOfUtf8() {
		// This is the stored hash of the seed admin: MD5 of password 123456 followed by account
		// code admin.
		assertEquals("b9d11b3be25f5a1a7dc8ca04cd310b28", Md5Util.GetMD5Code("123456admin"));
	}
}
