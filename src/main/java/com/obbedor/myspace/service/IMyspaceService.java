/*
 * Declares no methods; it only names the type MyspaceServiceImpl implements.
 */
package com.obbedor.myspace.service;

public interface IMyspaceService{
	
}
