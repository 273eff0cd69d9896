/*
 * Implements IAuditService with an empty body, carrying no state or behaviour.
 */
package com.obbedor.common.logManager.service.impl;

import com.obbedor.common.logManager.service.IAuditService;

public class AuditServiceImpl implements IAuditService{
	
}
