/*
 * Declares a service interface that has no methods, so implementing it requires nothing.
 */
package com.obbedor.common.confManager.service;

public interface IAuditService {
}
