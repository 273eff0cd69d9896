/*
 * Mutable bean holding three menu lists; each getter returns whatever its setter last stored, or
 * null before any set.
 */
package com.obbedor.auth.web.menu;

import java.util.List;

public class MenuModel {
	/**
	 * Raw List types, so element types go unchecked at compile time.
	 */
	private List oneMenus;
	private List twoMenus;
	private List threeMenus;

	public List getOneMenus() {
		return oneMenus;
	}

	public void setOneMenus(List oneMenus) {
		this.oneMenus = oneMenus;
	}

	public List getTwoMenus() {
		return twoMenus;
	}

	public void setTwoMenus(List twoMenus) {
		this.twoMenus = twoMenus;
	}

	public List getThreeMenus() {
		return threeMenus;
	}

	public void setThreeMenus(List threeMenus) {
		this.threeMenus = threeMenus;
	}
}
