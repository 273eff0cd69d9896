package com.obbedor.auth.web.action.cerRec;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

/**
 * 
 * <p>
 * 描述: CerRec Action
 * </p>
 * 
 */
public class CerRecMainAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 
	 * <p>
	 * 描述: 返回主界面
	 * </p>
	 * 
	 * @return String
	 */
	public String main() {
		return successView;
	}
	
	public String upMain() {
		return successView;
	}
	
	public String downMain() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
	
}
