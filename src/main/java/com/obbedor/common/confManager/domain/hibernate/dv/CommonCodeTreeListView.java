/*
 * Flat view row of a dictionary code joined with its type: the code's key, value, names, parent
 * code and sequence number, plus the type's code and name. Each row names its parent only by
 * parentCodeNum, so a tree is rebuilt by matching that against other rows' codeNum.
 */
package com.obbedor.common.confManager.domain.hibernate.dv;

import java.io.Serializable;

/**
 * @see 字典编码视图
 */
public class CommonCodeTreeListView implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rowId; //编码主键
	private String codeNum; //编码值
	private String chnName; //中文名称
	private String userShowName; //显示名称
	/**
	 * Holds the parent's codeNum, not its rowId; a top-level code carries the marker parent value
	 * used by CommonCode.
	 */
	private String parentCodeNum; //上级编码
	private String typeCode; //类型编码
	private String typeName; //类型名称
	/**
	 * seqno is a String, so any ordering on it compares text: "10" sorts before "9" unless values
	 * are padded to equal length.
	 */
	private String seqno; //顺序号

	public String getRowId() {
		return rowId;
	}

	public void setRowId(String rowId) {
		this.rowId = rowId;
	}

	public String getCodeNum() {
		return codeNum;
	}

	public void setCodeNum(String codeNum) {
		this.codeNum = codeNum;
	}

	public String getChnName() {
		return chnName;
	}

	public void setChnName(String chnName) {
		this.chnName = chnName;
	}

	public String getUserShowName() {
		return userShowName;
	}

	public void setUserShowName(String userShowName) {
		this.userShowName = userShowName;
	}

	public String getParentCodeNum() {
		return parentCodeNum;
	}

	public void setParentCodeNum(String parentCodeNum) {
		this.parentCodeNum = parentCodeNum;
	}

	public String getTypeCode() {
		return typeCode;
	}

	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}

	public String getTypeName() {
		return typeName;
	}

	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	public String getSeqno() {
		return seqno;
	}

	public void setSeqno(String seqno) {
		this.seqno = seqno;
	}
}
