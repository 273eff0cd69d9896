/*
 * Serializable department type for session storage; it declares no fields.
 */
package com.obbedor.core.web.env.account;

import java.io.Serializable;

/**
 * <pre>
 * Description: 会话中的部门信息
 * </pre>
 */
public class SDept implements Serializable {

	private static final long serialVersionUID = 1L;
}
