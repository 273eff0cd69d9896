/*
 * Navigation action for the organisation custom-privilege frame: each handler returns the success
 * view, and downMain also copies the QA_PARENT_ROW_KEY request parameter into a request attribute
 * so the lower page keeps the selected row.
 */
package com.obbedor.privilege.web.action.orgFucLimit;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

/**
* @ClassName: OrgFucLimitMainAction.java
* @Description: 机构自定义权限的主界面
*
*/

public class OrgFucLimitMainAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 跳转到主框架
	 * @return
	 */
	public String main() {
		return successView;
	}

	/**
	 * 上级机构的二级导航页面
	 * @return
	 */
	public String upMain() {
		return successView;
	}

	/**
	 * 下设机构的二级导航页面
	 * @return
	 */
	public String downMain() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
}
