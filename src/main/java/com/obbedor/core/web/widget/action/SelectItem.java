/*
 * Holds a group with a code and a name, plus child entries of the same type. addItem builds each
 * child with the id as its code. getItems returns the live list, not a copy.
 */
package com.obbedor.core.web.widget.action;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Description: 分组选择项：一个分组(编码、名称)及其下的选项
 * </pre>
 */
public class SelectItem {

	private String code;

	private String name;

	private List<SelectItem> items = new ArrayList<SelectItem>();

	public SelectItem(String code, String name) {
		this.code = code;
		this.name = name;
	}

	public void addItem(String id, String name) {
		items.add(new SelectItem(id, name));
	}

	public String getCode() {
		return code;
	}

	public String getName() {
		return name;
	}

	public List<SelectItem> getItems() {
		return items;
	}
}
