/*
 * Node of a display tree: its own code, its parent's code, a name, a leaf flag, and a link with
 * its target. Nodes are joined by parentTreeCode matching another node's treeCode, not by object
 * references.
 */
package com.obbedor.core.domain.widget.hbm;

import java.io.Serializable;

/**
 * <pre>
 * Description: 树节点
 * </pre>
 */
public class Tree implements Serializable {

	private static final long serialVersionUID = 1L;

	private String treeCode; //节点编码

	private String parentTreeCode; //父节点编码

	private String treeName; //节点名称

	/**
	 * The leaf flag is the text "true" or "false", not a boolean, so tests on it compare strings.
	 */
	private String isEnd; //是否叶子："true"/"false"

	private String href; //节点链接

	private String target; //链接目标

	public String getTreeCode() {
		return treeCode;
	}

	public void setTreeCode(String treeCode) {
		this.treeCode = treeCode;
	}

	public String getParentTreeCode() {
		return parentTreeCode;
	}

	public void setParentTreeCode(String parentTreeCode) {
		this.parentTreeCode = parentTreeCode;
	}

	public String getTreeName() {
		return treeName;
	}

	public void setTreeName(String treeName) {
		this.treeName = treeName;
	}

	public String getIsEnd() {
		return isEnd;
	}

	public void setIsEnd(String isEnd) {
		this.isEnd = isEnd;
	}

	public String getHref() {
		return href;
	}

	public void setHref(String href) {
		this.href = href;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}
}
