/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters.
 */
package com.obbedor.common.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * <pre>
 * Description: MD5加密
 * </pre>
 */
public class Md5Util {

	/**
	 * <pre>
	 * Description: 字符串UTF-8字节的MD5，小写十六进制
	 * </pre>
	 */
	public static String GetMD5Code(String str) {
		try {
			// A null str throws NullPointerException at getBytes.
			byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : digest) {
				// Masking with 0xff keeps the byte unsigned, so -1 prints as "ff", and %02x pads
				// 10 to "0a".
				sb.append(String.format("%02x", b & 0xff));
			}
			return sb.toString();
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must supply MD5, so this branch is not expected to run.
			throw new IllegalStateException(e);
		}
	}
}
