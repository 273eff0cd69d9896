/*
 * Handles administration of system users. list uses the base class table; show and editPage load a
 * user into the request, with show also resolving type and state codes to names. add and saveToAdd
 * stamp the created and state dates, take the organization code from UapEnvManager, set the
 * initial password hash and save through IDaoService. edit copies every submitted property onto
 * the stored user, delete changes state codes instead of removing rows, and Validate queries by
 * account code; update handlers report through massgeUtils and return "none".
 */
package com.obbedor.auth.web.action;

import com.obbedor.auth.domain.hibernate.dv.UserView;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.service.IAuthService;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.util.Md5Util;
import com.obbedor.common.util.UapEnvManager;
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
 * <pre>
 * Description:  用户管理action
 * </pre>
 */
public class UserAction extends BaseJmesaAction {
	
	private static final long serialVersionUID = 1L;

	/**
	 * <pre>
	 * Description: 主页
	 * &#064;return - "success" 主页
	 * </pre>
	 */
	public String main() {
		return successView;
	}

	/**
	 * <pre>
	 * Description: 列表
	 * &#064;return - jmesa 列表
	 * </pre>
	 */
	public String list() {
		// The jmesa table is built by BaseJmesaAction.execute.
		return super.execute();
	}

	/**
	 * <pre>
	 * Description: 显示
	 * &#064;return - 显示页面
	 * </pre>
	 */
	public String show() {
		//获取用户id
		String id =  getRequest().getParameter("id");
		//获得原来的对象
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		// The "id" request parameter is the user's key.
		User use = (User) daoService.findEntityByKey(User.class, id);
		getRequest().setAttribute("User", use);

		//获得类型和状态名称
		CommonCode codeType = (CommonCode)daoService.findEntityByKey(CommonCode.class, use.getType());
		// The user's type value is the key of a CommonCode row, whose chnName is shown.
		getRequest().setAttribute("UserType", codeType.getChnName());
		
		CommonCode codeState = (CommonCode)daoService.findEntityByKey(CommonCode.class, use.getState());
		// The state value is resolved the same way, through a second CommonCode lookup.
		getRequest().setAttribute("UserState", codeState.getChnName());
		
		return successView;
	}

	/**
	 * <pre>
	 * Description: 新增
	 * &#064;return - 新增页面
	 * </pre>
	 */
	public String addPage() {
		return successView;
	}

	/**
	 * <pre>
	 * Description: 新增
	 * &#064;return - "none" 保存
	 * </pre>
	 */
	public String add() {
		boolean flag = false;
		try{
			//获得VO
			User user = getModel(User.class);
			//默认密码
			user.setCreated(DateUtils.currentDate());
			// Created and state dates both receive the current date.
			user.setStateDate(DateUtils.currentDate());
			// The new user joins the organization of the operator who creates it.
			user.setOrgCode(UapEnvManager.getOrgID());
			// Initial password is DEFAULT_PASSWORD, read from the "auth" bundle when IAuthService
			// is initialized, followed by the account code, e.g. "p" and "u1" hash "pu1";
			// IndAccountAction.checkPwd accepts the default password until it is changed.
			user.setPassword(Md5Util.GetMD5Code(IAuthService.DEFAULT_PASSWORD + user.getAccountCode()));
			//保存
			IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			// Saved directly through IDaoService, not through IAuthService.
			daoService.saveEntity(user);
			//返回信息
			flag = true;
		}catch(Exception e){
			LogUtils.error("保存失败", e);
		}finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * <pre>
	 * Description: 保存后新增
	 * &#064;return - "none" 保存后新增
	 * </pre>
	 */
	public String saveToAdd() {
		boolean flag = false;
		try{
			//获得VO
			User user = getModel(User.class);
			//默认密码
			user.setCreated(DateUtils.currentDate());
			user.setStateDate(DateUtils.currentDate());
			user.setOrgCode(UapEnvManager.getOrgID());
			user.setPassword(Md5Util.GetMD5Code(IAuthService.DEFAULT_PASSWORD + user.getAccountCode()));
			//保存
			IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			daoService.saveEntity(user);
			//返回信息
			flag = true;
		}catch(Exception e){
			LogUtils.error("保存失败", e);
		}finally {
			// Same steps as add; only the reporting call differs, using saveMassge.
			massgeUtils.saveMassge(flag);
		}
		return "none";
	}

	/**
	 * <pre>
	 * Description: 编辑
	 * &#064;return - "none" 编辑
	 * </pre>
	 */
	public String edit() {
		// Unlike the contact edit in IndAccountAction, every property of the submitted User is
		// copied onto the stored one.
		boolean flag = false;
		try{
			//封装用户VO
			User useVO = getModel(User.class);
			//将VO拷贝到PO中，生成更新完后的对象
			IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			//获得原来的对象
			User usePO = (User) daoService.findEntityByKey(User.class, useVO.getSystemUserId());
			//拷贝属性
			ObjectUtils.copyProperties(useVO, usePO);
			//执行修改
			daoService.updateEntity(usePO);
			//返回信息
			flag = true;
		}catch(Exception e){
			// Any failure, including a missing record, leaves the flag false.
			LogUtils.error("修改失败", e);
		}finally{
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * <pre>
	 * Description: 打开编辑对话框
	 * &#064;return - 编辑页面
	 * </pre>
	 */
	public String editPage() {
		//获取用户id
		String id =  getRequest().getParameter("id");
		//获得原来的对象
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		// Loaded so the edit dialog can show the current values.
		User use = (User) daoService.findEntityByKey(User.class, id);
		getRequest().setAttribute("User", use);
		return successView;
	}

	/**
	 * <pre>
	 * Description: 删除
	 * &#064;return  - "none"删除
	 * </pre>
	 */
	public String delete() {
		boolean flag = false;
		try{
			//获取需要删除的id
			String id =  getRequest().getParameter("id");
			IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
             //逐个将状态置为已删除
			String[] ids = StringUtils.split(id, ",");
			// Comma-separated keys, e.g. "a,b", are handled one by one; a failure stops the loop
			// and reports false.
			for (int i = 0; i < ids.length; i++) {
				User usePO = (User) daoService.findEntityByKey(User.class, ids[i]);
				// Rows are kept; only this fixed state code is written.
				usePO.setState("AD100205");
				daoService.updateEntity(usePO);
			}
			flag = true;
		}catch(Exception e){
			LogUtils.error("删除失败", e);
		}finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * <pre>
	 * Description: 录入验证
	 * &#064;return - "none"验证
	 * </pre>
	 */
	public String Validate() {
		boolean flag = false;
		//得到输入信息
		String ids = getRequest().getParameter("resId");
		//查询能否和数据库信息相重
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		//定义map参数储存器
		Map<String, String> map = new HashMap<String, String>();
		//传递参数
		map.put("QT_accountCode", ids);
        // The named query receives the submitted resId under the parameter name "QT_accountCode".
        List<UserView> list = daoService.findEntityByNamedSQLQuery("com.obbedor.auth.domain.hibernate.dv.queryUserDV", map);
        // The flag is true whenever ObjectUtils.isNotNull accepts the query result.
        if(ObjectUtils.isNotNull(list)){
        	flag = true;	
        }
		massgeUtils.massge(flag);
		return "none";
	}

}
