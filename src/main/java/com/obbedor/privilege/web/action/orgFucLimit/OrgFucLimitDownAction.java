/*
 * Action for the lower pane of the organisation custom-privilege screens: list runs the inherited
 * table query, while main passes the selected parent row key on to its view.
 */
package com.obbedor.privilege.web.action.orgFucLimit;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

/**
* @ClassName: OrgFucLimitDownAction.java
* @Description: 机构自定义权限下Action
*
*/
public class OrgFucLimitDownAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 查询数据
	 * @return
	 */
	public String list() {
		return super.execute();
	}

	/**
	 * 初始页面
	 * @return
	 */
	public String main() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
}
