/*
 * Action whose list runs the inherited execute and whose main passes the parent row key on to its
 * view.
 */
package com.obbedor.privilege.web.action.userFucLimit;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

public class UserFucLimitDown2Action extends BaseJmesaAction {
	private static final long serialVersionUID = 1L;
	public String list() {
		return super.execute();
	}

	public String main() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY", getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}

}
