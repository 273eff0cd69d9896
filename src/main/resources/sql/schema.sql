-- 账户
create table AUTH_USER (SYSTEM_USER_ID varchar(32) primary key, ACCOUNT_CODE varchar(50), PASSWORD varchar(32),
	CHINESE_NAME varchar(100), TYPE varchar(20), STATE varchar(20), STATE_DATE timestamp, CREATED timestamp,
	ORG_CODE varchar(50), CONTACT_PHONE varchar(30), EMAIL varchar(100), REMARK varchar(500), INDIVIDUAL_ID varchar(32));
create table AUTH_INDIVIDUAL (INDIVIDUAL_ID varchar(32) primary key, REAL_NAME varchar(100), SEX varchar(10),
	BIRTHDAY timestamp, ID_CARD varchar(30), ADDRESS varchar(200));
create table AUTH_ORG_ACCOUNT (ORG_ACCOUNT_ID varchar(32) primary key, SYSTEM_USER_ID varchar(32), ORG_ID varchar(50),
	ORG_CHN_NAME varchar(200), PRINCIPAL varchar(100), CONTACT_PHONE bigint, CONTACT_EMAIL varchar(100),
	GRANT_ACCOUNT_NUM bigint, USE_ACCOUNT_NUM bigint, OPEN_ACCOUNT_DATE timestamp, STATE varchar(20),
	OPEN_ACCOUNT_ORG varchar(100), OPEN_ACCOUNT_INDIVIDUAL varchar(100), STATE_DATE timestamp);
create table AUTH_CERTIFICATION (USER_CER_ID varchar(32) primary key, CER_NUM bigint, CER_PASS_NUM bigint,
	FIRST_CER_TIME timestamp, LAST_CER_TIME timestamp, SYSTEM_USER_ID varchar(32));
create table AUTH_CERTIFICATION_REC (CER_REC_ID varchar(32) primary key, CER_TIME timestamp, CER_TYPE varchar(20),
	CER_RESULT varchar(20), CONSUMING bigint, CLIENT_IP varchar(50), SERVER_IP varchar(50), SYSTEM_USER_ID varchar(32));
create table MYSPACE_ORG_LOGO (ORG_ACCOUNT_ID varchar(32) primary key, ORG_LOGO varchar(200), CREATE_USER_ID varchar(32),
	SYS_ORG_TITLE varchar(200), UPDATE_DATE timestamp);

-- 配置
create table CONF_COMMON_TYPE (TYPE_CODE varchar(20) primary key, USER_SHOW_NAME varchar(100), REMARK varchar(500),
	CREATE_DATE timestamp);
create table CONF_COMMON_CODE (ROW_ID varchar(20) primary key, CODE_NUM varchar(20), CHN_NAME varchar(100),
	USER_SHOW_NAME varchar(100), PARENT_CODE_NUM varchar(20), SEQNO varchar(10), CREATE_DATE timestamp, TYPE_CODE varchar(20));
create table CONF_COMMON_PARAM (PARAM_ID varchar(50) primary key, PARAM_NAME varchar(100), PARAM_VALUE varchar(500),
	REMARK varchar(500), CREATE_DATE timestamp);

-- 资源与权限
create table PRI_ACCESS (ACCESS_ID varchar(50) primary key, ACCESS_CHN_NAME varchar(100), ACCESS_ENG_NAME varchar(100),
	ACTION_URL varchar(200), TYPE varchar(20), ACCESS_NO varchar(20));
create table PRI_FUC_RESOURCE (FUS_ID varchar(50) primary key, CHN_NAME varchar(100), ENG_NAME varchar(100), TYPE varchar(20),
	REMARK varchar(500), URL varchar(200), CLASS_NAME varchar(200), ISACTIVE varchar(20), VIEW_TYPE varchar(20),
	ICON varchar(100), CREATE_BY_ORG varchar(50), CREATE_DATE timestamp, JUMP_TYPE varchar(20), MAPPING_FORWARD varchar(200));
create table PRI_RES_CATALOG (FUS_CATALOG_ID varchar(50) primary key, FUS_ID varchar(50), CHN_NAME varchar(100),
	ENG_NAME varchar(100), ICON varchar(100), SEQNO varchar(10), ISACTIVE varchar(20), PARENT_CATALOG_ID varchar(50),
	CATALOG_TYPE varchar(20));
create table PRI_FORM (FORM_ID varchar(50) primary key, FUS_ID varchar(50), FORM_NAME varchar(100), FORM_URL varchar(200),
	REMARK varchar(500));
create table PRI_FORM_ACCESS (FORM_ACCESS_ID varchar(32) primary key, FORM_ID varchar(50), ACCESS_ID varchar(50),
	SEQNO varchar(10), ISACTIVE varchar(20));
create table PRI_ROLE (ROLE_ID varchar(32) primary key, ROLE_CHN_NAME varchar(100), ROLE_TYPE varchar(20), STATE varchar(20),
	STATE_DATE timestamp, ORG_ID varchar(50), REMARK varchar(500), CREATE_DATE timestamp);
create table PRI_PRIVILEGE (PRIVILEGE_ID varchar(32) primary key, RES_CATALOG_ID varchar(50), ORG_ID varchar(50),
	PRIVILEGE_TYPE varchar(20));
create table PRI_ROLE_FS_LIMIT (FUS_LIMIT_ID varchar(32) primary key, ROLE_ID varchar(32), PRIVILEGE_ID varchar(32),
	EFFECT_DATE timestamp, EXPIRE_DATE timestamp);
create table PRI_FORM_ACC_PRIVILEGE (FORM_ACCP_ID varchar(32) primary key, FORM_ACCESS_ID varchar(32),
	PRIVILEGE_ID varchar(32), ACCESS_ENG_NAME varchar(100), ACCESS_PRIVILEGE varchar(20));
create table PRI_USER_ROLE (USER_ROLE_ID varchar(32) primary key, ROLE_ID varchar(32), SYSTEM_USER_ID varchar(32),
	GRANT_DATE timestamp);

-- 视图
create view V_ORG_ACCOUNT as select o.ORG_ACCOUNT_ID, o.ORG_ID, o.ORG_CHN_NAME, cast(o.CONTACT_PHONE as varchar) CONTACT_PHONE,
	u.ACCOUNT_CODE, o.PRINCIPAL, o.GRANT_ACCOUNT_NUM, o.USE_ACCOUNT_NUM, s.CHN_NAME STATE, o.STATE_DATE, o.OPEN_ACCOUNT_DATE
	from AUTH_ORG_ACCOUNT o left join AUTH_USER u on u.SYSTEM_USER_ID = o.SYSTEM_USER_ID
	left join CONF_COMMON_CODE s on s.ROW_ID = o.STATE;
create view V_USER as select u.SYSTEM_USER_ID, u.ACCOUNT_CODE, u.CHINESE_NAME, u.TYPE, t.CHN_NAME TYPE_NAME, u.STATE,
	s.CHN_NAME STATE_NAME, u.ORG_CODE, u.CREATED
	from AUTH_USER u left join CONF_COMMON_CODE t on t.ROW_ID = u.TYPE left join CONF_COMMON_CODE s on s.ROW_ID = u.STATE;
create view V_OPERATOR as select u.SYSTEM_USER_ID USER_ID, u.ACCOUNT_CODE USER_NAME, u.CHINESE_NAME, u.ORG_CODE ORG_ID,
	(select max(o.ORG_CHN_NAME) from AUTH_ORG_ACCOUNT o where o.ORG_ID = u.ORG_CODE) ORG_NAME from AUTH_USER u;
create view V_CERTIFICATION as select u.SYSTEM_USER_ID, u.CHINESE_NAME, u.ACCOUNT_CODE, op.ORG_NAME EMPLOYER,
	s.CHN_NAME ACCOUNT_STATE, t.CHN_NAME ACCOUNT_TYPE, c.CER_NUM, c.CER_PASS_NUM, c.FIRST_CER_TIME, c.LAST_CER_TIME,
	op.ORG_NAME CREATE_ORG_NAME
	from AUTH_USER u join AUTH_CERTIFICATION c on c.SYSTEM_USER_ID = u.SYSTEM_USER_ID
	join V_OPERATOR op on op.USER_ID = u.SYSTEM_USER_ID
	left join CONF_COMMON_CODE t on t.ROW_ID = u.TYPE left join CONF_COMMON_CODE s on s.ROW_ID = u.STATE;
create view V_CERTIFICATION_REC as select r.CER_REC_ID, u.ACCOUNT_CODE, r.CER_TIME, t.CHN_NAME CER_TYPE,
	s.CHN_NAME CER_RESULT, r.CONSUMING, r.CLIENT_IP, r.SERVER_IP, r.SYSTEM_USER_ID
	from AUTH_CERTIFICATION_REC r left join AUTH_USER u on u.SYSTEM_USER_ID = r.SYSTEM_USER_ID
	left join CONF_COMMON_CODE t on t.ROW_ID = r.CER_TYPE left join CONF_COMMON_CODE s on s.ROW_ID = r.CER_RESULT;
create view V_COMMON_TYPE as select t.TYPE_CODE, t.USER_SHOW_NAME, t.REMARK,
	(select count(*) from CONF_COMMON_CODE c where c.TYPE_CODE = t.TYPE_CODE) CODE_COUNT from CONF_COMMON_TYPE t;
create view V_COMMON_CODE as select c.ROW_ID, c.CODE_NUM, c.CHN_NAME, c.USER_SHOW_NAME, c.PARENT_CODE_NUM, c.TYPE_CODE,
	t.USER_SHOW_NAME TYPE_NAME, c.SEQNO from CONF_COMMON_CODE c left join CONF_COMMON_TYPE t on t.TYPE_CODE = c.TYPE_CODE;
create view V_MENU as select c.FUS_CATALOG_ID MENU_ID, c.PARENT_CATALOG_ID PARENT_MENU_ID, c.CHN_NAME MENU_NAME, f.URL,
	c.SEQNO from PRI_RES_CATALOG c left join PRI_FUC_RESOURCE f on f.FUS_ID = c.FUS_ID;
create view V_ACCESS as select a.ACCESS_ID, a.ACCESS_CHN_NAME, a.ACCESS_ENG_NAME, fa.FORM_ID, a.ACTION_URL,
	t.CHN_NAME TYPE, a.ACCESS_NO from PRI_ACCESS a join PRI_FORM_ACCESS fa on fa.ACCESS_ID = a.ACCESS_ID
	left join CONF_COMMON_CODE t on t.ROW_ID = a.TYPE;
create view V_FUCT as select f.FUS_ID, f.CHN_NAME, f.ENG_NAME, t.CHN_NAME TYPE, f.REMARK, y.CHN_NAME ISACTIVE, f.URL,
	f.CREATE_DATE, (select max(c.PARENT_CATALOG_ID) from PRI_RES_CATALOG c where c.FUS_ID = f.FUS_ID) PARENT_CATALOG_ID,
	f.VIEW_TYPE, f.JUMP_TYPE, f.MAPPING_FORWARD from PRI_FUC_RESOURCE f
	left join CONF_COMMON_CODE t on t.ROW_ID = f.TYPE left join CONF_COMMON_CODE y on y.ROW_ID = f.ISACTIVE;
create view V_RES_CATALOG as select FUS_CATALOG_ID, CHN_NAME from PRI_RES_CATALOG;
-- LIVE=1: 授权所属角色存在且有效，且未过期
create view V_ROLE_FUCT as select l.FUS_LIMIT_ID, l.ROLE_ID, p.RES_CATALOG_ID FUS_CATALOG_ID, c.CHN_NAME, l.EFFECT_DATE,
	l.EXPIRE_DATE, case when r.STATE = 'AD100701' and (l.EXPIRE_DATE is null or l.EXPIRE_DATE >= current_date) then 1 else 0 end LIVE
	from PRI_ROLE_FS_LIMIT l join PRI_PRIVILEGE p on p.PRIVILEGE_ID = l.PRIVILEGE_ID
	left join PRI_RES_CATALOG c on c.FUS_CATALOG_ID = p.RES_CATALOG_ID left join PRI_ROLE r on r.ROLE_ID = l.ROLE_ID;
create view V_ORG_FUCT as select f.FUS_LIMIT_ID, o.ORG_ACCOUNT_ID, f.FUS_CATALOG_ID, f.CHN_NAME, f.EFFECT_DATE, f.EXPIRE_DATE
	from AUTH_ORG_ACCOUNT o join PRI_USER_ROLE ur on ur.SYSTEM_USER_ID = o.SYSTEM_USER_ID
	join V_ROLE_FUCT f on f.ROLE_ID = ur.ROLE_ID;
-- 角色(用户)被授权的目录及其上级目录
create view V_ROLE_MENU as select ROLE_ID, FUS_CATALOG_ID MENU_ID, LIVE from V_ROLE_FUCT
	union select f.ROLE_ID, c.PARENT_CATALOG_ID, f.LIVE from V_ROLE_FUCT f join PRI_RES_CATALOG c on c.FUS_CATALOG_ID = f.FUS_CATALOG_ID
	union select f.ROLE_ID, p.PARENT_CATALOG_ID, f.LIVE from V_ROLE_FUCT f join PRI_RES_CATALOG c on c.FUS_CATALOG_ID = f.FUS_CATALOG_ID
	join PRI_RES_CATALOG p on p.FUS_CATALOG_ID = c.PARENT_CATALOG_ID;
create view V_USER_MENU as select distinct ur.SYSTEM_USER_ID, m.MENU_ID from PRI_USER_ROLE ur
	join V_ROLE_MENU m on m.ROLE_ID = ur.ROLE_ID where m.LIVE = 1;
