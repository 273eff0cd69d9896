/*
 * Reflection helpers: an emptiness test covering null, strings, collections, maps and arrays; a
 * bean property copier that uses that test to skip empty values; and a JoSQL filter over an
 * in-memory list.
 */
package com.obbedor.common.utils;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.josql.Query;

/**
 * <pre>
 * Description: 对象工具
 * </pre>
 */
public class ObjectUtils {

	/**
	 * <pre>
	 * Description: null、空串、空集合、空Map、空数组都视为空
	 * </pre>
	 */
	public static boolean isNull(Object obj) {
		if (obj == null) {
			return true;
		}
		if (obj instanceof String) {
			return ((String) obj).length() == 0;
		}
		if (obj instanceof Collection) {
			return ((Collection<?>) obj).isEmpty();
		}
		if (obj instanceof Map) {
			return ((Map<?, ?>) obj).isEmpty();
		}
		// Any other object counts as empty only if it is an array of length 0; a Long 0 is not
		// empty, and a blank string "  " fails the String test above because its length is 2.
		return obj.getClass().isArray() && Array.getLength(obj) == 0;
	}

	public static boolean isNotNull(Object obj) {
		return !isNull(obj);
	}

	/**
	 * <pre>
	 * Description: 把src中每个非null的可读属性拷贝到dest的同名属性上，空串也拷贝(编辑可清空字段)，空集合不拷贝
	 * </pre>
	 */
	public static void copyProperties(Object src, Object dest) throws Exception {
		// Collects dest's setters by property name first, so each src getter is matched with one
		// map lookup.
		Map<String, Method> writers = new HashMap<String, Method>();
		for (PropertyDescriptor target : Introspector.getBeanInfo(dest.getClass()).getPropertyDescriptors()) {
			writers.put(target.getName(), target.getWriteMethod());
		}
		for (PropertyDescriptor pd : Introspector.getBeanInfo(src.getClass()).getPropertyDescriptors()) {
			Method read = pd.getReadMethod();
			Method write = writers.get(pd.getName());
			// Skips properties that src cannot read or dest cannot write, such as the class
			// property from getClass, which has no setter.
			if (read == null || write == null) {
				continue;
			}
			Object value = read.invoke(src);
			// Example: src name "" overwrites dest name "A", while src tags [] leaves dest tags
			// unchanged; a value whose type does not suit dest's setter makes invoke throw.
			if (value instanceof String || isNotNull(value)) {
				write.invoke(dest, value);
			}
		}
	}

	/**
	 * <pre>
	 * Description: 用JoSQL语句查询列表中的对象
	 * </pre>
	 */
	public static List find(List list, String sql) {
		try {
			Query query = new Query();
			query.parse(sql);
			// Parses sql as a JoSQL statement, runs it over the list's objects and returns the
			// matching results.
			return query.execute(list).getResults();
		} catch (Exception e) {
			// Parse and execution errors both surface as IllegalArgumentException carrying the
			// statement text.
			throw new IllegalArgumentException("JoSQL查询失败：" + sql, e);
		}
	}
}
