/*
 * Generates a four-digit code, stores it in the HTTP session under "sessionCode", and writes it as
 * a 60×20 PNG straight to the response.
 */
package com.obbedor.core.web.action.base;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.security.SecureRandom;

import javax.imageio.ImageIO;

/**
 * <pre>
 * Description: 登录校验码，存入会话sessionCode，并输出PNG图片
 * </pre>
 */
public class CheckCodeAction extends BaseAction {

	private static final long serialVersionUID = 1L;

	public String execute() throws IOException {
		SecureRandom random = new SecureRandom();
		// 1000 + nextInt(9000) gives 1000 to 9999, so the code always has exactly four digits.
		String code = String.valueOf(1000 + random.nextInt(9000));
		// Each request replaces the code kept in the session, so only the most recently drawn code
		// is held.
		getRequest().getSession().setAttribute("sessionCode", code);
		BufferedImage image = new BufferedImage(60, 20, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 60, 20);
		g.setColor(Color.BLUE);
		g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 16));
		g.drawString(code, 10, 16);
		g.dispose();
		getResponse().setContentType("image/png");
		// no-cache makes the browser fetch a new image, with a new code, on each load.
		getResponse().setHeader("Cache-Control", "no-cache");
		ImageIO.write(image, "png", getResponse().getOutputStream());
		// NONE tells Struts to render no result, since the body is already written.
		return NONE;
	}
}
