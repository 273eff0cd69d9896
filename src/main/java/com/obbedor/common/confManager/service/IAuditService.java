package com.obbedor.common.confManager.service;

public abstract interface IAuditService {
}
