/*
 * Serializable holder of a position ID for session storage; IOperator exposes that ID directly
 * through getPositionId.
 */
package com.obbedor.core.web.env.account;

import java.io.Serializable;

/**
 * <pre>
 * Description: 会话中的岗位信息
 * </pre>
 */
public class SPosition implements Serializable {

	private static final long serialVersionUID = 1L;

	private String positionId;

	public String getPositionId() {
		return positionId;
	}

	public void setPositionId(String positionId) {
		this.positionId = positionId;
	}
}
