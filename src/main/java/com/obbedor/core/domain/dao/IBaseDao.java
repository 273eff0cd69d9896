/*
 * Minimal data-access contract: load an entity by class and ID, save one and get its new ID back,
 * and update one.
 */
package com.obbedor.core.domain.dao;

import java.io.Serializable;

/**
 * <pre>
 * Description: 基础DAO
 * </pre>
 */
public interface IBaseDao {

	public Object selectOne(Class cls, Serializable id);

	public Serializable save(Object entity);

	public void update(Object entity);
}
