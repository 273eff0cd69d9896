/*
 * Web actions for maintaining FucResource function resources: page views, create, update, delete
 * and an id-existence check. Each action looks up IDaoService from AppContextUtils by interface
 * name on every call. Page actions place the entity, and for show also the display names of its
 * codes, into request attributes and return successView. Write actions and Validate return "none"
 * after reporting a boolean through massgeUtils in a finally block, so failures are reported as
 * false. Listing is delegated to the paging base class.
 */
package com.obbedor.privilege.web.action;

import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;
import com.obbedor.privilege.domain.hibernate.hbm.FucResource;

/**
 * <pre>
 * Title:功能资源action
 * </pre>
 */
public class FuctAction extends BaseJmesaAction{
	
	private static final long serialVersionUID = 1L;

	/**
	 * 进入主页面
	 * 
	 * @return
	 */
	public String main(){
		return successView;
	}

	
	/**
	 * 列表分页显示
	 */
	public String list()
    {
        // Paged listing is handled entirely by BaseJmesaAction.execute.
        return super.execute();
    }
	
	
	
	
	/**
	 * 显示
	 * @return
	 */
	public String show(){
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		FucResource fuct = (FucResource)daoService.findEntityByKey(FucResource.class, id);
		// Both the type and the active flag are stored as CommonCode keys. Their chnName values
		// are exposed as the "type" and "isactive" request attributes.
		CommonCode typeCode = (CommonCode)daoService.findEntityByKey(CommonCode.class, fuct.getType());
		CommonCode activeCode = (CommonCode)daoService.findEntityByKey(CommonCode.class, fuct.getIsactive());
		getRequest().setAttribute("type",typeCode.getChnName());
		getRequest().setAttribute("isactive",activeCode.getChnName());
		getRequest().setAttribute(FucResource.class.getSimpleName(), fuct);
		return successView;
	}

	/**
	 * 转入添加页面
	 * @return
	 */
	public String addPage(){
		return successView ;
	}
	
	
	/**
	 * 转入添加页面并保存
	 * @return
	 */
	public String add(){
		boolean flag = false ;
		try {
			FucResource fuct = this.getModel(FucResource.class);
			IDaoService daoService = (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			daoService.saveEntity(fuct);
			flag = true ;
        } catch (Exception e) {
            // Errors are logged with a message. The finally block still reports flag through
            // massgeUtils before "none" is returned.
            LogUtils.error("保存失败",e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none" ;
	}
	
	
	/**
	 * 保存且新增
	 * @return
	 */
	public String saveToAdd(){
		boolean flag = false ;
		try {
			FucResource fuct = this.getModel(FucResource.class);
			IDaoService daoService = (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			daoService.saveEntity(fuct);
			flag = true ;
        } catch (Exception e) {
            LogUtils.error("保存失败",e);
            return "none";
        } finally {
            // This save-and-add-another path reports through saveMassge rather than massge.
            massgeUtils.saveMassge(flag);
        }
        return "none" ;
	}
	
	
	/**
	 * 保存修改
	 * @return
	 */
	public String edit(){
		boolean flag = false ;
		try {
			FucResource fuctVO = this.getModel(FucResource.class);
			IDaoService daoService = (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			// Loads the stored record by the fusId of the submitted model, copies the submitted
			// values onto it and then updates it.
			FucResource fuctPO = (FucResource)daoService.findEntityByKey(FucResource.class, fuctVO.getFusId());
			ObjectUtils.copyProperties(fuctVO,fuctPO);
			daoService.updateEntity(fuctPO);
			flag = true ;
        } catch (Exception e) {
            LogUtils.error("修改失败",e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none" ;
	}
	
	
	/**
	 * 转入修改页面
	 * @return
	 */
	public String editPage(){
		String id = getRequest().getParameter("id");
        IDaoService daoService = (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
        FucResource fuct = (FucResource)daoService.findEntityByKey(FucResource.class, id);
        getRequest().setAttribute(FucResource.class.getSimpleName(), fuct);
		return successView;
	}
	
	
	/**
	 * 删除
	 * @return
	 */
	public String delete(){
		boolean flag = false;
        try {
            String id = getRequest().getParameter("id");
            IDaoService daoService = (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
            // The id parameter is split on commas, so one request can delete several resources.
            daoService.deleteEntityByArray(FucResource.class, "id", StringUtils.split(id, ","));
            flag = true;
        } catch (Exception e) {
            LogUtils.error("删除失败",e);
            return "none";
        } finally {
            massgeUtils.massge(flag);
        }
        return "none" ;
	}
	
	
	/**
	 * 验证编号
	 * @return
	 */
	public String Validate(){
		boolean flag = false ;
		String id = getRequest().getParameter("resId");
        IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
        FucResource fuct = (FucResource) daoService.findEntityByKey(FucResource.class,id);
        // Reports true when a resource with the resId key exists and false otherwise.
        if(ObjectUtils.isNotNull(fuct)){
            flag = true;
        }
        massgeUtils.massge(flag);
        return "none" ;
	}
}
