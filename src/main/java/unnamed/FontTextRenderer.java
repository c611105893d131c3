/*
 * Draws and measures text with one device Font in one fixed colour. drawString sets the colour and
 * font on the Graphics before each draw, so both stay changed on that Graphics afterwards; the
 * width and height queries pass through to the Font.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public final class FontTextRenderer implements TextFont {
	private Font font;
	private int color;

	public FontTextRenderer(Font font, int color) {
		this.font = font;
		this.color = color;
	}

	public final void drawString(Graphics g, int x, int y, String text, int anchor) {
		g.setColor(this.color);
		g.setFont(this.font);
		g.drawString(text, x, y, anchor);
	}

	public final int stringWidth(String text) {
		return this.font.stringWidth(text);
	}

	public final int substringWidth(String text, int offset, int length) {
		return this.font.substringWidth(text, offset, length);
	}

	public final int getHeight() {
		return this.font.getHeight();
	}

	public final int charWidth(char ch) {
		return this.font.charWidth(' ');
	}
}
