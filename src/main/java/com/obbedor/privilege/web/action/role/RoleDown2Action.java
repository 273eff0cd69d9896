/*
 * Action for the second subordinate-role pane: list runs the inherited table query, and main
 * copies QA_PARENT_ROW_KEY from the request parameters into a request attribute for its view.
 */
package com.obbedor.privilege.web.action.role;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

/**
* @ClassName: RoleDown2Action.java
*
*/
public class RoleDown2Action extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 查询数据
	 * @return
	 */
	public String list() {
		return super.execute();
	}

	/**
	 * 初始化页面
	 * @return
	 */
	public String main() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
}
