/*
 * Request handlers that show, list and link access entries to a form. main forwards
 * QA_PARENT_ROW_KEY to the view. show loads an Access and the CommonCode keyed by its type.
 * addPage supplies select items from IPrivilegeService.initAccess. add splits a comma-separated id
 * list and hands it to hookupFormAccess. Service beans are fetched from AppContextUtils by
 * interface class name on every call.
 */
package com.obbedor.privilege.web.action.form;

import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;
import com.obbedor.privilege.domain.hibernate.hbm.Access;
import com.obbedor.privilege.service.IPrivilegeService;

import java.util.List;

public class FormDown1Action extends BaseJmesaAction {

    private static final long serialVersionUID = 1L;

    public String list() {
        // Listing is left entirely to the inherited execute.
        return super.execute();
    }
    public String main() {
        // Copies the request parameter into a same-named attribute, so the view receives null when
        // it is absent.
        this.getRequest().setAttribute("QA_PARENT_ROW_KEY", this.getRequest().getParameter("QA_PARENT_ROW_KEY"));
        return this.successView;
    }

    public String show() {
        String id = this.getRequest().getParameter("id");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        Access acc = (Access) daoService.findEntityByKey(Access.class, id);
        // The Access's type value is the key for this second lookup, so show depends on the first
        // lookup succeeding.
        CommonCode code = (CommonCode) daoService.findEntityByKey(CommonCode.class, acc.getType());
        this.getRequest().setAttribute("Access", acc);
        // Only the code's getChnName value reaches the view, as "type".
        this.getRequest().setAttribute("type", code.getChnName());
        return this.successView;
    }

    public String addPage() {
        IPrivilegeService ps = (IPrivilegeService) AppContextUtils.getBean(IPrivilegeService.class.getName());
        List selectItemList = ps.initAccess();
        this.getRequest().setAttribute("selectitemList", selectItemList);
        return this.successView;
    }

    public String add() {
        String ids = this.getRequest().getParameter("ids");
        String formId = this.getRequest().getParameter("formId");
        // Splits on commas, for example "3,7" becomes ["3","7"].
        String[] accessId = StringUtils.split(ids, ",");
        IPrivilegeService ps = (IPrivilegeService) AppContextUtils.getBean(IPrivilegeService.class.getName());
        boolean flag = ps.hookupFormAccess(formId, accessId);
        // The boolean from hookupFormAccess is passed on, and the method returns "none" rather
        // than a view.
        massgeUtils.massge(flag);
        return "none";
    }
}
