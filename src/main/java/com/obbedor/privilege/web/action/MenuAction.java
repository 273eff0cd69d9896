/*
 * Serves the menu tree, pages and create, update and delete requests for ResCatalog menu catalogs.
 * The tree methods pass the parentTreeNode request parameter as PARENT_TREE_CODE to the inherited
 * getCustomTree. The page methods load entities through the IDaoService bean fetched from
 * AppContextUtils on each call and publish them as request attributes for the view. The write
 * methods run their DAO call in a try block and set a success flag only once that call returns; a
 * finally block passes the flag to massgeUtils.massge, so an outcome is reported whether or not an
 * exception occurred. The root catalog is matched against the inherited ROOT_CODE and gets the
 * fixed root label instead of a stored name.
 */
package com.obbedor.privilege.web.action;

import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.widget.action.BaseTreeAction;
import com.obbedor.privilege.domain.hibernate.hbm.FucResource;
import com.obbedor.privilege.domain.hibernate.hbm.ResCatalog;

import java.util.HashMap;
import java.util.Map;

public class MenuAction extends BaseTreeAction {

    private static final long serialVersionUID = 1L;

    public String currentTree() {
        // The parameter goes into the map unchanged, so a request without parentTreeNode sends a
        // null PARENT_TREE_CODE.
        String parentTreeNode = this.getRequest().getParameter("parentTreeNode");
        String treeUrl = null;
        String target = null;
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("PARENT_TREE_CODE", parentTreeNode);
        // Null is passed for both the link URL and the target, unlike currentTree_async, which
        // supplies both.
        super.getCustomTree(paramMap, treeUrl, target, "平台菜单");
        return "none";
    }

    public String currentTree_async() {
        String parentTreeNode = this.getRequest().getParameter("parentTreeNode");
        // The node link is built from the current context path, so it still resolves when the
        // application is deployed under a different path; the link points at the editPage handler.
        String treeUrl = this.getRequest().getContextPath() + "/view/admin/privilege/menu/Do-editPage.action";
        String target = "right";
        Map<String, String> paramMap = new HashMap<String, String>();
        paramMap.put("PARENT_TREE_CODE", parentTreeNode);
        super.getCustomTree(paramMap, treeUrl, target, "平台菜单");
        return "none";
    }

    public String treeView() {
        return this.successView;
    }

    public String main() {
        return this.successView;
    }

    /**
     * 列表页面布局
     */
    public String list_main() {
        return this.successView;
    }

    /**
     * 选择父类弹出框（页面）
     */
    public String alertSelect() {
        String id = this.getRequest().getParameter("QT_fusId");
        // A missing QT_fusId becomes an empty string, so the view always receives a non-null "id"
        // attribute before the inherited execute runs.
        if (ObjectUtils.isNull(id)) {
            id = "";
        }
        this.getRequest().setAttribute("id", id);
        return super.execute();
    }

    public String show() {
        String id = this.getRequest().getParameter("id");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        ResCatalog res = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, id);
        // Published under the attribute name "ResCatalog", the same name that editPage uses.
        this.getRequest().setAttribute("ResCatalog", res);
        return this.successView;
    }

    /**
     * 添加前初始化（页面）
     */
    public String addPage() {
        String parentId = this.getRequest().getParameter("parentId");
        ResCatalog resCatalog = null;
        // The root parent is built in memory, with the root code as its id and the fixed root
        // label, instead of being looked up by key like any other parent.
        if (parentId.equals(ROOT_CODE)) {
            resCatalog = new ResCatalog();
            resCatalog.setFusCatalogId(parentId);
            resCatalog.setChnName("平台菜单");
        } else {
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            resCatalog = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, parentId);
        }
        this.getRequest().setAttribute("resCatalog", resCatalog);
        return this.successView;
    }

    /**
     * 添加目录
     */
    public String add() {
        boolean flag = false;
        try {
            // The ResCatalog bound from the request by getModel is passed directly to saveEntity.
            ResCatalog res = this.getModel(ResCatalog.class);
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            daoService.saveEntity(res);
            // The flag turns true only after saveEntity returns, so any exception leaves it false
            // for the report in finally.
            flag = true;
        } catch (Exception e) {
            LogUtils.error("保存失败", e);
            // Returning from catch still runs the finally block, so a failure is reported with
            // flag false.
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none";

    }

    /**
     * 快速修改目录
     */
    public String edit() {
        boolean flag = false;
        try {
            ResCatalog resCatalogVO = this.getModel(ResCatalog.class);
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            // The stored catalog is loaded by the submitted fusCatalogId, and copyProperties
            // transfers values between the submitted object and the loaded one; the loaded
            // instance is the one passed to updateEntity.
            ResCatalog resCatalogPO = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, resCatalogVO.getFusCatalogId());
            ObjectUtils.copyProperties(resCatalogVO, resCatalogPO);
            daoService.updateEntity(resCatalogPO);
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
        String id = this.getRequest().getParameter("UAP_TREE_ID");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        ResCatalog res = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, id);
        this.getRequest().setAttribute("ResCatalog", res);
        // The parent name and FucResource attributes are set only when the catalog exists and has
        // a parent id; otherwise the view receives only the "ResCatalog" attribute.
        if (!ObjectUtils.isNull(res) && !StringUtils.isNull(res.getParentCatalogId())) {
            ResCatalog parent = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, res.getParentCatalogId());
            String parentName = "";
            if (ObjectUtils.isNotNull(parent)) {
                parentName = parent.getChnName();
            }
            // This check runs after the lookup, so for a root-level catalog the fixed root label
            // replaces any name the lookup found.
            if(res.getParentCatalogId().equals(ROOT_CODE)){
                parentName = "平台菜单";
            }
            FucResource fr ;
            // A catalog without a fusId gets an empty FucResource, so the view still receives an
            // object under "FucResource".
            if(StringUtils.isNotNull(res.getFusId())){
                fr = (FucResource) daoService.findEntityByKey(FucResource.class, res.getFusId());
            }else{
               fr = new FucResource(); 
            }
            this.getRequest().setAttribute("parentCataLogName", parentName);
            this.getRequest().setAttribute("FucResource", fr);
            return this.successView;
        }else{
            return this.successView;
        }
      
    }

    /**
     * 批量删除目录
     */
    public String delete() {
        boolean flag = false;
        try {
            String id = this.getRequest().getParameter("id");
            IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
            // The id parameter may hold several keys separated by commas. StringUtils.split breaks
            // them into an array, and deleteEntityByArray removes every matching catalog by its
            // "id" property in a single call.
            daoService.deleteEntityByArray(ResCatalog.class, "id", StringUtils.split(id, ","));
            flag = true;
        } catch (Exception e) {
            LogUtils.error("删除失败", e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none";
    }
}
