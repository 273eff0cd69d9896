/*
 * Handles administration of organization accounts. Listing is delegated to the base class; show
 * and editPage load an account with its "user" association into the request. add and saveToAdd
 * stamp the open and state dates and hand the account to IAuthService.addNewOrgAccount. edit
 * copies form values onto the stored account, delete changes each account's state code instead of
 * removing rows, and Validate runs a named SQL query for a submitted id; update handlers report
 * through massgeUtils and return "none".
 */
package com.obbedor.auth.web.action;

import com.obbedor.auth.domain.hibernate.dv.OrgAccountView;
import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;
import com.obbedor.auth.service.IAuthService;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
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
 * Description:  组织管理action
 * </pre>
 */

public class OrgAccountAction extends BaseJmesaAction {
	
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
		//获取组织账号id
		String id =  getRequest().getParameter("id");
		//获得原来的对象
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		// The "id" request parameter is the account key; "user" is loaded with it for display.
		OrgAccount org = (OrgAccount) daoService.findEntityAssObjByKey(OrgAccount.class, id,new String[]{"user"});
		getRequest().setAttribute("OrgAccount", org);
		
		//获取状态对应名称
		CommonCode code = (CommonCode) daoService.findEntityByKey(CommonCode.class, org.getState());
		// The account's state value is itself the key of a CommonCode row, whose chnName is shown
		// instead of the raw code.
		getRequest().setAttribute("OrgAccountState",code.getChnName());

		return successView;
	}

	/**
	 * <pre>
	 * Description: 新增页面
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
		// 将VO封装为一个PO之后传递到service层
		OrgAccount organizationAccountPO = getModel(OrgAccount.class);
		// Opening date and state date both receive the current date at creation.
		organizationAccountPO.setOpenAccountDate(DateUtils.currentDate());
		organizationAccountPO.setStateDate(DateUtils.currentDate());
		// 保存组织机构的信息和默认管理员的信息
		IAuthService authService = (IAuthService) AppContextUtils.getBean(IAuthService.class.getName());
		// There is no try/catch here, so a service exception propagates and the message below is
		// skipped.
		boolean flag = authService.addNewOrgAccount(organizationAccountPO);
		// 返回信息
		massgeUtils.massge(flag);
		return "none";
	}

	/**
	 * <pre>
	 * Description: 保存后新增
	 * &#064;return - "none" 保存后新增
	 * </pre>
	 */
	public String saveToAdd() {
		// 将VO封装为一个PO之后传递到service层
		OrgAccount organizationAccountPO = getModel(OrgAccount.class);
		organizationAccountPO.setOpenAccountDate(DateUtils.currentDate());
		organizationAccountPO.setStateDate(DateUtils.currentDate());
		// 保存组织机构的信息和默认管理员的信息
		IAuthService authService = (IAuthService) AppContextUtils.getBean(IAuthService.class.getName());
		boolean flag = authService.addNewOrgAccount(organizationAccountPO);
		// 返回信息
		massgeUtils.saveMassge(flag);
		return "none";
	}

	/**
	 * <pre>
	 * Description: 编辑
	 * &#064;return - "none" 编辑
	 * </pre>
	 */
	public String edit() {
		boolean flag = false;
		try{
			//封装新的组织机构的VO
			OrgAccount orgVO = getModel(OrgAccount.class);
			//将VO拷贝到PO中，生成更新完后的对象
			IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			//获得原来的对象
			OrgAccount orgPO = (OrgAccount) daoService.findEntityByKey(OrgAccount.class, orgVO.getOrgAccountId());
			//检查状态
			if(!orgVO.getState().equalsIgnoreCase(orgPO.getState())){
				// Compared ignoring case, so stored "X1" and submitted "x1" count as unchanged and
				// keep the old date.
				orgPO.setStateDate(DateUtils.currentDate());
			}
			//拷贝属性
			ObjectUtils.copyProperties(orgVO, orgPO);
			//执行修改
			daoService.updateEntity(orgPO);
			//返回信息
			flag = true;
		}catch(Exception e){
			// Any failure, including a missing record or a null submitted state, leaves the flag
			// false.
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
		//获取组织账号id
		String id =  getRequest().getParameter("id");
		//获得原来的对象
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		// Same loading as show, without resolving the state name.
		OrgAccount org = (OrgAccount) daoService.findEntityAssObjByKey(OrgAccount.class, id,new String[]{"user"});
		getRequest().setAttribute("OrgAccount", org);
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
			// The "id" parameter may hold several keys, e.g. "a,b" yields two lookups and two
			// updates; a failure stops the loop and reports false.
			for (int i = 0; i < ids.length; i++) {
			    OrgAccount orgPO = (OrgAccount) daoService.findEntityByKey(OrgAccount.class, ids[i]);
				// Rows are kept; only this fixed state code is written.
				orgPO.setState("AD100305");
				daoService.updateEntity(orgPO);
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
		map.put("QT_orgId", ids);
        // The named query receives the submitted resId under the parameter name "QT_orgId".
        List<OrgAccountView> list = daoService.findEntityByNamedSQLQuery("com.obbedor.auth.domain.hibernate.dv.queryOrgAccountDV", map);
        // The flag is true whenever ObjectUtils.isNotNull accepts the query result.
        if(ObjectUtils.isNotNull(list)){
        	flag = true;	
        }
		massgeUtils.massge(flag);
		return "none";
	}
}
