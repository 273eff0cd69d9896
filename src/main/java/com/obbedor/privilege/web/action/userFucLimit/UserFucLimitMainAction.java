/*
 * Three entry points return the same success view, and only downMain forwards a value to it.
 */
package com.obbedor.privilege.web.action.userFucLimit;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

public class UserFucLimitMainAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;
 
	/**
	 * 列表跳转
	 * @return
	 */
	public String main() {
		return successView;
	}
	public String upMain() {
		return successView;
	}

	public String downMain() {
		// A missing parameter yields null, which leaves the attribute unset.
		getRequest().setAttribute("QA_PARENT_ROW_KEY", getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}

}
