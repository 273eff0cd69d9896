/*
 * Base for tests that run Struts actions by URL inside the Spring context named in the annotation.
 * Each step builds a request through call() and reads the outcome through text(), attr() or
 * items(). call() clears the previous parameters and attributes and uses a fresh response, but the
 * session stays. A login earlier in a test therefore carries into later calls. login() puts a
 * check code in the session and submits the same code, and newUser() saves a user directly through
 * the DAO bean.
 */
package com.obbedor;

import static org.junit.Assert.assertEquals;

import com.obbedor.auth.domain.hibernate.hbm.User;
import com.obbedor.common.util.Md5Util;
import com.obbedor.common.utils.DateUtils;
import com.obbedor.core.service.IDaoService;

import java.util.Collections;
import java.util.List;

import com.opensymphony.xwork2.ActionContext;

import org.apache.struts2.dispatcher.SessionMap;
import org.apache.struts2.junit.StrutsSpringJUnit4TestCase;
import org.junit.runner.RunWith;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * 以真实的struts.xml、Spring上下文和初始化后的H2执行URL。
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public abstract class ActionTestSupport extends StrutsSpringJUnit4TestCase<Object> {

	/** 种子数据中admin的用户ID，也是其机构账户与角色的ID */
	protected static final String SEED_ID = "00000000000000000000000000000001";

	/**
	 * The bean is looked up by the interface's fully qualified class name, so it must be
	 * registered under that name.
	 */
	protected IDaoService dao() {
		return (IDaoService) applicationContext.getBean(IDaoService.class.getName());
	}

	/** 执行URL，params为参数名与值交替；返回结果码，响应文本见text() */
	protected String call(String uri, String... params) throws Exception {
		// The mock request is reused between calls, so the previous call's parameters and
		// attributes are removed first; otherwise attr() and items() could return stale values.
		request.removeAllParameters();
		// Collections.list copies the names first, so removing attributes inside the loop does not
		// disturb the iteration.
		for (String name : Collections.list(request.getAttributeNames())) {
			request.removeAttribute(name);
		}
		// params alternates names and values; for call(u, "id", "7"), i=0 sets id=7 and the loop
		// stops at i=2. An odd count makes params[i + 1] throw ArrayIndexOutOfBoundsException.
		for (int i = 0; i < params.length; i += 2) {
			request.setParameter(params[i], params[i + 1]);
		}
		// A new response per call means text() shows only this call's output.
		response = new MockHttpServletResponse();
		return getActionProxy(uri).execute();
	}

	/** 与容器中一样，Struts的会话Map包装同一个HTTP会话 */
	@Override
	protected void initSession(ActionContext context) {
		// Wrapping the request's HTTP session lets actions see attributes the tests set through
		// request.getSession(), such as sessionCode, and the other way round.
		context.withSession(new SessionMap(request));
	}

	protected String text() throws Exception {
		return response.getContentAsString();
	}

	protected Object attr(String name) {
		return request.getAttribute(name);
	}

	protected List<?> items() {
		return (List<?>) request.getAttribute("items");
	}

	/** 以登录页的方式登录：会话中有校验码，提交时带上它 */
	protected String login(String org, String account, String password) throws Exception {
		// Puts the expected check code in the session before submitting the same value as code.
		request.getSession().setAttribute("sessionCode", "1234");
		return call("/login.action", "orgAccountId", org, "userAccountName", account, "userPassword", password, "code", "1234");
	}

	protected void loginAdmin() throws Exception {
		assertEquals("success", login("0001", "admin", "123456"));
	}

	/** 在机构0001下直接建一个密码为123456的普通用户，返回其ID */
	protected String newUser(String account) {
		User user = new User();
		user.setAccountCode(account);
		// The stored password is the MD5 of the password followed by the account code, here
		// "123456ind1" for account ind1, which is the form the account tests expect from users
		// saved by the actions.
		user.setPassword(Md5Util.GetMD5Code("123456" + account));
		// The user show page reports these type and state codes as 普通用户 and 正常.
		user.setType("AD100102");
		user.setState("AD100202");
		user.setCreated(DateUtils.currentDate());
		user.setOrgCode("0001");
		// Saved straight through the DAO, without going through the add action; the return value
		// is used as the generated ID.
		return (String) dao().saveEntity(user);
	}
}
