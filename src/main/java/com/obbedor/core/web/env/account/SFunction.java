/*
 * Serializable holder of a function ID for session storage; IOperator.getCurrentFunction returns
 * this type.
 */
package com.obbedor.core.web.env.account;

import java.io.Serializable;

/**
 * <pre>
 * Description: 会话中的功能信息
 * </pre>
 */
public class SFunction implements Serializable {

	private static final long serialVersionUID = 1L;

	private String functionId;

	public String getFunctionId() {
		return functionId;
	}

	public void setFunctionId(String functionId) {
		this.functionId = functionId;
	}
}
