/*
 * Personal profile record for a user: an ID, real name, sex, birth date, ID card number and
 * address, held as plain bean properties.
 */
package com.obbedor.auth.domain.hibernate.hbm;

import java.io.Serializable;
import java.util.Date;

/**
 * @see 个人资料
 */
public class Individual implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primary key of the profile; User refers to a profile through its individual field, which
	 * holds this whole object rather than this ID.
	 */
	private String individualId; //主键ID
	private String realName; //真实姓名
	private String sex; //性别
	/**
	 * getBirthday returns the held Date instance, not a copy.
	 */
	private Date birthday; //出生日期
	private String idCard; //身份证号
	private String address; //住址

	public String getIndividualId() {
		return individualId;
	}

	public void setIndividualId(String individualId) {
		this.individualId = individualId;
	}

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public Date getBirthday() {
		return birthday;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}
}
