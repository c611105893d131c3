package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.Sprite;

/**
 * Draws text from a strip of glyphs of one width, one cell for each character of the given
 * string, in its order; a character that the string lacks leaves its cell empty. Text is drawn
 * from its top left corner.
 */
public final class ImageFont implements TextFont {
    private Image glyphs;
    private String characters;
    private int cellWidth;

    public ImageFont(Image glyphs, String characters) {
        this.glyphs = glyphs;
        this.characters = characters;
        // A 100-pixel strip for 10 characters gives 10-pixel cells; an empty character string
        // divides by zero and throws.
        this.cellWidth = glyphs.getWidth() / characters.length();
    }

    public final void drawString(Graphics g, int x, int y, String text, int anchor) {
        for (int i = 0; i < text.length(); i++) {
            // A character found twice in the string always uses its first cell.
            int cell = characters.indexOf(text.charAt(i));
            if (cell >= 0) {
                // A missing character still takes its cell's width, as stringWidth counts it.
                g.drawRegion(glyphs, cell * cellWidth, 0, cellWidth, glyphs.getHeight(),
                    Sprite.TRANS_NONE, x + i * cellWidth, y, Graphics.TOP | Graphics.LEFT);
            }
        }
    }

    public final int charWidth(char c) {
        return cellWidth;
    }

    public final int stringWidth(String s) {
        return s.length() * cellWidth;
    }

    public final int substringWidth(String s, int offset, int len) {
        // Every character is one cell wide, so only the length counts.
        return len * cellWidth;
    }

    public final int getHeight() {
        return glyphs.getHeight();
    }
}
