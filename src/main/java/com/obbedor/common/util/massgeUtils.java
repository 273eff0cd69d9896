/*
 * Writes a one-word status reply into the body of the current Struts2 response. massge sends yes
 * or no and saveMassge sends 1 or 0, chosen by the boolean. Both must run on a thread handling an
 * action request, since they fetch the response through ServletActionContext.
 */
package com.obbedor.common.util;

import com.obbedor.common.utils.LogUtils;

import java.io.IOException;

import org.apache.struts2.ServletActionContext;

/**
 * 提示信息的相关方法
 *
 */
public class massgeUtils {
	
	public static final String YES = "yes";
	public static final String NO = "no";
	public static final String SUCCEED = "1";  //保存或更新成功
	public static final String DEFEATED = "0";   //保存或更新失败
	
	public static void massge(boolean isTrue){
		// Content type and charset are set before getWriter, because the servlet API ignores a
		// charset set after the writer has been obtained.
		ServletActionContext.getResponse().setContentType( "application/text;charset=UTF-8");
		if(isTrue){
			try {
				//成功后的提示信息
				ServletActionContext.getResponse().getWriter().print(YES);
	        } catch (IOException e) {
	        	// A failed write is only logged here, so the caller gets no exception.
	        	LogUtils.error(e);
	        }
		}else{
			try {
				//失败后的提示信息
				ServletActionContext.getResponse().getWriter().print(NO);
	        } catch (IOException e) {
	        	LogUtils.error(e);
	        }
		}
	}
	
	public static void saveMassge(boolean isTrue){
		ServletActionContext.getResponse().setContentType( "application/text;charset=UTF-8");
		if(isTrue){
			try {
				//成功后的提示信息
				ServletActionContext.getResponse().getWriter().print(SUCCEED);
	        } catch (IOException e) {
	        	LogUtils.error(e);
	        }
		}else{
			try {
				//失败后的提示信息
				ServletActionContext.getResponse().getWriter().print(DEFEATED);
	        } catch (IOException e) {
	        	LogUtils.error(e);
	        }
		}
	}
}
