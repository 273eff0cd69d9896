/*
 * Implements both data-access interfaces on Hibernate: every operation takes the session bound to
 * the current context from the injected SessionFactory, so calls must run where such a session
 * exists, as inside a transaction. The IBaseDao methods forward to the matching IDaoService
 * methods. Queries other than named ones are HQL built from the entity class name, and named-query
 * parameters are bound from a map according to their value type.
 */
package com.obbedor.core.service.impl;

import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.core.domain.dao.IBaseDao;
import com.obbedor.core.service.IDaoService;

import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Hibernate;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.query.Query;
import org.hibernate.type.StringType;

/**
 * <pre>
 * Description: IDaoService与IBaseDao的Hibernate实现，在Spring管理的事务中使用当前Session
 * </pre>
 */
public class DaoServiceImpl implements IDaoService, IBaseDao {

	private SessionFactory sessionFactory;

	private Session session() {
		// setSessionFactory must run first, or this throws NullPointerException.
		return sessionFactory.getCurrentSession();
	}

	public Serializable saveEntity(Object entity) {
		return session().save(entity);
	}

	public void updateEntity(Object entity) {
		session().update(entity);
	}

	public void deleteEntity(Object entity) {
		session().delete(entity);
	}

	public void deleteEntityById(Class cls, Serializable id) {
		// Loads first so that a missing id does nothing instead of failing.
		Object entity = session().get(cls, id);
		if (entity != null) {
			session().delete(entity);
		}
	}

	public void deleteEntityByArray(Class cls, String property, String[] values) {
		// A bulk HQL delete run as one statement, not a session.delete per entity; property is an
		// HQL path such as "id", and a null values array throws NullPointerException in
		// Arrays.asList.
		session().createQuery("delete from " + cls.getName() + " where " + property + " in (:values)")
				.setParameterList("values", Arrays.asList(values)).executeUpdate();
	}

	public void deleteCol(Collection entities) {
		// Deletes entities one by one, in the collection's iteration order, through the same
		// session.
		for (Object entity : entities) {
			session().delete(entity);
		}
	}

	public Object findEntityByKey(Class cls, Serializable id) {
		return session().get(cls, id);
	}

	public Object findEntityAssObjByKey(Class cls, Serializable id, String[] assObjs) {
		// Each name in assObjs must be a property of cls with both a getter and a setter;
		// otherwise PropertyDescriptor throws, and the error is wrapped below.
		Object entity = session().get(cls, id);
		if (entity != null) {
			try {
				for (String name : assObjs) {
					// Calls the getter and lets Hibernate.initialize load the returned proxy or
					// collection while the session is open; for example, {"commonType"} on
					// CommonCode loads its CommonType.
					Hibernate.initialize(new PropertyDescriptor(name, cls).getReadMethod().invoke(entity));
				}
			} catch (Exception e) {
				throw new IllegalArgumentException("无法加载关联对象", e);
			}
		}
		return entity;
	}

	public List findAllEntity(Class cls) {
		// Lists every row of the mapped class; the fully qualified class name works as the entity
		// name in HQL.
		return session().createQuery("from " + cls.getName()).list();
	}

	public List findByPropertyName(Class cls, String property, Object value) {
		// property is appended after the alias o, so a path such as "commonType.typeCode" filters
		// on an associated object's field.
		String hql = "from " + cls.getName() + " o where o." + property;
		// Any object array, String[] included, switches to an in clause; a List value does not
		// match this test and takes the = branch.
		if (value instanceof Object[]) {
			return session().createQuery(hql + " in (:value)").setParameterList("value", (Object[]) value).list();
		}
		return session().createQuery(hql + " = :value").setParameter("value", value).list();
	}

	public List findEntityByNamedSQLQuery(String queryName, Map params) {
		Query query = session().getNamedQuery(queryName);
		// Walks the parameters the named query declares, not the map's keys, so extra map entries
		// are ignored and a missing entry is bound as null; params may be null only if the query
		// declares no parameters.
		for (Object name : query.getParameterMetadata().getNamedParameterNames()) {
			Object value = params.get(name);
			if (value instanceof Object[]) {
				query.setParameterList((String) name, (Object[]) value);
			} else if (ObjectUtils.isNull(value)) {
				// Null and empty values (empty string, collection or map) are bound as null;
				// StringType gives Hibernate a type that a bare null cannot supply.
				query.setParameter((String) name, null, StringType.INSTANCE);
			} else {
				query.setParameter((String) name, value);
			}
		}
		return query.list();
	}

	/**
	 * The IBaseDao methods delegate to the IDaoService ones, so both interfaces share one
	 * behaviour.
	 */
	public Object selectOne(Class cls, Serializable id) {
		return findEntityByKey(cls, id);
	}

	public Serializable save(Object entity) {
		return saveEntity(entity);
	}

	public void update(Object entity) {
		updateEntity(entity);
	}

	public void setSessionFactory(SessionFactory sessionFactory) {
		this.sessionFactory = sessionFactory;
	}
}
