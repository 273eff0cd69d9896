/*
 * Request actions for creating, viewing, editing, deleting and checking CommonType records. Each
 * action looks up IDaoService from the application context and works on a type identified by a
 * request parameter or bound through getModel. Read actions store the type in the request
 * attribute "CommonType" and return successView. Write actions return "none" and send a boolean
 * outcome to massgeUtils from a finally block, so a message is sent even when the operation
 * throws. delete removes a type only when the code tree-list query returns nothing for it.
 */
package com.obbedor.common.confManager.web.action;

import com.obbedor.common.confManager.domain.hibernate.dv.CommonCodeTreeListView;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonType;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 参数字典Action
 */
public class paramTypeAction extends BaseJmesaAction {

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
		CommonType com = (CommonType) daoService.findEntityByKey(
				CommonType.class, id);
		this.getRequest().setAttribute("CommonType", com);
		return this.successView;
	}

	public String addPage() {
		return this.successView;
	}

	/**
	 * Stamps the creation date before saving; the flag stays false if saveEntity throws.
	 */
	public String add() {
		boolean flag = false;
		try {

			CommonType com = this.getModel(CommonType.class);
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
	 * Identical to add except that the outcome goes to saveMassge.
	 */
	public String saveToAdd() {
		boolean flag = false;
		try {
			CommonType com = this.getModel(CommonType.class);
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
	 * The type's primary key is its typeCode, so the stored record is looked up by the submitted
	 * typeCode. The update is issued on that loaded instance after copyProperties is called with
	 * it and the bound model.
	 */
	public String edit() {
		boolean flag = false;
		try {
			CommonType comVO = this.getModel(CommonType.class);
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			CommonType comPO = (CommonType) daoService.findEntityByKey(
					CommonType.class, comVO.getTypeCode());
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
		CommonType com = (CommonType) daoService.findEntityByKey(
				CommonType.class, id);
		this.getRequest().setAttribute("CommonType", com);
		return this.successView;
	}

	/**
	 * The id parameter is passed unchanged as QT_typeCode to the named query. When that query
	 * returns rows, no delete runs and the flag stays false, so massge reports failure without any
	 * exception.
	 */
	public String delete() {
		boolean flag = false;
		try {
			String comId = getRequest().getParameter("id");
			Map<String, String> map = new HashMap<String, String>();
			map.put("QT_typeCode", comId);
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			List<CommonCodeTreeListView> list = daoService
					.findEntityByNamedSQLQuery(
							"com.obbedor.common.confManager.domain.hibernate.dv.queryCommonCodeTreeListDV",
							map);
			// only delete the type when no codes belong to it
			if (ObjectUtils.isNull(list)) {
				daoService.deleteEntityByArray(CommonType.class, "id",
						StringUtils.split(comId, ","));
				flag = true;
			}
		} catch (Exception e) {
			LogUtils.error("删除失败", e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}
	/**
	 * Reports true through massge when a type with key resId exists, and false otherwise. A
	 * failing lookup is not caught and sends no message.
	 */
	public String Validate() {
		boolean flag = false;
		String ids = getRequest().getParameter("resId");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		CommonType com = (CommonType) daoService.findEntityByKey(CommonType.class, ids);
		if (ObjectUtils.isNotNull(com)) {
			flag = true;
		}
		massgeUtils.massge(flag);
		return "none";
	}
}
