/*
 * Web actions for maintaining Access resources: page views, create, update, delete and an
 * id-existence check. Each action fetches IDaoService from AppContextUtils by interface name
 * instead of holding it in a field. Page actions put entities into request attributes and return
 * successView. The save, edit, delete and Validate actions return "none" and report a boolean
 * through massgeUtils. Listing is delegated to BaseJmesaAction.execute.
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
import com.obbedor.privilege.domain.hibernate.hbm.Access;

/**
 * <pre>
 * Title:按钮资源Action
 * </pre>
 */
public class AccessAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 进入主页面
	 * 
	 * @return
	 */
	public String main() {
		return successView;
	}

	/**
	 * 列表分页显示
	 */
	public String list() {
		return super.execute();
	}

	/**
	 * 显示
	 * 
	 * @return
	 */
	public String show() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		Access acc = (Access) daoService.findEntityByKey(Access.class, id);
		// The type is resolved through CommonCode so that the page receives the code's chnName as
		// AccessType.
		CommonCode code = (CommonCode) daoService.findEntityByKey(CommonCode.class, acc.getType());
		getRequest().setAttribute(Access.class.getSimpleName(), acc);
		getRequest().setAttribute("AccessType", code.getChnName());
		return successView;
	}

	/**
	 * 转入添加页面
	 * 
	 * @return
	 */
	public String addPage() {
		return successView;
	}

	/**
	 * 转入添加页面并保存
	 * 
	 * @return
	 */
	public String add() {
		boolean flag = false;
		try {
			Access acc = this.getModel(Access.class);
			IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
			daoService.saveEntity(acc);
			flag = true;
		} catch (Exception e) {
			// The catch returns "none", but the finally block runs first and still reports flag,
			// which is false at that point.
			LogUtils.error(e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * 保存且新增
	 * 
	 * @return
	 */
	public String saveToAdd() {
		boolean flag = false;
		try {
			Access acc = this.getModel(Access.class);
			IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
			daoService.saveEntity(acc);
			flag = true;
		} catch (Exception e) {
			LogUtils.error(e);
			return "none";
		} finally {
			// Same as add, except the result is reported through saveMassge instead of massge.
			massgeUtils.saveMassge(flag);
		}
		return "none";
	}

	/**
	 * 保存修改
	 * 
	 * @return
	 */
	public String edit() {
		boolean flag = false;
		try {
			Access accVO = this.getModel(Access.class);
			IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
			// The stored entity is loaded by the submitted id, and the submitted values are copied
			// onto it before the update.
			Access accPO = (Access) daoService.findEntityByKey(Access.class, accVO.getAccessId());
			ObjectUtils.copyProperties(accVO, accPO);
			daoService.updateEntity(accPO);
			flag = true;
		} catch (Exception e) {
			LogUtils.error(e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * 转入修改页面
	 * 
	 * @return
	 */
	public String editPage() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		Access acc = (Access) daoService.findEntityByKey(Access.class, id);
		getRequest().setAttribute(Access.class.getSimpleName(), acc);
		return successView;
	}

	/**
	 * 删除
	 * 
	 * @return
	 */
	public String delete() {
		boolean flag = false;
		try {
			String id = getRequest().getParameter("id");
			IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
			// The id parameter may hold several comma-separated ids, so "a,b" deletes both in one
			// call.
			daoService.deleteEntityByArray(Access.class, "id", StringUtils.split(id, ","));
			flag = true;
		} catch (Exception e) {
			LogUtils.error(e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * 验证编号
	 * 
	 * @return
	 */
	public String Validate() {
		boolean flag = false;
		String id = getRequest().getParameter("resId");
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		Access acc = (Access) daoService.findEntityByKey(Access.class, id);
		// The flag is true when an Access with the resId key already exists and false otherwise.
		if (ObjectUtils.isNotNull(acc)) {
			flag = true;
		}
		massgeUtils.massge(flag);
		return "none";
	}
}
