/*
 * Handles the list, view, add, edit and delete screens for Role records. The add, edit and delete
 * actions write through IDaoService and return "none". They report the outcome through massgeUtils
 * rather than through a view. Both add actions take the organization id from
 * UapEnvManager.getOrgID(), and the list page gets the same id as its ORG_ID attribute.
 */
package com.obbedor.privilege.web.action.role;

import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.util.UapEnvManager;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;
import com.obbedor.privilege.domain.hibernate.hbm.Role;

/**
* @ClassName: RoleUpAction.java
* @Description: 岗位上级管理Action
*
*/

public class RoleUpAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;
	
	/**
	 * 查询数据
	 * @return
	 */
	public String list() {
		// Sets ORG_ID before super.execute() builds the list.
		getRequest().setAttribute("ORG_ID", UapEnvManager.getOrgID());
		return super.execute();
	}

	/**
	 * 打开主页面
	 * @return
	 */
	public String main() {
		return successView;
	}
	
	/**
	 * 展现具体信息
	 * @return
	 */
	public String show() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		Role role = (Role) daoService.findEntityByKey(Role.class, id);
		// Role type and state hold CommonCode keys. Each key is looked up so the page receives
		// that code's ChnName rather than the raw key.
		CommonCode typeCode = (CommonCode) daoService.findEntityByKey(
				CommonCode.class, role.getRoleType());
		CommonCode stateCode=(CommonCode) daoService.findEntityByKey(
				CommonCode.class, role.getState());
		getRequest().setAttribute("type", typeCode.getChnName());
		getRequest().setAttribute("state", stateCode.getChnName());
		getRequest().setAttribute("Role", role);
		return successView;
	}
	
	/**
	 * 进入添加岗位页面
	 * @return
	 */
	public String addPage() {
		return successView;
	}
	
	/**
	 * 添加上级岗位
	 * @return
	 */
	public String add() {
		// flag turns true only after saveEntity returns. The finally block reports it whether the
		// save succeeded or threw, so a failure still sends a message, with false.
		boolean flag = false;
		try {
			Role role = getModel(Role.class);
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			// The organization and both dates are set here, which overwrites any values that came
			// in with the submitted model.
			role.setOrgId(UapEnvManager.getOrgID());
			role.setCreateDate(DateUtils.currentDate());
			role.setStateDate(DateUtils.currentDate());
			daoService.saveEntity(role);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
			// Both paths return "none", so the return value does not tell success from failure.
			return  "none" ;
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}
	
	/**
	 * 保存继续添加
	 * @return
	 */
	public String saveToAdd() {
		boolean flag = false;
		try {
			Role role = getModel(Role.class);
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			role.setOrgId(UapEnvManager.getOrgID());
			role.setCreateDate(DateUtils.currentDate());
			role.setStateDate(DateUtils.currentDate());
			daoService.saveEntity(role);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
			return  "none" ;
		} finally {
			// The flow is the same as add except for the message call: add reports through massge,
			// and saveToAdd reports through saveMassge.
			massgeUtils.saveMassge(flag);
		}
		return "none";
	}
	
	/**
	 * 修改岗位单位
	 * @return
	 */
	public String edit() {
		boolean flag = false;
		try {
			Role roleVO = getModel(Role.class);
			IDaoService daoService = (IDaoService) AppContextUtils
			.getBean(IDaoService.class.getName());

			Role rolePO = (Role) daoService.findEntityByKey(Role.class,
					roleVO.getRoleId());
			// The stored role is loaded by the submitted roleId and is the object that gets
			// updated. A copy error falls into the catch, skips the update and reports false.
			ObjectUtils.copyProperties(roleVO, rolePO);
			daoService.updateEntity(rolePO);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("修改失败", e);
			return  "none" ;
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}
	
	/**
	 * 打开修改岗位页面
	 * @return
	 */
	public String editPage() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		Role role = (Role) daoService.findEntityByKey(Role.class, id);
		getRequest().setAttribute("Role", role);
		return successView;
	}
	
	/**
	 * 删除上级岗位
	 */
	public String delete() {
		boolean flag = false;
		try {
			String id = getRequest().getParameter("id");
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			// The id parameter may hold several ids joined by commas. For example, "a,b" deletes
			// both roles in one call, matched on the id property.
			daoService.deleteEntityByArray(Role.class, "id",
					StringUtils.split(id, ","));
			flag = true;
		} catch (Exception e) {
			LogUtils.error("删除失败", e);
			return  "none" ;
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}
}
