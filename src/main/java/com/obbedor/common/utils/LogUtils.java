/*
 * Logs errors at SEVERE level to one shared java.util.logging logger.
 */
package com.obbedor.common.utils;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <pre>
 * Description: 日志工具
 * </pre>
 */
public class LogUtils {

	private static final Logger LOGGER = Logger.getLogger("com.obbedor");

	public static void error(String message, Throwable e) {
		LOGGER.log(Level.SEVERE, message, e);
	}

	public static void error(Throwable e) {
		// Uses the throwable's message as the log text, and that message may be null.
		error(e.getMessage(), e);
	}
}
