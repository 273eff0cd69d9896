/*
 * Serializable bean linking a User to a menu entry. It holds a fusCatalogId, a menuChnName, a
 * seqno and a separate systemUserId string, and it only stores and returns them.
 */
package com.obbedor.myspace.domain.hibernate.hbm;

import com.obbedor.auth.domain.hibernate.hbm.User;

import java.io.Serializable;

public class UserMenu implements Serializable {

	private String systemUserId;

	private User user;

	private String fusCatalogId;

	private String menuChnName;

	/**
	 * Held as text, so comparing two values as strings puts "10" before "9".
	 */
	private String seqno;

	public UserMenu() {
	}

	/**
	 * Neither constructor sets systemUserId, so it stays null until setSystemUserId is called.
	 * Nothing keeps it in step with the user field.
	 */
	public UserMenu(final User user) {
		this.user = user;
	}

	public UserMenu(final User user, final String fusCatalogId,
			final String menuChnName, final String seqno) {
		this.user = user;
		this.fusCatalogId = fusCatalogId;
		this.menuChnName = menuChnName;
		this.seqno = seqno;
	}

	public String getSystemUserId() {
		return this.systemUserId;
	}

	public void setSystemUserId(final String systemUserId) {
		this.systemUserId = systemUserId;
	}

	public User getUser() {
		return this.user;
	}

	public void setUser(final User user) {
		this.user = user;
	}

	public String getFusCatalogId() {
		return this.fusCatalogId;
	}

	public void setFusCatalogId(final String fusCatalogId) {
		this.fusCatalogId = fusCatalogId;
	}

	public String getMenuChnName() {
		return this.menuChnName;
	}

	public void setMenuChnName(final String menuChnName) {
		this.menuChnName = menuChnName;
	}

	public String getSeqno() {
		return this.seqno;
	}

	public void setSeqno(final String seqno) {
		this.seqno = seqno;
	}

}
