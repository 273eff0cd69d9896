/*
 * Views and edits the custom privileges of a subordinate role, named by the QA_PARENT_ROW_KEY,
 * ROLE_ID or roleId parameter. currentTree loads the catalogue tree through the inherited named
 * query and links each leaf to formList. formList shows that catalogue entry's forms and access
 * buttons together with the buttons the role already holds. editFusPage reads the role's current
 * catalogue grants, editFus saves catalogue grants with an expiry date and editFormList saves
 * button grants; the other handlers only forward the row key to their views.
 */
package com.obbedor.privilege.web.action.role;

import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.domain.widget.hbm.Tree;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.widget.action.BaseTreeAction;
import com.obbedor.privilege.domain.hibernate.dv.RoleFuctView;
import com.obbedor.privilege.domain.hibernate.hbm.Access;
import com.obbedor.privilege.domain.hibernate.hbm.Form;
import com.obbedor.privilege.domain.hibernate.hbm.FormAccPrivilege;
import com.obbedor.privilege.domain.hibernate.hbm.FormAccess;
import com.obbedor.privilege.domain.hibernate.hbm.ResCatalog;
import com.obbedor.privilege.service.IPrivilegeService;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
* @ClassName: RoleDown1Action.java
*
*/
public class RoleDown1Action extends BaseTreeAction {

	private static final long serialVersionUID = 1L;

	/**
	 * 查询数据
	 * @return
	 */
	public String list() {
		return super.execute();
	}

	/**
	 * 机构树
	 * @return
	 */
	public String treeView() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY", getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}

	/**
	 * 初始页面
	 * @return
	 */
	public String main() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
	
	
	/**
	 * 实现树的连接方式
	 * @return
	 */
	public String currentTree() {
		// The named query receives the expanded node's code as PARENT_TREE_CODE and the role being
		// edited as ROLE_ID.
		Map<String, String> paramMap = new HashMap<String, String>();
		String roleId = getRequest().getParameter("QA_PARENT_ROW_KEY");
		paramMap.put("PARENT_TREE_CODE", getRequest().getParameter(
				"parentTreeNode"));
		paramMap.put("ROLE_ID", roleId);

		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		List<Tree> treeList = daoService.findEntityByNamedSQLQuery(QUERY_NAME,
				paramMap);
		// Leaf links call formList with roleId and catalog_id, the parameter names it reads; for
		// example role R1 and tree code 0101 give
		// .../Down1-formList.action?roleId=R1&catalog_id=0101.
		String url = getRequest().getContextPath() + "/view/admin/privilege/role/Down1-formList.action?roleId="
				+ roleId + "&catalog_id=";
		for (Tree tree : treeList) {
			// 如果是子节点
			if (Boolean.parseBoolean(tree.getIsEnd())) {
				// Boolean.parseBoolean is true only for the text "true" in any letter case, so a
				// null or any other isEnd value leaves the node without a link; leaf pages open in
				// the frame named right.
				tree.setHref(url + tree.getTreeCode());
				tree.setTarget("right");
			}
		}
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		// The inherited helper renders the adjusted list as the tree, so the links must be set on
		// the nodes before this call.
		return super.getCustomTreeFromList(treeList);
	}

	/**
	 * 修改下设岗位的自定义权限
	 * @return
	 */
	public String editFus() {
		String roleId = getRequest().getParameter("ROLE_ID");
		String resCataLogIds = getRequest().getParameter("ids");
		// The ids parameter holds comma-separated catalogue ids; the grant call is made only when
		// the split result is non-null, and the expiry date is passed on as raw request text.
		String[] cataIds = StringUtils.split(resCataLogIds, ",");
		String expireDate = getRequest().getParameter("expireDate");
		if (ObjectUtils.isNotNull(cataIds)) {
			IPrivilegeService priService = (IPrivilegeService) AppContextUtils
					.getBean(IPrivilegeService.class.getName());
			priService.grantFusRight(roleId, cataIds, expireDate);
		}
		return successView; 
	}
	
	
	/**
	 * 打开下设岗位的自定义权限页面
	 * @return
	 */
	public String editFusPage() {
		String QA_PARENT_ROW_KEY = getRequest().getParameter("QA_PARENT_ROW_KEY");
		IDaoService daoService = (IDaoService) AppContextUtils
		.getBean(IDaoService.class.getName());
		Map<String, String> map = new HashMap<String, String>();
		map.put("QA_PARENT_ROW_KEY", QA_PARENT_ROW_KEY);
		// Rows of the role-function view for the selected row key give the catalogue entries the
		// role already holds.
		List<RoleFuctView> lr=daoService.findEntityByNamedSQLQuery("com.obbedor.privilege.domain.hibernate.dv.queryRoleFuctDV", map);
		String id = "";
		// Ids are joined with a trailing comma, so catalogue ids A and B give "A,B,", and the
		// result is exposed as the id attribute.
		for (RoleFuctView rc : lr) {
			id += rc.getFusCatalogId() + ",";
		}

		getRequest().setAttribute("id", id);
		// Only the first row's expiry date is exposed as expDate.
		if (ObjectUtils.isNotNull(lr)) {
			getRequest().setAttribute("expDate",
					lr.get(0).getExpireDate());
		}

		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
	
	
	/**
	 * 跳转到树页面
	 * @return
	 */
	public String editButton() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
	
	/**
	 * 进入的页面
	 * @return
	 */
	public String editButtonPage() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("QA_PARENT_ROW_KEY"));
		return successView;
	}
	
	/**
	 * 展示功能对应的按钮
	 * @return
	 */
	public String formList() {
		String catalogId = getRequest().getParameter("catalog_id");
		String roleId = getRequest().getParameter("roleId");

		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());

		// catalog_id is the tree code set by currentTree; the catalogue's fusId selects the forms,
		// and its fusCatalogId selects the role's granted buttons.
		ResCatalog rc = (ResCatalog) daoService.findEntityByKey(
				ResCatalog.class, catalogId);
		System.out.println(rc.getFusId());
		// 通过资源功能查找按钮
		List<Form> formList = daoService.findByPropertyName(Form.class,
				"fusId", rc.getFusId());

		Map<String, String> map = new HashMap<String, String>();

		for (Form f : formList) {
			map.put("FORM_ID", f.getFormId());
			List<FormAccess> accList = daoService.findByPropertyName(
					FormAccess.class, "form.formId", f.getFormId());

			// Each FormAccess gets the fully loaded Access entity, and the list is then attached
			// to its form as a set for the view.
			for (FormAccess fa : accList) {
				Access access = (Access) daoService.findEntityByKey(
						Access.class, fa.getAccess().getAccessId());
				fa.setAccess(access);
			}
			f.setFormAccesses(new HashSet<FormAccess>(accList));
		}
		IPrivilegeService ps = (IPrivilegeService) AppContextUtils
				.getBean(IPrivilegeService.class.getName());

		// 通过岗位id和功能主键查找拥有的按钮权限
		List<FormAccPrivilege> formAccPriIds = ps.findRoleAccessRight(roleId,
				rc.getFusCatalogId());

		getRequest().setAttribute("formAccPriIds", formAccPriIds);

		getRequest().setAttribute("formList", formList);
		// ROLE_ID is the parameter name that editFormList and editFus read.
		getRequest().setAttribute("ROLE_ID", roleId);
		
		return successView;
	}
	
	/**
	 * 修改下设岗位的权限按钮
	 * @return
	 */
	public String editFormList() {
		String buttonIds = getRequest().getParameter("ids");
		String roleId = getRequest().getParameter("ROLE_ID");
		IPrivilegeService ps = (IPrivilegeService) AppContextUtils
				.getBean(IPrivilegeService.class.getName());
		// Button ids arrive as one comma-separated ids parameter; unlike the other handlers, this
		// one returns null instead of successView.
		ps.grantButtonRight(roleId, StringUtils.split(buttonIds, ","));
		return null;
	}
}
