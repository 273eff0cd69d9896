/*
 * Holds an IDaoService injected through its setter and returns it through its getter, adding no
 * service methods of its own.
 */
package com.obbedor.myspace.service.impl;

import com.obbedor.core.service.IDaoService;
import com.obbedor.myspace.service.IMyspaceService;

/**
 * 系统空间服务
 *
 */
public class MyspaceServiceImpl implements IMyspaceService{
	
	private IDaoService daoService;

	public IDaoService getDaoService() {
		return daoService;
	}

	public void setDaoService(IDaoService daoService) {
		this.daoService = daoService;
	}
	
}
