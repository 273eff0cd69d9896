/*
 * Declares no methods, so implementing it adds no obligations to a class.
 */
package com.obbedor.common.logManager.service;

public interface IAuditService{
	
}
