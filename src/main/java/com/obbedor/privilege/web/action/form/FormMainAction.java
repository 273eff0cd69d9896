/*
 * Three entry points that each return successView. Only downMain copies QA_PARENT_ROW_KEY from
 * request parameter to attribute, as FormDown1Action.main does.
 */
package com.obbedor.privilege.web.action.form;

import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

public class FormMainAction extends BaseJmesaAction {

    private static final long serialVersionUID = 1L;

    public String main() {
        return this.successView;
    }

    public String upMain() {
        return this.successView;
    }

    public String downMain() {
        this.getRequest().setAttribute("QA_PARENT_ROW_KEY", this.getRequest().getParameter("QA_PARENT_ROW_KEY"));
        return this.successView;
    }
    
}
