/*
 * Handles Form records: a Jmesa-backed list through the inherited execute, detail and edit pages,
 * create, update and delete requests, and a check for whether a key exists. The detail and edit
 * pages load a Form by id, then load its FucResource through the form's fusId and publish both as
 * request attributes. The write methods follow one pattern: fetch the DAO bean, set a flag once
 * the DAO call returns, and report the flag through massgeUtils in a finally block. saveToAdd
 * performs the same save as add and differs only in reporting through saveMassge.
 */
package com.obbedor.privilege.web.action.form;

import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;
import com.obbedor.privilege.domain.hibernate.hbm.Form;
import com.obbedor.privilege.domain.hibernate.hbm.FucResource;

public class FormUpAction extends BaseJmesaAction {

    private static final long serialVersionUID = 1L;

    public String list() {
        // Rendering of the list is left entirely to the inherited Jmesa execute.
        return super.execute();
    }

    /**
     * 选择父类弹出框（页面）
     */
    public String alertSelect() {
        String id = this.getRequest().getParameter("QT_fusId");
        // A missing QT_fusId becomes an empty string, so the view gets a non-null "id" before
        // execute runs.
        if (ObjectUtils.isNull(id)) {
            id = "";
        }
        this.getRequest().setAttribute("id", id);
        return super.execute();
    }

    public String main() {
        return this.successView;
    }

    public String show() {
        String id = this.getRequest().getParameter("id");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        Form form = (Form) daoService.findEntityByKey(Form.class, id);
        // This lookup depends on the Form found just above, because its key comes from
        // form.getFusId().
        FucResource fr = (FucResource) daoService.findEntityByKey(FucResource.class, form.getFusId());
        this.getRequest().setAttribute("Form", form);
        this.getRequest().setAttribute("FucResource", fr);
        return this.successView;
    }

    public String addPage() {

        // No attributes are prepared, so the add view starts with no data from the request.
        return this.successView;
    }

    public String add() {
        boolean flag = false;
        try {
            Form form = this.getModel(Form.class);
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            daoService.saveEntity(form);
            flag = true;
        } catch (Exception e) {
            LogUtils.error("添加失败", e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none";
    }

    public String saveToAdd() {
        boolean flag = false;
        try {
            Form form = this.getModel(Form.class);
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            // This save is the same as in add; only the reporting call in finally differs.
            daoService.saveEntity(form);
            flag = true;
        } catch (Exception e) {
            LogUtils.error("添加失败", e);
            return "none";
        } finally {
            // saveMassge is used here in place of massge.
            massgeUtils.saveMassge(flag);
        }
        return "none";
    }

    public String edit() {
        boolean flag = false;
        try {
            Form formVO = this.getModel(Form.class);
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            // The stored form is found by the submitted formId, and the loaded instance is the one
            // passed to updateEntity after copyProperties.
            Form formPO = (Form) daoService.findEntityByKey(Form.class, formVO.getFormId());
            ObjectUtils.copyProperties(formVO, formPO);
            daoService.updateEntity(formPO);
            flag = true;
        } catch (Exception e) {
            LogUtils.error("修改失败", e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none";
    }

    public String editPage() {
        String id = this.getRequest().getParameter("id");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        Form form = (Form) daoService.findEntityByKey(Form.class, id);
        FucResource fr = (FucResource) daoService.findEntityByKey(FucResource.class, form.getFusId());
        this.getRequest().setAttribute("Form", form);
        this.getRequest().setAttribute("FucResource", fr);
        return this.successView;
    }

    public String delete() {
        boolean flag = false;
        try {
            String id = this.getRequest().getParameter("id");
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            // Comma-separated keys in the id parameter are split into an array, and every matching
            // Form is deleted through its "id" property.
            daoService.deleteEntityByArray(Form.class, "id", StringUtils.split(id, ","));
            flag = true;
        } catch (Exception e) {
            LogUtils.error("删除失败", e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none";
    }

    /**
     * There is no try block here, so an exception from the lookup propagates instead of being
     * reported.
     */
    public String Validate() {
        boolean flag = false;
        String id = this.getRequest().getParameter("resId");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        Form form = (Form) daoService.findEntityByKey(Form.class, id);
        // The flag is true only when a Form exists under the resId key.
        if (ObjectUtils.isNotNull(form)) {
            flag = true;
        }
        massgeUtils.massge(flag);
        return "none";
    }
}
