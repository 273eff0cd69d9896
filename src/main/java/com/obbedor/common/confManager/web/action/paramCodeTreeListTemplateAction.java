/*
 * Builds a tree of parameter codes grouped by type and provides create, view, edit and delete
 * actions for CommonCode. currentTree loads all types from a named SQL query and fetches every
 * code of those types in one call. It then filters that in-memory list for each type and each
 * code, producing one node string for the root, each type and each code. The nodes are serialized
 * through JSONArray and written straight to the response. Every node URL points at list_main,
 * which copies the same query parameters into request attributes for the view. The remaining
 * actions resolve IDaoService the same way and either set a request attribute and return
 * successView, or write and report a boolean outcome through massgeUtils.
 */
package com.obbedor.common.confManager.web.action;

import com.obbedor.common.confManager.domain.hibernate.dv.CommonTypeView;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode;
import com.obbedor.common.confManager.domain.hibernate.hbm.CommonType;
import com.obbedor.common.util.massgeUtils;
import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.common.utils.ObjectUtils;
import com.obbedor.common.utils.StringUtils;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.widget.action.BaseTreeAction;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;

/**
 * 参数字典Action
 * 
 */
public class paramCodeTreeListTemplateAction extends BaseTreeAction {


	private static final long serialVersionUID = 1L;

	/**
	 * 显示当前树
	 */
	public String currentTree() {
		String treeName = getRequest().getParameter("treeName");
		try {
			// Only UnsupportedEncodingException is caught here. If decoding fails, the error is
			// logged and the undecoded parameter is used as the root name.
			treeName = URLDecoder.decode(treeName, "utf8");
		} catch (UnsupportedEncodingException e) {
			LogUtils.error("in TreeListTemplateAction currentTree ", e);
		}
		String target = "right";
		// treeUrl and defaultUrl are the same page. defaultUrl carries the root and type-level
		// queries, while treeUrl carries the per-code queries built below.
		String treeUrl = getRequest().getContextPath() + "/view/paramCodeTreeListTemplate/Do-list_main.action";
		String defaultUrl = getRequest().getContextPath() + "/view/paramCodeTreeListTemplate/Do-list_main.action";

		Map<String, String> map = new HashMap<String, String>();
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		List<CommonTypeView> commonType = daoService.findEntityByNamedSQLQuery("com.obbedor.common.confManager.domain.hibernate.dv.queryCommonTypeDV",map);
		// The else branch further down reads commonType.get(i) with the loop index of typeIds. The
		// array built here must therefore keep the query's order and one entry per type.
		String typeId = "";
		for (CommonTypeView type : commonType) {
			typeId = typeId + type.getTypeCode() + ",";
		}
		String[] typeIds = StringUtils.split(typeId, ",");
		// 获取所有的节点, 应用内存来提高树的效率
		List<CommonCode> allCodeList = daoService.findByPropertyName(CommonCode.class, "commonType.typeCode", typeIds);
		List<String> treeJson = new ArrayList<String>();
		StringBuilder treeBuffer = new StringBuilder();
		// The root node has the fixed id "rootId" and pId "0" and is rendered open. Every type
		// node uses "rootId" as its pId.
		treeBuffer.append("{id:\""
				+ "rootId"
				+ "\",pId:\"" + "0" + "\",name:\"" + escapeJsString(treeName)
				+ "\",isParent:" + "true" + "," + "open:"
				+ "true" + ",url:\"" + defaultUrl
				+ "\",target:\"" + target + "\"}");
		treeJson.add(treeBuffer.toString());
		for (int i = 0; i < typeIds.length; i++) {
			// For type code A this gives ".../Do-list_main.action?QT_typeCode=A", which lists all
			// codes of that type.
			String deUrl = defaultUrl + "?"
					+ "QT_typeCode" + "="
					+ typeIds[i];//默认查询树字典
			treeBuffer = new StringBuilder();
			// Keeps the codes of this type whose parentCodeNum is not null. The type code is
			// concatenated directly into the query text that ObjectUtils.find evaluates.
			List<CommonCode> typeCodeList = ObjectUtils.find(allCodeList, "select * from com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode  where  commonType.typeCode='"+typeIds[i]+"' and parentCodeNum is not null");
			if(!ObjectUtils.isNull(typeCodeList)){
				// When the type has such codes, its node is built from the CommonType of the first
				// code. Otherwise the else branch builds a childless type node from
				// commonType.get(i).
				CommonType type = typeCodeList.get(0).getCommonType();
				treeBuffer.append("{id:\"" + type.getTypeCode()
						+ "\",pId:\"" + "rootId"
						+ "\",name:\"" + escapeJsString(type.getUserShowName())
						+ "\",isParent:" + "true" + ","
						+ "url:\"" + deUrl
						+ "\",target:\"" + target + "\"}");
				treeJson.add(treeBuffer.toString());
				// Codes at every depth are emitted in this flat loop. The nesting comes only from
				// each node's pId.
				for (CommonCode code : typeCodeList) {
					treeBuffer = new StringBuilder();
					// A leaf's link filters by its own codeNum and type and passes its rowId as
					// both nodePid and nodeId.
					String url = treeUrl + "?"
							+ "QT_codeNum" + "="
							+ code.getCodeNum() + "&"
							+ "QT_typeCode" + "="
							+ typeIds[i] + "&"
							+ "nodePid" + "="
							+ code.getRowId() + "&"
							+ "nodeId" + "="
							+ code.getRowId();//默认查询为查询随机的一级
					// Children are matched by comparing parentCodeNum with this code's rowId, so
					// parentCodeNum stores a parent's rowId. The search runs over all of
					// allCodeList, not only this type.
					List<CommonCode> hasChildNodes = ObjectUtils.find(allCodeList, "select * from com.obbedor.common.confManager.domain.hibernate.hbm.CommonCode  where parentCodeNum = '"+code.getRowId()+"'");
					if (!ObjectUtils.isNull(hasChildNodes)
							&& hasChildNodes.size() >= 1) {
						// A node with children links instead to the list of its children
						// (QT_parentCodeNum = rowId), with no codeNum and no nodeId.
						url = treeUrl + "?"
								+ "QT_typeCode"
								+ "=" + typeIds[i] + "&"
								+ "QT_parentCodeNum"
								+ "=" + code.getRowId() + "&"
								+ "nodePid"
								+ "=" + code.getRowId();
						// A code whose parentCodeNum equals ROOT_CODE is placed under its type
						// node, and any other code under its parent's rowId; for example,
						// parentCodeNum "12" gives pId "12". parentCodeNum is non-null here
						// because of the filter above.
						treeBuffer.append("{id:\""
								+ code.getRowId()
								+ "\",pId:\""
								+ (code.getParentCodeNum().equals(ROOT_CODE) ? type
										.getTypeCode() : code
										.getParentCodeNum()) + "\",name:\""
								+ escapeJsString(code.getUserShowName()) + "\",isParent:"
								+ "true" + "," + "url:\"" + url
								+ "\",target:\"" + target + "\"}");
					} else {
						treeBuffer.append("{id:\""
								+ code.getRowId()
								+ "\",pId:\""
								+ (code.getParentCodeNum().equals(ROOT_CODE) ? type
										.getTypeCode() : code
										.getParentCodeNum()) + "\",name:\""
								+ escapeJsString(code.getUserShowName()) + "\","
								+ "url:\"" + url + "\",target:\""
								+ target + "\"}");
					}
					treeJson.add(treeBuffer.toString());
				}
			}else{
				// A type with no parented codes becomes a node with isParent false, using the name
				// from the type view at the same index.
				treeBuffer.append("{id:\"" + typeIds[i]
						+ "\",pId:\"" + "rootId"
						+ "\",name:\"" + escapeJsString(commonType.get(i).getUserShowName())
						+ "\",isParent:" + "false" + ","
						+ "url:\"" + deUrl
						+ "\",target:\"" + target + "\"}");
				treeJson.add(treeBuffer.toString());
			}
		}
		String jsonData = JSONArray.fromObject(treeJson).toString();
		// The array is written with UTF-8 encoding. An IOException is only logged, and the action
		// still returns "none".
		try {
			getResponse().setCharacterEncoding("UTF-8");
			getResponse().getWriter().print(jsonData);
		} catch (IOException ex) {
			LogUtils.error("in paramCodeTreeListTemplateAction.getDictionaryTree",
					ex);
		}
		return "none";	
	}

	private static String escapeJsString(String value) {
		if (value == null) {
			return null;
		}
		StringBuilder sb = new StringBuilder(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (c == '\\' || c == '"') {
				sb.append('\\').append(c);
			} else if (c < 0x20) {
				sb.append(String.format("\\u%04x", (int) c));
			} else {
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * 属性设置页面
	 */
	public String treeView() {
		return this.successView;
	}

	/**
	 * 在列表页面显示字典选择框
	 */
	public String alertSelect() {
		// A missing QT_typeCode becomes an empty string, so the "typeCode" attribute is never
		// null.
		String id = getRequest().getParameter("QT_typeCode");
		if(ObjectUtils.isNull(id))id="";
		getRequest().setAttribute("typeCode", id);
		return super.execute();
	}
	
	/**
	 * 首页
	 */
	public String main() {
		// Each attribute is null when its parameter is absent.
		getRequest().setAttribute("QT_codeNum",
				getRequest().getParameter("QT_codeNum"));//code
		getRequest().setAttribute("QT_typeCode",
				getRequest().getParameter("QT_typeCode"));//树类型的编码
		getRequest().setAttribute("nodePid",
				getRequest().getParameter("nodePid"));//编码的父节点
		getRequest().setAttribute("nodeId",
				getRequest().getParameter("nodeId"));
		return this.successView;
	}

	/**
	 * 列表页面中列表展示
	 */
	public String list_main() {
		// These attribute keys match the query keys built into the node URLs in currentTree.
		getRequest().setAttribute("QT_codeNum",
				getRequest().getParameter("QT_codeNum"));
		getRequest().setAttribute("QT_typeCode",
				getRequest().getParameter("QT_typeCode"));
		getRequest().setAttribute("QT_parentCodeNum",
				getRequest().getParameter("QT_parentCodeNum"));
		getRequest().setAttribute("nodePid",
				getRequest().getParameter("nodePid"));
		getRequest().setAttribute("nodeId",
				getRequest().getParameter("nodeId"));
		return this.successView;
	}
	
	public String show() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		// Loads the record together with its "commonType" association.
		CommonCode com = (CommonCode) daoService.findEntityAssObjByKey(
				CommonCode.class, id, new String[] { "commonType" });
		getRequest().setAttribute("CommonCode", com);
		return this.successView;
	}

	public String addPage() {
		// A missing nodePid defaults to ROOT_CODE, so a new code added without a parent sits
		// directly under its type.
		String nodePid = getRequest().getParameter("nodePid");
		String typeId = getRequest().getParameter("QT_typeCode");//也是type编号
		if(ObjectUtils.isNull(nodePid))nodePid = ROOT_CODE;
		if(ObjectUtils.isNull(typeId))typeId = "";
		getRequest().setAttribute("nodePid",
				nodePid);
		getRequest().setAttribute("QT_typeCode",
				typeId);
		return this.successView;
	}

	public String list() {
		return super.execute();
	}
	
	/**
	 * Binds both a CommonCode and a CommonType from the same request and attaches the type to the
	 * code before saving. An empty parentCodeNum becomes ROOT_CODE, the value currentTree uses to
	 * hang a code under its type node.
	 */
	public String add() {
		boolean flag = false;
		try {
			CommonCode com = this
					.getModel(CommonCode.class);
			CommonType type = this.getModel(CommonType.class);
			if(StringUtils.isNull(com.getParentCodeNum())) com.setParentCodeNum(ROOT_CODE);
			com.setCreateDate(DateUtils.currentDate());
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			com.setCommonType(type);
			daoService.saveEntity(com);
			
			flag = true;
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	/**
	 * Same steps as add, but the outcome is reported through saveMassge.
	 */
	public String saveToAdd() {
		boolean flag = false;
		try {
			CommonCode com = this
					.getModel(CommonCode.class);
			CommonType type = this.getModel(CommonType.class);
			if(StringUtils.isNull(com.getParentCodeNum())) com.setParentCodeNum(ROOT_CODE);
			com.setCreateDate(DateUtils.currentDate());
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			com.setCommonType(type);
			daoService.saveEntity(com);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("保存失败", e);
			return "none";
		} finally {
			massgeUtils.saveMassge(flag);
		}
		return "none";
	}

	/**
	 * Looks up the stored code by the submitted rowId. The update is issued on that loaded
	 * instance after copyProperties is called with it and the bound model.
	 */
	public String edit() {
		boolean flag = false;
		try {
			CommonCode comVO = this
					.getModel(CommonCode.class);
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			CommonCode comPO = (CommonCode) daoService
					.findEntityByKey(CommonCode.class, comVO.getRowId());
			ObjectUtils.copyProperties(comVO, comPO);

			daoService.updateEntity(comPO);
			flag = true;
		} catch (Exception e) {
			LogUtils.error("修改失败", e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}

	public String editPage() {
		String id = getRequest().getParameter("id");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		CommonCode com = (CommonCode) daoService.findEntityAssObjByKey(
				CommonCode.class, id, new String[] { "commonType" });
		getRequest().setAttribute("CommonCode", com);
		return this.successView;
	}

	/**
	 * Splits the id parameter on commas so that several codes can be deleted in one request.
	 */
	public String delete() {
		boolean flag = false;
		try {
			String comId = getRequest().getParameter("id");
			IDaoService daoService = (IDaoService) AppContextUtils
					.getBean(IDaoService.class.getName());
			daoService.deleteEntityByArray(CommonCode.class, "id",
					StringUtils.split(comId, ","));
			flag = true;
		} catch (Exception e) {
			LogUtils.error("删除失败", e);
			return "none";
		} finally {
			massgeUtils.massge(flag);
		}
		return "none";
	}
	
	/**
	 * Reports through massge whether a code with key resId exists. Exceptions from the lookup are
	 * not caught.
	 */
	public String Validate() {
		boolean flag = false;
		String ids = getRequest().getParameter("resId");
		IDaoService daoService = (IDaoService) AppContextUtils
				.getBean(IDaoService.class.getName());
		CommonCode comPO = (CommonCode) daoService.findEntityByKey(CommonCode.class, ids);
		if (ObjectUtils.isNotNull(comPO)) {
			flag = true;
		}
		massgeUtils.massge(flag);
		return "none";
	}
}
