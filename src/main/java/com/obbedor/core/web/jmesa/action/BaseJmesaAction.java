/*
 * Runs the named SQL query set in queryName for the current request and stores the result in the
 * request attribute "items". Query parameters are looked up only when the query asks for them: a
 * request attribute with the same name wins over a request parameter. This lets earlier processing
 * override submitted values. queryName must be set before execute runs.
 */
package com.obbedor.core.web.jmesa.action;

import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.action.base.BaseAction;

import java.util.HashMap;
import java.util.Map;

/**
 * <pre>
 * Description: 列表Action基类，执行映射上配置的命名查询(queryName)，结果放入request的items
 * </pre>
 */
public class BaseJmesaAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	/** 命名SQL查询名称，由action映射的param设置 */
	private String queryName;

	/**
	 * <pre>
	 * Description: 查询参数取action设置的同名request属性，否则取同名的请求参数
	 * </pre>
	 */
	public String execute() {
		// Only get is overridden and nothing is ever put, so lookups by key work, but size,
		// iteration and containsKey all see an empty map.
		Map<String, Object> params = new HashMap<String, Object>() {
			private static final long serialVersionUID = 1L;

			@Override
			public Object get(Object key) {
				Object value = getRequest().getAttribute((String) key);
				return value != null ? value : getRequest().getParameter((String) key);
			}
		};
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		getRequest().setAttribute("items", daoService.findEntityByNamedSQLQuery(queryName, params));
		return successView;
	}

	public String getQueryName() {
		return queryName;
	}

	public void setQueryName(String queryName) {
		this.queryName = queryName;
	}
}
