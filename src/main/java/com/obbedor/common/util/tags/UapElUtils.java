/*
 * Truncates text for display in EL expressions to a width. A char that is one byte in the platform
 * default charset counts 1 and any other char counts 2; angle brackets are escaped and an ellipsis
 * can be appended.
 */
package com.obbedor.common.util.tags;

/**
 * el表达式中相关的截断方法
 *
 */
public class UapElUtils {
	 public static  String sub3(String totalStr, Integer len,Boolean b) {
			String returnStr = "";
			boolean isAdd = false; //是否拼接后缀(...)
			try {
				if(totalStr == null && "".equals(totalStr)){
					return "";
				}
				StringBuffer sb = new StringBuffer();// 存放字符串
				int totalLen = 0;//总的截取长度
				String[] strs = totalStr.split("");// 存放字符串每个字符的数组
				for (int i = 0; i < strs.length; i++) {
					int tempByteLen = strs[i].getBytes().length;//字符的长度
					// The limit is checked before appending, so the last char kept can overshoot
					// it. With UTF-8 as default, len 3 on "ab中文" keeps a(1), b(2) and 中(4), then
					// stops at 文, giving "ab中".
					if (totalLen >= len) {
						isAdd = true;
						break;
					}
					sb.append(strs[i]);
					if (tempByteLen == 1) {
						totalLen += 1;
					} else {
						totalLen += 2;
					}
				}
				

				returnStr = sb.toString();
				
				if (returnStr!= null && !"".equals(returnStr)) {
					// Escaping runs after truncation, so the entities do not count toward len.
					returnStr = returnStr.replaceAll("<","&lt;").replaceAll(">", "&gt;");
				}

				
				// The suffix is added only when the loop broke early, so "ab" with len 2 gets
				// none.
				if (isAdd &&b) {
					returnStr = returnStr + "...";
				}
			} catch (Exception e) {
				// A null totalStr or len throws before anything is kept, so "" is returned.
				return returnStr;
			}
			return returnStr;
		}

}
