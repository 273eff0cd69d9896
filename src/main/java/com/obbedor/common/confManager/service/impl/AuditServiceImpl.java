/*
 * Empty audit service implementation declaring no members of its own.
 */
package com.obbedor.common.confManager.service.impl;

import com.obbedor.common.confManager.service.IAuditService;

public class AuditServiceImpl implements IAuditService {
}
