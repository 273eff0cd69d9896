/*
 * Request actions for creating, viewing, editing, deleting and checking CommonParam records. Each
 * action looks up IDaoService from the application context by its class name. It then reads an id
 * from the request or binds a CommonParam through getModel. Read actions put the loaded entity in
 * the request attribute "CommonParam" and return successView. Write actions return "none" and
 * report their outcome by passing a boolean flag to massgeUtils from a finally block.
 */
package com.obbedor.common.confManager.web.action;

import com.obbedor.common.confManager.domain.hibernate.hbm.CommonParam;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

public class SysParamAction extends BaseJmesaAction {
	private static final long serialVersionUID = 1L;

	public String main() {
		return this.successView;
	}

	public String list() {
		return super.execute();
	}

	public String show() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		CommonParam com = (CommonParam) daoService.findEntityByKey(
				CommonParam.class, id);
		this.getRequest().setAttribute("CommonParam", com);
		return this.successView;
	}

	public String addPage() {
		return this.successView;
	}

	/**
	 * The flag becomes true only after saveEntity returns. The finally block runs even on the
	 * early return in catch, so massge receives false whenever the save throws.
	 */
	public String add() {
		boolean flag = false;
		try {
			CommonParam com = this.getModel(CommonParam.class);
			com.setCreateDate(DateUtils.currentDate());
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			daoService.saveEntity(com);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * Identical to add except that the outcome goes to saveMassge instead of massge.
	 */
	public String saveToAdd() {
		boolean flag = false;
		try {
			CommonParam com = this.getModel(CommonParam.class);
			com.setCreateDate(DateUtils.currentDate());
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			daoService.saveEntity(com);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
			return "none";
		} finally {
			massgeUtils.saveMassge(flag);
		}
		return "none";
	}

	/**
	 * Looks up the stored record by the submitted paramId and calls copyProperties with the bound
	 * model and that record. The update is then issued on the loaded instance comPO, not on the
	 * bound model.
	 */
	public String edit() {
		boolean flag = false;
		try {
			CommonParam comVO = this
					.getModel(CommonParam.class);
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			CommonParam comPO = (CommonParam) daoService
					.findEntityByKey(CommonParam.class, comVO.getParamId());
			ObjectUtils.copyProperties(comVO, comPO);
			daoService.updateEntity(comPO);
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
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		CommonParam com = (CommonParam) daoService.findEntityByKey(CommonParam.class, id);
		this.getRequest().setAttribute("CommonParam", com);
		return this.successView;
	}

	/**
	 * The id parameter may hold several ids separated by commas, for example "3,7". The split
	 * array is passed to deleteEntityByArray against the property "id".
	 */
	public String delete() {
		boolean flag = false;
		try {
			String comId = getRequest().getParameter("id");
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			daoService.deleteEntityByArray(CommonParam.class, "id",
					StringUtils.split(comId, ","));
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
	 * Reports true through massge when a record with key resId exists, and false otherwise.
	 * Nothing here is caught, so if the lookup throws, no message is sent.
	 */
	public String Validate() {
		boolean flag = false;
		String ids = getRequest().getParameter("resId");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		CommonParam com = (CommonParam) daoService.findEntityByKey(CommonParam.class, ids);
		if (ObjectUtils.isNotNull(com)) {
			flag = true;
		}
		massgeUtils.massge(flag);
		return "none";
	}
}
