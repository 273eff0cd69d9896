package com.obbedor.auth.web.login.action;

import com.obbedor.auth.domain.hibernate.dv.Operator;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.web.env.IOperator;
import com.obbedor.core.web.env.account.SDept;
import com.obbedor.core.web.env.account.SFunction;
import com.obbedor.core.web.env.account.SOrg;
import com.obbedor.core.web.env.account.SPosition;
import com.obbedor.core.web.env.account.SRole;
import com.obbedor.core.web.env.account.SUser;

/**
 * 
 * <p>
 * 描述: 公共用户信息包装类 <br>
 * 通过该类信息获取用户登录信息，详细描述字段的定义信息
 * </p>
 * 
 */
public class UapOperator implements IOperator {
	
	/** 
	 * 当前登录用户信息 */
	private SUser currentUser;
	
	/** 
	 * 当前登录角色信息 */
    private SRole curentRole;
    
    /** 
	 * 当前所在组织机构信息 */
    private SOrg currentOrg;
    
    /** 
	 * 当前所在岗位信息 */
    private SPosition currentPosition;
    
    /** 
	 * 所有的角色信息 */
	private SRole[] role;
    
    /** 
	 * 所有的岗位信息 */
	private SPosition[] position;
    
    /** 
	 * 所有的部门信息定义 */
    private SDept[] dept;
    
    /** 
	 * 当前部门信息*/
    private SDept currentDept;
	
    /** 
	 * 所有的组织机构信息 */
    private SOrg[] org;
    
    /** 
	 * 当前功能信息 */
    private SFunction currentFunction;
    
    /** 
	 * 功能信息 */
	private SFunction[] function;
    
    /** 
	 * 公共用户信息
	 */
	private Object appUserInfo;
	
	/** 
	 * 当前登录用户信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurrentUser() SUser}
	 */
	public SUser getCurrentUser() {
		return currentUser;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置当前登录用户信息
	 * </p>
	 * 
	 * @param currentUser SUser
	 */
	public void setCurrentUser(SUser currentUser) {
		this.currentUser = currentUser;
	}

	/** 
	 * 当前登录角色信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurentRole() SRole}
	 */
	public SRole getCurentRole() {
		return curentRole;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置当前登录角色信息
	 * </p>
	 * 
	 * @param curentRole SRole
	 */
	public void setCurentRole(SRole curentRole) {
		this.curentRole = curentRole;
	}

	/** 
	 * 当前所在组织机构信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurrentOrg() SOrg}
	 */
	public SOrg getCurrentOrg() {
		return currentOrg;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置当前所在组织机构信息
	 * </p>
	 * 
	 * @param currentOrg SOrg
	 */
	public void setCurrentOrg(SOrg currentOrg) {
		this.currentOrg = currentOrg;
	}

	/** 
	 * 当前所在岗位信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurrentPosition() SPosition}
	 */
	public SPosition getCurrentPosition() {
		return currentPosition;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置当前所在岗位信息
	 * </p>
	 * 
	 * @param currentPosition SPosition
	 */
	public void setCurrentPosition(SPosition currentPosition) {
		this.currentPosition = currentPosition;
	}

	/** 
	 * 所有的角色列表信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getRole() SRole[]}
	 */
	public SRole[] getRole() {
		return role;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置对应的角色列表信息
	 * </p>
	 * 
	 * @param role SRole[]
	 */
	public void setRole(SRole[] role) {
		this.role = role;
	}

	/** 
	 * 所有的岗位列表信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getPosition() SPosition[]}
	 */
	public SPosition[] getPosition() {
		return position;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置所有的岗位列表信息
	 * </p>
	 * 
	 * @param position SPosition[]
	 */
	public void setPosition(SPosition[] position) {
		this.position = position;
	}

	/** 
	 * 所有的组织结构列表信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getOrg() SOrg[]}
	 */
	public SOrg[] getOrg() {
		return org;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置组织结构列表信息
	 * </p>
	 * 
	 * @param org SOrg[]
	 */
	public void setOrg(SOrg[] org) {
		this.org = org;
	}

	/** 
	 * 当前登录的角色信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurrentRole() SRole}
	 */
	@Override
	public SRole getCurrentRole() {
		return this.curentRole;
	}

	/** 
	 * 当前登录的组织机构ID , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getOrgId() String}
	 */
	@Override
	public String getOrgId() {
		return getCurrentOrg().getOrgId();
	}

	/** 
	 * 当前登录的岗位ID , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getPositionId() String}
	 */
	@Override
	public String getPositionId() {
		return getCurrentPosition().getPositionId();
	}

	/** 
	 * 当前登录的角色ID , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getRoleId() String}
	 */
	@Override
	public String getRoleId() {
		return getCurrentRole().getRoleId();
	}

	/** 
	 * 当前登录的用户信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getUser() SUser}
	 */
	@Override
	public SUser getUser() {
		return getCurrentUser();
	}

	/** 
	 * 当前登录的用户ID , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getUserId() String}
	 */
	@Override
	public String getUserId() {
		if (ObjectUtils.isNull(getCurrentUser())) {
			return null;
		}
		return getCurrentUser().getUserId();
	}

	/** 
	 * 当前登录的功能信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurrentFunction() SFunction}
	 */
	@Override
	public SFunction getCurrentFunction() {
		return currentFunction;
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 设置当前登录的功能信息
	 * </p>
	 * 
	 * @param currentFunction SFunction
	 */
	public void setCurrentFunction(SFunction currentFunction) {
		this.currentFunction = currentFunction;
	}

	/**
	 * 
	 * <p>
	 * 描述: 获取SFunction[]
	 * </p>
	 * 
	 * @return SFunction[]
	 */
	public SFunction[] getFunction() {
		return function;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置功能信息
	 * </p>
	 * 
	 * @param function SFunction[]
	 */
	public void setFunction(SFunction[] function) {
		this.function = function;
	}

	/** 
	 * 当前登录的功能资源ID , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getFunctionId() String}
	 */
	@Override
	public String getFunctionId() {
		return currentFunction.getFunctionId();
	}

	/** 
	 * 当前登录的所在部门信息 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getCurrentDept() SDept}
	 */
	@Override
	public SDept getCurrentDept() {
		return currentDept;
	}

	/** 
	 * 所有的部门信息定义 , 返回接口{@link com.obbedor.core.web.env.account}
	 * .{@link #getDept() SDept[]}
	 */
	@Override
	public SDept[] getDept() {
		return dept;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置所有的部门信息
	 * </p>
	 * 
	 * @param dept SDept[]
	 */
	public void setDept(SDept[] dept) {
		this.dept = dept;
	}
	
	/**
	 * 
	 * <p>
	 * 描述: 设置当前部门信息
	 * </p>
	 * 
	 * @param currentDept SDept
	 */
	public void setCurrentDept(SDept currentDept) {
		this.currentDept = currentDept;
	}

	/** 
	 * 获取公共用户信息
	 */
	@Override
	public Object getAppUserInfo() {
		return appUserInfo;
	}

	/**
	 * 
	 * <p>
	 * 描述: 设置公共用户信息
	 * </p>
	 * 
	 * @param appUserInfo Object
	 */
	public void setAppUserInfo(Object appUserInfo) {
		this.appUserInfo = appUserInfo;
	}

	/**
	 * 
	 * <p>
	 * 描述: 初始化信息
	 * </p>
	 * 
	 * @param appUserInfo
	 */
	public void init(Object appUserInfo) {
		if(ObjectUtils.isNotNull(appUserInfo) && (appUserInfo instanceof Operator)) {
			Operator operator = (Operator)appUserInfo;
			SUser currentUser = new SUser();
			currentUser.setUserId(operator.getUserId());
			currentUser.setUserName(operator.getUserName());
			currentUser.setUserRealName(operator.getChineseName());
			
			this.setCurrentUser(currentUser);
			SOrg org = new SOrg();
			org.setOrgId(operator.getOrgId());
			org.setOrgName(operator.getOrgName());
			
			this.setCurrentOrg(org);
		}
	}
}
