/*
 * Font operations the text code relies on: drawing, character and substring widths, and line
 * height.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public interface TextFont {
    void drawString(Graphics g, int x, int y, String text, int anchor);
    int charWidth(char c);
    int stringWidth(String s);
    int substringWidth(String s, int offset, int len);
    int getHeight();
}
