/*
 * Null-tolerant string helpers: splitting that drops empty tokens, tests for empty or blank text,
 * and a contains check.
 */
package com.obbedor.common.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Description: 字符串工具
 * </pre>
 */
public class StringUtils {

	/**
	 * <pre>
	 * Description: 按分隔符拆分，去掉空串；str为null时返回null
	 * </pre>
	 */
	public static String[] split(String str, String separator) {
		if (str == null) {
			return null;
		}
		List<String> tokens = new ArrayList<String>();
		// Pattern.quote makes the separator literal, so "." or "|" split on that character rather
		// than act as regex; "a,,b," split on "," gives [a, b].
		for (String token : str.split(java.util.regex.Pattern.quote(separator))) {
			if (token.length() > 0) {
				tokens.add(token);
			}
		}
		// A string made only of separators yields an empty array, not null.
		return tokens.toArray(new String[0]);
	}

	public static boolean isNull(String str) {
		return str == null || str.length() == 0;
	}

	public static boolean isNotNull(String str) {
		return !isNull(str);
	}

	/**
	 * Unlike isNull, treats whitespace-only text as empty: "  " is true here but false for isNull.
	 */
	public static boolean isNullOrEmpty(String str) {
		return str == null || str.trim().length() == 0;
	}

	public static boolean contains(String str, String searchStr) {
		return str != null && searchStr != null && str.contains(searchStr);
	}
}
