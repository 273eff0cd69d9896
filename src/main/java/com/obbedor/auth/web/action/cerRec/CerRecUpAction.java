package com.obbedor.auth.web.action.cerRec;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

/**
 * 
 * <p>
 * 描述: CerRec Action
 * </p>
 * 
 */
public class CerRecUpAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 
	 * <p>
	 * 描述: 列表查询
	 * </p>
	 * 
	 * @return String
	 */
	public String list() {
		return super.execute();
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 返回主界面
	 * </p>
	 * 
	 * @return String
	 */
	public String main() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
}
