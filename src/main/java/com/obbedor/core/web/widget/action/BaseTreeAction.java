/*
 * Builds tree nodes from the fixed named query QUERY_NAME rather than from the inherited
 * queryName, and writes them to the response as a JSON array. getCustomTree loads the nodes, adds
 * links and may prepend a root node. It then hands the list to getCustomTreeFromList, which
 * serialises it. Callers can also call getCustomTreeFromList directly with their own Tree list.
 */
package com.obbedor.core.web.widget.action;

import com.obbedor.common.utils.AppContextUtils;
import com.obbedor.common.utils.LogUtils;
import com.obbedor.core.domain.widget.hbm.Tree;
import com.obbedor.core.service.IDaoService;
import com.obbedor.core.web.jmesa.action.BaseJmesaAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.sf.json.JSONArray;
import net.sf.json.JSONObject;

/**
 * <pre>
 * Description: 树Action基类，以JSON数组输出树节点
 * </pre>
 */
public class BaseTreeAction extends BaseJmesaAction {

	private static final long serialVersionUID = 1L;

	/** 树节点命名查询，参数PARENT_TREE_CODE、ROLE_ID */
	public static final String QUERY_NAME = "com.obbedor.core.domain.widget.hbm.queryTree";

	/** 根节点编码 */
	public static final String ROOT_CODE = "0000";

	/**
	 * <pre>
	 * Description: 查询树节点并输出；节点链接为treeUrl?UAP_TREE_ID=节点编码；未指定父节点时加上名为rootName的根节点
	 * </pre>
	 */
	public String getCustomTree(Map<String, String> params, String treeUrl, String target, String rootName) {
		IDaoService daoService = (IDaoService) AppContextUtils.getBean(IDaoService.class.getName());
		// The query result is copied into a new ArrayList so that the root node can be inserted at
		// index 0.
		List<Tree> treeList = new ArrayList<Tree>(daoService.findEntityByNamedSQLQuery(QUERY_NAME, params));
		for (Tree tree : treeList) {
			if (treeUrl != null) {
				// For example, treeUrl "menu.do" and tree code "0101" give the href
				// "menu.do?UAP_TREE_ID=0101". With a null treeUrl, no node gets an href or target,
				// so the JSON omits url and target.
				tree.setHref(treeUrl + "?UAP_TREE_ID=" + tree.getTreeCode());
				tree.setTarget(target);
			}
		}
		// A missing PARENT_TREE_CODE means the top level is being loaded. A synthetic root with
		// code ROOT_CODE is then added first, and isEnd "false" marks it as expandable.
		if (params.get("PARENT_TREE_CODE") == null) {
			Tree root = new Tree();
			root.setTreeCode(ROOT_CODE);
			root.setTreeName(rootName);
			root.setIsEnd("false");
			treeList.add(0, root);
		}
		return getCustomTreeFromList(treeList);
	}

	/**
	 * <pre>
	 * Description: 把节点列表输出为JSON数组(id、pId、name、isParent、url、target)
	 * </pre>
	 */
	public String getCustomTreeFromList(List<Tree> treeList) {
		JSONArray array = new JSONArray();
		for (Tree tree : treeList) {
			JSONObject node = new JSONObject();
			node.put("id", tree.getTreeCode());
			// A null parent code becomes "", so nodes without a parent, such as the synthetic
			// root, sit at the top level of the client tree.
			node.put("pId", tree.getParentTreeCode() == null ? "" : tree.getParentTreeCode());
			node.put("name", tree.getTreeName());
			// isParent is the inverse of isEnd. Only "true", in any letter case, marks a leaf. A
			// null or any other value is treated as a parent.
			node.put("isParent", !Boolean.parseBoolean(tree.getIsEnd()));
			if (tree.getHref() != null) {
				node.put("url", tree.getHref());
				node.put("target", tree.getTarget());
			}
			array.add(node);
		}
		// The JSON is written straight to the response body, so NONE is returned instead of a view
		// name. A write failure is only logged, and the client receives an empty or partial body.
		try {
			getResponse().setContentType("application/json;charset=UTF-8");
			getResponse().getWriter().print(array.toString());
		} catch (IOException e) {
			LogUtils.error("Tree json 数据转换错误。", e);
		}
		return NONE;
	}
}
