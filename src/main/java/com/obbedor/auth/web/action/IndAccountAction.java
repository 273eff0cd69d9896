/*
 * Serves the signed-in user's own account pages: personal profile, password and contact details.
 * Each handler takes the current user from UapEnvManager's operator and fetches IDaoService or
 * IindAccountService from AppContextUtils by interface name. Page handlers put entities into
 * request attributes and return successView. Update handlers report a boolean through massgeUtils
 * and return "none". Passwords are stored as the MD5 of the plain password followed by the account
 * code, and checkPwd recomputes that same value to compare.
 */
package com.obbedor.auth.web.action;

import com.obbedor.auth.domain.hibernate.hbm.Individual;
import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.auth.service.IindAccountService;
import com.obbedor.common.util.Md5Util;
import com.obbedor.common.util.UapEnvManager;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

import java.io.IOException;

/**
 * <pre>
 * Description:  个人资料Action
 * </pre>
 */
public class IndAccountAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/**
	 * <pre>
	 * Description: 主页
	 * &#064;return
	 * </pre>
	 */
	public String main() {
		// The user is loaded together with its "individual" association so getIndividual can be
		// checked below.
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		//获取当前用户
		User user =  (User)daoService.findEntityAssObjByKey(User.class, UapEnvManager.getOperator().getCurrentUser().getUserId(), new String[]{"individual"});
		// With no linked profile, an empty Individual is exposed so the page still has an object
		// to bind.
		if(ObjectUtils.isNull(user.getIndividual())){	
			getRequest().setAttribute("Individual", new Individual());
		}else{
			// The profile is reloaded by its own id rather than used through the association.
			Individual ind = (Individual) daoService.findEntityByKey(Individual.class, user.getIndividual().getIndividualId());
			getRequest().setAttribute("Individual", ind);
		}
		getRequest().setAttribute("user", user);
		return successView;
	}

	/**
	 * <pre>
	 * Description: 修改个人资料
	 * &#064;return
	 * </pre>
	 */
	public String editIndInfo() {
		//封装个人VO
		Individual IndividualVO = getModel(Individual.class);
		//只修改当前用户自己的资料
		User userVO = new User();
		// The User passed on is a fresh object carrying only the id; the service reads nothing
		// else from it.
		userVO.setSystemUserId(UapEnvManager.getOperator().getCurrentUser().getUserId());
		IindAccountService indService=(IindAccountService) AppContextUtils.getBean(IindAccountService.class.getName());
		// The service returns true or throws; an exception propagates out of this action, and
		// massge is then not reached.
		boolean flag = indService.editIndInfo(IndividualVO,userVO);
		massgeUtils.massge(flag);
		// Holds the submitted values, now with the individual id the service set on this same
		// object.
		getRequest().setAttribute("Individual", IndividualVO);
		return "none";
	}

	/**
	 * <pre>
	 * Description: 修改密码页面
	 * &#064;return
	 * </pre>
	 */
	public String editPasswordPage() {
		//获得当前用户信息
		IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
		User user= (User) daoService.findEntityByKey(User.class, UapEnvManager.getOperator().getCurrentUser().getUserId());
		getRequest().setAttribute("User", user);
		return successView;
	}

	/**
	 * <pre>
	 * Description: 修改密码
	 * &#064;return
	 * </pre>
	 */
	public String editPassword() {
		// Stays false unless every step completes; the finally block reports it even after an
		// exception.
		boolean flag = false;
		try{
		    IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
		    //得到当前用户信息
		    User userPO= (User) daoService.findEntityByKey(User.class,UapEnvManager.getOperator().getCurrentUser().getUserId());
		    //新密码 
		    String pwd=getRequest().getParameter("newPassword");
		    //加密
			userPO.setPassword(Md5Util.GetMD5Code(pwd + userPO.getAccountCode()));
			// The value set just above is the MD5 of the new password followed by the account
			// code, e.g. password "abc" with account code "admin" hashes "abcadmin"; checkPwd and
			// UserAction.add build the same concatenation.
			daoService.updateEntity(userPO);
			flag = true;
		}catch(Exception e){
		    LogUtils.error("修改失败", e);
		}finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * <pre>
	 * Description: 安全设置页面
	 * &#064;return
	 * </pre>
	 */
	public String editsetSecurityPage() {

		// The page needs no data from the server.
		return successView;
	}

	/**
	 * <pre>
	 * Description: 修改联系信息页面
	 * &#064;return
	 * </pre>
	 */
	public String editcontactInforPage() {
		IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
		// Loaded so the contact form can show the stored phone and email.
		User user= (User) daoService.findEntityByKey(User.class, UapEnvManager.getOperator().getCurrentUser().getUserId());
		getRequest().setAttribute("User", user);
		return successView;
	}

	/**
	 * <pre>
	 * Description: 更改联系信息
	 * &#064;return
	 * </pre>
	 */
	public String editcontactInfor() {
		boolean flag = false;
		try{
			//封装用户VO
			User userVO = getModel(User.class);
			//更改联系信息
			IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
			//获得当前用户的PO
			User userPO = (User) daoService.findEntityByKey(User.class, UapEnvManager.getOperator().getCurrentUser().getUserId());
			//只拷贝联系信息到PO
			userPO.setContactPhone(userVO.getContactPhone());
			// Only phone and email are taken from the form; any other submitted User fields never
			// reach the stored entity.
			userPO.setEmail(userVO.getEmail());
			//进行更新
			daoService.updateEntity(userPO);
			flag = true;
		}catch(Exception e){
			LogUtils.error("修改失败", e);
		}finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * <pre>
	 * Description: 密码验证
	 * &#064;return
	 * </pre>
	 */
	public String checkPwd() {
		//当前用户原密码
		IDaoService daoService= (IDaoService)AppContextUtils.getBean(IDaoService.class.getName());
		// The stored hash is recomputed from the submitted "Password" and the account code, then
		// compared.
		User userPO = (User) daoService.findEntityByKey(User.class, UapEnvManager.getOperator().getUserId());
		String password = getRequest().getParameter("Password");
		//定义一个判断标记
		String flag = "";
		// Writes "0" on a match and "1" otherwise; the client reads this raw body.
		if(userPO.getPassword().equals(Md5Util.GetMD5Code(password + userPO.getAccountCode()))){
			flag = "0";
		}else{
			flag = "1";
		}
		//输出验证结果
		try {
			// Set before getWriter, because the servlet writer's encoding is fixed once it is
			// obtained.
			getResponse().setCharacterEncoding("UTF-8");//设置编码
			getResponse().getWriter().print(flag);
		} catch (IOException ex) {
			LogUtils.error("Tree json 数据转换错误。", ex);
		}
		
		// "none" is returned because the body has already been written directly.
		return "none";
	}

	/**
	 * <pre>
	 * Description: 修改 
	 * &#064;return
	 * </pre>
	 */
	public String edit() {
		// Prints to standard output and returns successView without reading or changing any data.
		System.out.println("修改成功");
		return successView;
	}

	/**
	 * <pre>
	 * Description: 重置 
	 * &#064;return
	 * </pre>
	 */
	public String reset() {
		// Prints to standard output and returns successView without reading or changing any data.
		System.out.println("重置成功");
		return successView;
	}

	/**
	 * <pre>
	 * Description: 验证 
	 * &#064;return
	 * </pre>
	 */
	public String verify() {
		// Prints to standard output and returns successView without reading or changing any data.
		System.out.println("验证成功");
		return successView;
	}

}
