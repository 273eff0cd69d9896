package com.obbedor.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <pre>
 * Description: 日期工具
 * </pre>
 */
public class DateUtils {

	/** 日期格式 */
	public static final String DATE_PATTERN = "yyyy-MM-dd";

	/**
	 * <pre>
	 * Description: 当前时间
	 * </pre>
	 */
	public static Date currentDate() {
		return new Date();
	}

	/**
	 * <pre>
	 * Description: 按yyyy-MM-dd解析日期
	 * </pre>
	 */
	public static Date parse(String date) throws ParseException {
		if (date == null) {
			throw new ParseException("日期为空", 0);
		}
		SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN);
		format.setLenient(false);
		return format.parse(date.trim());
	}
}
