/*
 * Persistent dictionary code: a row key, the code value, Chinese and display names, parent code,
 * sequence number and creation time, tied to the CommonType it belongs to. Codes link to their
 * parents by code value, so one type's codes form a tree.
 */
package com.obbedor.common.confManager.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 字典编码
 */
public class CommonCode implements Serializable {

	private static final long serialVersionUID = 1L;

	private String rowId; //编码主键
	private String codeNum; //编码值
	private String chnName; //中文名称
	private String userShowName; //显示名称
	private String parentCodeNum; //上级编码，顶级为0000
	/**
	 * Text like CommonCodeTreeListView.seqno, so sorting on it is by characters, not numbers.
	 */
	private String seqno; //顺序号
	private Date createDate; //创建时间
	/**
	 * Holds the owning CommonType object; CommonCodeTreeListView flattens the same link into
	 * typeCode and typeName.
	 */
	private CommonType commonType; //所属类型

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

	public String getSeqno() {
		return seqno;
	}

	public void setSeqno(String seqno) {
		this.seqno = seqno;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public CommonType getCommonType() {
		return commonType;
	}

	public void setCommonType(CommonType commonType) {
		this.commonType = commonType;
	}
}
