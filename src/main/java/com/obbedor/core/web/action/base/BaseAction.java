/*
 * Base for Struts 2 actions: it exposes the current servlet request and response through
 * ServletActionContext. It also builds a model bean from request parameters named
 * "SimpleClassName.property", converting the text to String, Long or Date and leaving properties
 * of other types unset.
 */
package com.obbedor.core.web.action.base;

import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.StringUtils;
import com.opensymphony.xwork2.ActionSupport;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.Date;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts2.ServletActionContext;

/**
 * <pre>
 * Description: Action基类
 * </pre>
 */
public class BaseAction extends ActionSupport {

	private static final long serialVersionUID = 1L;

	/** 成功视图 */
	protected String successView = "success";

	public HttpServletRequest getRequest() {
		return ServletActionContext.getRequest();
	}

	public HttpServletResponse getResponse() {
		return ServletActionContext.getResponse();
	}

	/**
	 * <pre>
	 * Description: 新建cls的实例，用名为"类名.属性"的请求参数填充(String、Long、Date)
	 * </pre>
	 */
	public <T> T getModel(Class<T> cls) {
		try {
			// cls needs an accessible no-argument constructor.
			T model = cls.getDeclaredConstructor().newInstance();
			for (PropertyDescriptor pd : Introspector.getBeanInfo(cls).getPropertyDescriptors()) {
				// Example: for User, the parameter "User.accountCode" fills accountCode; an absent
				// parameter leaves the property at its default.
				String value = getRequest().getParameter(cls.getSimpleName() + "." + pd.getName());
				if (value == null || pd.getWriteMethod() == null) {
					continue;
				}
				Class<?> type = pd.getPropertyType();
				// Strings are set as sent, even when empty, so a form can clear a text field; Long
				// and Date are set only for non-blank text, so "User.created" sent as "" leaves
				// created null.
				if (type == String.class) {
					pd.getWriteMethod().invoke(model, value);
				} else if (!StringUtils.isNullOrEmpty(value) && type == Long.class) {
					// The value is trimmed before parsing; "12a" throws NumberFormatException,
					// which surfaces as IllegalArgumentException.
					pd.getWriteMethod().invoke(model, Long.valueOf(value.trim()));
				} else if (!StringUtils.isNullOrEmpty(value) && type == Date.class) {
					// DateUtils.parse reads yyyy-MM-dd strictly, so a day past the end of its
					// month fails instead of rolling over.
					pd.getWriteMethod().invoke(model, DateUtils.parse(value));
				}
			}
			return model;
		} catch (Exception e) {
			throw new IllegalArgumentException("无法从请求参数生成" + cls.getSimpleName(), e);
		}
	}
}
