/*
 * Generic persistence contract keyed by entity class: save, update, several forms of delete,
 * lookup by key with optional loading of associations, listing all rows, querying by one property,
 * and running a named SQL query with map parameters.
 */
package com.obbedor.core.service;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * <pre>
 * Description: 通用数据访问服务
 * </pre>
 */
public interface IDaoService {

	/** 保存实体，返回新主键 */
	public Serializable saveEntity(Object entity);

	public void updateEntity(Object entity);

	public void deleteEntity(Object entity);

	public void deleteEntityById(Class cls, Serializable id);

	/** 删除property(id表示主键)在values中的实体 */
	public void deleteEntityByArray(Class cls, String property, String[] values);

	public void deleteCol(Collection entities);

	/**
	 * Returns the entity of cls with this key; DaoServiceImpl returns null when no row matches.
	 */
	public Object findEntityByKey(Class cls, Serializable id);

	/** 按主键查询，并初始化assObjs中列出的关联对象 */
	public Object findEntityAssObjByKey(Class cls, Serializable id, String[] assObjs);

	public List findAllEntity(Class cls);

	/** 按属性查询，value为String[]时按in查询，属性路径可带点 */
	public List findByPropertyName(Class cls, String property, Object value);

	/** 执行命名SQL查询，参数取自map，map中没有的参数为null */
	public List findEntityByNamedSQLQuery(String queryName, Map params);
}
