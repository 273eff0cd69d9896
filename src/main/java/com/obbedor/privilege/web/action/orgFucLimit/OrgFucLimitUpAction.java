/*
 * Serves an organization's custom-rights pages: editing an OrgAccount record and picking the
 * catalog entries it is granted. The edit pages get their data as request attributes. Each save
 * action reads request parameters, writes through IDaoService or IPrivilegeService, and returns
 * successView. editFusPage hands the current grants to the page as a comma string, and editFus
 * sends the chosen ids back to the privilege service.
 */
package com.obbedor.privilege.web.action.orgFucLimit;

import com.obbedor.auth.domain.hibernate.hbm.OrgAccount;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.widget.action.BaseTreeAction;
import com.obbedor.privilege.domain.hibernate.dv.OrgFuctView;
import com.obbedor.privilege.service.IPrivilegeService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
* @ClassName: OrgFucLimitUpAction.java
* @Description: 机构自定义权限上Action
*
*/
public class OrgFucLimitUpAction extends BaseTreeAction {

	private static final long serialVersionUID = 1L;

	public String main() {
		return successView;
	}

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
		// Copies the ORG_ID request parameter, unchanged, into a request attribute that the tree
		// view can read.
		getRequest().setAttribute("ORG_ID", getRequest().getParameter("ORG_ID"));
		return successView;
	}
	
	/**
	 * 修改上级机构密级
	 * @return
	 */
	public String edit() {
		OrgAccount orgVO = getModel(OrgAccount.class);
		IDaoService daoService = (IDaoService) AppContextUtils
		.getBean(IDaoService.class.getName());

		// The stored entity is loaded by the submitted id. After copyProperties is given both
		// objects, the stored entity, not the submitted model, is the one that gets updated.
		OrgAccount orgPO = (OrgAccount) daoService.findEntityByKey(OrgAccount.class,
				orgVO.getOrgAccountId());
		try {
			ObjectUtils.copyProperties(orgVO, orgPO);
		} catch (Exception e) {
			e.printStackTrace();
			LogUtils.error(e);
			// A copy failure returns ERROR before updateEntity runs, so nothing is written.
			return ERROR;
		}
		daoService.updateEntity(orgPO);
		
		return successView;
	}

	/**
	 * 打开修改页面
	 * @return
	 */
	public String editPage() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		// Loads the account together with the user association named in the array.
		OrgAccount org =(OrgAccount) daoService.findEntityAssObjByKey(OrgAccount.class, id,new String[]{"user"} );
		getRequest().setAttribute("OrgAccount", org);
		return successView;
	}
	
	/**
	 * 修改机构密级自定义权限
	 * @return
	 */
	public String editFus() {
		String orgAccountId = getRequest().getParameter("ORG_ACCOUNT_ID");
		String resCataLogIds = getRequest().getParameter("ids");
		String[] cataIds = StringUtils.split(resCataLogIds, ",");
		String expireDate = getRequest().getParameter("expireDate");
		// The grant runs only when the split id array passes the isNotNull check. The expire date
		// is passed on as the raw parameter string.
		if (ObjectUtils.isNotNull(cataIds)) {
			IPrivilegeService priService = (IPrivilegeService) AppContextUtils
					.getBean(IPrivilegeService.class.getName());
			priService.grantOrgFusRight(orgAccountId, cataIds, expireDate);
		}
		return successView; 
	}
	
	/**
	 * 初始页面，要把树里选中了的保存起来以便显示
	 * @return
	 */
	public String editFusPage() {
		getRequest().setAttribute("QA_PARENT_ROW_KEY",
				getRequest().getParameter("id"));
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		Map<String, String> map = new HashMap<String, String>();
		map.put("QA_PARENT_ROW_KEY", getRequest().getParameter("id"));
		List<OrgFuctView> orgFusList = 
			daoService.findEntityByNamedSQLQuery("com.obbedor.privilege.domain.hibernate.dv.queryOrgFuctDV", map);
		StringBuffer s = new StringBuffer();
		if (ObjectUtils.isNotNull(orgFusList)) {
			for (OrgFuctView o : orgFusList) {
				// Every id is followed by a comma, so catalog ids 3 and 7 give "3,7," with the
				// trailing comma included.
				s.append(o.getFusCatalogId() + ",");

			}
			// The expire date shown on the page comes from the first row only.
			getRequest().setAttribute("expDate",orgFusList.get(0).getExpireDate());
		}
		getRequest().setAttribute("treeIds", s.toString());
		return successView;
	}
}
