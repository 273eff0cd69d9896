/*
 * Navigation action for the role privilege screens: main and upMain only return the success view,
 * while downMain also forwards QA_PARENT_ROW_KEY as a request attribute so the subordinate-role
 * pages receive the selected row.
 */
package com.obbedor.privilege.web.action.role;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

/**
* @ClassName: RoleMainAction.java
* @Description: 岗位主要权限操作Action
*
*/

public class RoleMainAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 访问登陆岗位主页面
	 * @return
	 */
	public String main() {
		return successView;
	}

	/**
	 * 上设岗位的二级导航页面
	 * @return
	 */
	public String upMain() {
		return successView;
	}
	
	/**
	 * 下设岗位的二级导航页面
	 * @return
	 */
	public String downMain() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
}
