/*
 * Holds one node of a user's menu tree: its ID, its parent's ID, a name, a URL and a sequence
 * number, plus the child nodes collected under it through addMenu.
 */
package com.obbedor.auth.domain.hibernate.dv;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * @see 用户菜单视图
 */
public class Menu implements Serializable {

	private static final long serialVersionUID = 1L;

	private String menuId; //菜单(资源目录)ID
	private String parentMenuId; //上级菜单ID
	private String menuName; //菜单名称
	private String url; //功能地址
	private String seqno; //顺序号
	/**
	 * Starts as an empty list so addMenu can append at once; setSubMenus replaces the list object
	 * itself.
	 */
	private List<Menu> subMenus = new ArrayList<Menu>(); //下级菜单

	public String getMenuId() {
		return menuId;
	}

	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	public String getParentMenuId() {
		return parentMenuId;
	}

	public void setParentMenuId(String parentMenuId) {
		this.parentMenuId = parentMenuId;
	}

	public String getMenuName() {
		return menuName;
	}

	public void setMenuName(String menuName) {
		this.menuName = menuName;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getSeqno() {
		return seqno;
	}

	public void setSeqno(String seqno) {
		this.seqno = seqno;
	}

	public List<Menu> getSubMenus() {
		return subMenus;
	}

	public void setSubMenus(List<Menu> subMenus) {
		this.subMenus = subMenus;
	}

	/**
	 * 加入下级菜单(已有的不重复加入)
	 */
	public void addMenu(Menu menu) {
		// Menu declares no equals, so contains matches only the very same instance, and a second
		// object with the same menuId is still appended.
		if (!subMenus.contains(menu)) {
			subMenus.add(menu);
		}
	}
}
