/*
 * Keeps the Spring ApplicationContext in a static field when Spring calls setApplicationContext,
 * so code outside the container can look up beans by name.
 */
package com.obbedor.common.utils;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * <pre>
 * Description: Spring上下文工具，按名称取得Spring管理的Bean
 * </pre>
 */
public class AppContextUtils implements ApplicationContextAware {

	/** Spring上下文 */
	private static ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		// The field is static, so the context set last is the one every caller in this class
		// loader sees.
		context = applicationContext;
	}

	/**
	 * <pre>
	 * Description: 取得名为name的Bean
	 * </pre>
	 */
	public static Object getBean(String name) {
		// Throws NullPointerException if called before Spring has set the context.
		return context.getBean(name);
	}
}
