/*
 * Maintains role-based permissions through the injected IDaoService: it grants catalog-level
 * function rights to roles, gives an organization account's user a role that carries those rights,
 * attaches button-level access records to a role's privileges, assigns roles to users and links
 * access resources to forms. Each grant method first deletes the records it is about to rebuild,
 * so a call replaces rather than adds. Function rights form the chain RoleFsLimit → Privilege →
 * FormAccPrivilege. deleteFusLimit removes that chain from the bottom up and is shared by
 * grantFusRight and removeOrgFusRight. grantButtonRight works only on limits that grantFusRight
 * has already created for the role.
 */
package com.obbedor.privilege.service.impl;

import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.widget.action.BaseTreeAction;
import com.obbedor.core.web.widget.action.SelectItem;
import com.obbedor.privilege.domain.hibernate.hbm.Access;
import com.obbedor.privilege.domain.hibernate.hbm.Form;
import com.obbedor.privilege.domain.hibernate.hbm.FormAccPrivilege;
import com.obbedor.privilege.domain.hibernate.hbm.FormAccess;
import com.obbedor.privilege.domain.hibernate.hbm.Privilege;
import com.obbedor.privilege.domain.hibernate.hbm.ResCatalog;
import com.obbedor.privilege.domain.hibernate.hbm.Role;
import com.obbedor.privilege.domain.hibernate.hbm.RoleFsLimit;
import com.obbedor.privilege.domain.hibernate.hbm.UserRole;
import com.obbedor.privilege.service.IPrivilegeService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrivilegeServiceImpl implements IPrivilegeService {
	/**
	 * Data access used by every method. It is assigned only through setDaoService, so it must be
	 * set before any service call.
	 */
	private IDaoService daoService;

	
	
	/**
	 * 角色授权资源目录。
	 */
	public void grantFusRight(String roleId, String[] cataIds, String expireDate) {
		// A null or empty catalog array is rejected before anything is deleted, so this method
		// does not wipe a role's existing rights on an empty request.
		if (ObjectUtils.isNull(cataIds) || cataIds.length < 1) {
			throw new RuntimeException("没有授予功能权限。");
		}

		/* 角色的功能权限要和变化，则先删除其所有的已存在的功能限制 */
		Role role = (Role) daoService.findEntityByKey(Role.class, roleId);
		// The role's limits are copied into a new list so the delete loop walks a snapshot rather
		// than the role's own collection.
		List<RoleFsLimit> fsLimits = new ArrayList<RoleFsLimit>(role.getRoleFsLimits());
		if (ObjectUtils.isNotNull(fsLimits)) {
			for (RoleFsLimit rf : fsLimits) {
				deleteFusLimit(rf);
			}
		}
		// Example: {ROOT_CODE, "c1", null} creates records only for c1, because root and null
		// entries are skipped. Duplicate ids that qualify each get their own Privilege and limit.
		for (String cataId : cataIds) {
			if (StringUtils.isNull(cataId) || cataId.equals(BaseTreeAction.ROOT_CODE)) {
				continue;
			}
			ResCatalog rc = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, cataId);
			// Only catalogs whose type matches this literal code, ignoring case, receive a
			// privilege. Other catalog entries are skipped without error.
			if ("AD100902".equalsIgnoreCase(rc.getCatalogType())) {
				Privilege p = new Privilege();
				p.setResCatalogId(cataId);
				p.setOrgId(role.getOrgId());
				p.setPrivilegeType(IPrivilegeService.FUS_ROLE_TYPE);
				// The privilege is saved before the limit that references it.
				daoService.saveEntity(p);
				RoleFsLimit rf = new RoleFsLimit();
				rf.setEffectDate(DateUtils.currentDate());
				try {
					// The date is parsed once per catalog. A bad date throws after the old limits
					// were deleted and after any earlier catalogs in this call were saved.
					rf.setExpireDate(DateUtils.parse(expireDate));
				} catch (ParseException ex) {
					throw new RuntimeException("授权时间格式不正确：" + expireDate, ex);
				}
				rf.setPrivilege(p);
				rf.setRoleId(roleId);
				daoService.saveEntity(rf);
			}
		}
	}

	/**
	 * 为单位管理员分配权限； 一个账户---一个用户----一个角色(用户角色表和角色功能权限表)
	 */
	public void grantOrgFusRight(String orgAccountId, String[] cataIds, String expireDate) {

		// A null account id returns silently instead of throwing.
		if (StringUtils.isNull(orgAccountId)) {
			return;
		}

		OrgAccount account = (OrgAccount) daoService.findEntityByKey(OrgAccount.class, orgAccountId);
		String systemUserId = account.getUser().getSystemUserId();
		// The user's current role assignments decide whether a new role must be created.
		List<UserRole> currentRole = daoService.findByPropertyName(UserRole.class, "systemUserId", systemUserId);
		// With no existing role, this creates an enabled role in the account's organization, saves
		// it so its id can be read, grants the rights, and then links the role to the user.
		if (ObjectUtils.isNull(currentRole)) {
			Role role = new Role();
			role.setOrgId(account.getOrgId());
			role.setCreateDate(DateUtils.currentDate());
			role.setRoleType(FUS_ROLE_TYPE);
			role.setRoleChnName(ORG_ROLE_NAME);
			role.setState(ROLE_STATUS_ENABLE);
			role.setStateDate(DateUtils.currentDate());
			daoService.saveEntity(role);
			grantFusRight(role.getRoleId(), cataIds, expireDate);
			UserRole ur = new UserRole();
			ur.setGrantDate(DateUtils.currentDate());
			ur.setRoleId(role.getRoleId());
			ur.setSystemUserId(systemUserId);
			daoService.saveEntity(ur);
		} else {
			// With existing roles, only the first one returned gets the rights. Any other roles of
			// the user are left unchanged.
			UserRole ur = currentRole.get(0);
			grantFusRight(ur.getRoleId(), cataIds, expireDate);
		}
	}

	/**
	 * 
	 * 为角色赋予按钮权限, 角色功能权限表-角色权限表-功能Access权限表
	 */
	public void grantButtonRight(String roleId, String[] buttonIds) {

		// Only limits already created by grantFusRight are considered, so a role with none gets no
		// button rights.
		List<RoleFsLimit> rflList = daoService.findByPropertyName(RoleFsLimit.class, "roleId", roleId);

		/* 先删除该角色下所有的按钮权限 */
		for (RoleFsLimit rfl : rflList) {
			// The first pass clears every button record under each of the role's privileges before
			// any new ones are written, so the call replaces the role's whole button set.
			Privilege p = (Privilege) daoService.findEntityAssObjByKey(Privilege.class, rfl.getPrivilege()
					.getPrivilegeId(), new String[] { "formAccPrivileges" });

			daoService.deleteCol(p.getFormAccPrivileges());
		}

		/* 授权按钮权限 */
		for (RoleFsLimit rfl : rflList) {
			// The second pass walks limit → privilege → catalog → forms sharing the catalog's
			// fusId → form accesses. It saves a FormAccPrivilege for each access whose id matches
			// a requested button id, ignoring case.
			Privilege p = (Privilege) daoService.findEntityByKey(Privilege.class, rfl.getPrivilege().getPrivilegeId());
			ResCatalog rc = (ResCatalog) daoService.findEntityByKey(ResCatalog.class, p.getResCatalogId());
			List<Form> formList = daoService.findByPropertyName(Form.class, "fusId", rc.getFusId());
			for (Form f : formList) {
				List<FormAccess> formAccessList = daoService.findByPropertyName(FormAccess.class, "form.formId", f
						.getFormId());
				if (ObjectUtils.isNotNull(formAccessList)) {
					for (FormAccess fa : formAccessList) {
						// Null or empty buttonIds leaves the role with no button rights after the
						// first pass. Duplicate ids such as {"fa1","FA1"} each match fa1, so two
						// records are saved.
						if (ObjectUtils.isNotNull(buttonIds) && buttonIds.length > 0) {
							for (int i = 0; i < buttonIds.length; i++) {
								if (buttonIds[i].equalsIgnoreCase(fa.getFormAccessId())) {
									FormAccPrivilege fap = new FormAccPrivilege();
									fap.setPrivilege(p);
									fap.setAccessEngName(fa.getAccess().getAccessEngName());
									fap.setFormAccessId(fa.getFormAccessId());
									fap.setAccessPrivilege(FORMACCESS_OPERATION);
									daoService.saveEntity(fap);
								}
							}
						}
					}
				}

			}
		}
	}

	/**
	 * 为人员赋予角色。
	 * 
	 * @param userId
	 *            用户ID
	 * @param roleId
	 *            角色ID
	 */
	public void grantRole2User(String userId, String[] roleId) {

		// Replaces the user's roles by deleting all current assignments first, so a null or empty
		// roleId leaves the user with none. Duplicate role ids are saved twice.
		List<UserRole> urList = daoService.findByPropertyName(UserRole.class, "systemUserId", userId);
		daoService.deleteCol(urList);

		if (ObjectUtils.isNotNull(roleId) && roleId.length > 0) {
			for (int i = 0; i < roleId.length; i++) {
				UserRole ur = new UserRole();
				ur.setSystemUserId(userId);
				ur.setRoleId(roleId[i]);
				ur.setGrantDate(DateUtils.currentDate());
				daoService.saveEntity(ur);
			}
		}
	}

	/**
	 * 移除（人员角色组织角色）权限
	 */
	public void removeOrgFusRight(String[] limitId) {

		// Null or empty input does nothing. Each id is loaded and removed together with its
		// privilege and button records.
		if (ObjectUtils.isNotNull(limitId) && limitId.length > 0) {
			for (int i = 0; i < limitId.length; i++) {
				deleteFusLimit((RoleFsLimit) daoService.findEntityByKey(RoleFsLimit.class, limitId[i]));
			}
		}
	}

	/**
	 * 删除功能限制，连同其权限和权限下的按钮权限。
	 */
	private void deleteFusLimit(RoleFsLimit rf) {
		String privilegeId = rf.getPrivilege().getPrivilegeId();
		// Children are deleted before parents: first the button records that reference the
		// privilege, then the privilege, then the limit itself.
		daoService.deleteCol(daoService.findByPropertyName(FormAccPrivilege.class, "privilege.privilegeId", privilegeId));
		daoService.deleteEntityById(Privilege.class, privilegeId);
		daoService.deleteEntity(rf);
	}

	// 页面初始化表头值
	public List initAccess() {

		// Groups all access resources by type into SelectItem entries, one entry per distinct
		// type.
		List<Access> accessList = daoService.findAllEntity(Access.class);
		List selectItemList = new ArrayList();
		StringBuffer buffer = new StringBuffer();
		if (ObjectUtils.isNotNull(accessList)) {
			for (int i = 0; i < accessList.size(); i++) {
				Access a = accessList.get(i);
				// Distinct type codes are collected in a comma-joined buffer. For example, types
				// T1, T2, T1 yield "T1,T2,".
				if (!StringUtils.contains(buffer.toString(), a.getType())) {
					buffer.append(a.getType() + ",");
				}
			}

			String[] typeId = StringUtils.split(buffer.toString(), ",");
			for (int i = 0; i < typeId.length; i++) {
				// Empty pieces from the split are skipped. Each remaining type is looked up as a
				// CommonCode key, whose codeNum and chnName label the group.
				if (!StringUtils.isNullOrEmpty(typeId[i])) {
					CommonCode code = (CommonCode) daoService.findEntityByKey(CommonCode.class, typeId[i]);
					SelectItem selectItems = new SelectItem(code.getCodeNum(), code.getChnName());
					// A second scan over all accesses adds the ones of this type to the group as
					// id → name pairs.
					for (int j = 0; j < accessList.size(); j++) {
						Access a = accessList.get(j);
						if (typeId[i].equalsIgnoreCase(a.getType())) {
							selectItems.addItem(a.getAccessId(), a.getAccessChnName());
						}
					}
					selectItemList.add(selectItems);
				}
			}
		} else {
			// When there are no accesses, the empty list is returned.
			return selectItemList;
		}
		return selectItemList;
	}

	// 查询角色访问权限
	public List<FormAccPrivilege> findRoleAccessRight(String roleId, String catalogId) {

		// Runs a named SQL query bound by the ROLE_ID and CATALOG_ID parameters.
		String queryName = "com.obbedor.privilege.domain.hibernate.hbm.queryRoleAccPrivilege";
		Map map = new HashMap();
		map.put("ROLE_ID", roleId);
		map.put("CATALOG_ID", catalogId);
		return daoService.findEntityByNamedSQLQuery(queryName, map);
	}

	// 保存访问资源
	public boolean hookupFormAccess(String formId, String[] accessId) {
		// Returns true only when formId and accessId are non-null and the replacement completed.
		// Any exception is logged and yields false.
		boolean flag = false;
		try {
			if (StringUtils.isNotNull(formId) && ObjectUtils.isNotNull(accessId)) {
				List currentFaList = daoService.findByPropertyName(FormAccess.class, "form.formId", formId);
				// The form's existing links are removed first, so an empty accessId array clears
				// them and still returns true.
				daoService.deleteCol(currentFaList);
				for (int i = 0; i < accessId.length; i++) {
					if (!StringUtils.isNullOrEmpty(accessId[i])) {
						FormAccess fa = new FormAccess();
						// Form and Access are new objects that hold only their ids and serve as
						// references for the saved link. Blank ids are skipped.
						Form f = new Form();
						f.setFormId(formId);
						fa.setForm(f);
						Access a = new Access();
						a.setAccessId(accessId[i]);
						fa.setAccess(a);
						daoService.saveEntity(fa);
					}
				}
				flag = true;
			}
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
		}
		return flag;
	}

	public IDaoService getDaoService() {
		return daoService;
	}

	public void setDaoService(IDaoService daoService) {
		this.daoService = daoService;
	}

}
