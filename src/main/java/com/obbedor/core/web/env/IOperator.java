/*
 * Contract for the current operator's context: user, role and function each as an object and an
 * ID, organisation and position as IDs, the current department, an array of departments, and an
 * application-specific user object.
 */
package com.obbedor.core.web.env;

import com.obbedor.core.web.env.account.SDept;
import com.obbedor.core.web.env.account.SFunction;
import com.obbedor.core.web.env.account.SRole;
import com.obbedor.core.web.env.account.SUser;

/**
 * <pre>
 * Description: 当前操作员信息
 * </pre>
 */
public interface IOperator {

	public SUser getUser();

	public String getUserId();

	public String getOrgId();

	public SRole getCurrentRole();

	public String getRoleId();

	public String getPositionId();

	public SFunction getCurrentFunction();

	public String getFunctionId();

	public SDept getCurrentDept();

	public SDept[] getDept();

	public Object getAppUserInfo();
}
