package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * A text in a text font, wrapped to the width it is given; its line breaks are kept.
 */
public final class TextLabel extends Panel {
    private TextLayout layout;
    private TextFont font;

    public TextLabel(String text, TextFont font) {
        super(new BasicFocusHandler(false));
        this.layout = new TextLayout(text);
        this.font = font;
    }

    /**
     * Unwrapped, each line as long as its text.
     */
    public final void invalidate() {
        wrap(Integer.MAX_VALUE);
    }

    public final void extendTo(int width, int height) {
        // Only the width wraps the text; the given height is not used.
        wrap(width);
    }

    private void wrap(int width) {
        layout.wrap(font, width);

        this.width = 0;
        // The width is the longest line, which can be less than the width given.
        for (int i = 0; i < layout.getLineCount(); i++) {
            this.width = Math.max(this.width, font.stringWidth(layout.getLine(i)));
        }
        // Three lines in a 12-pixel font give a height of 36.
        this.height = layout.getLineCount() * font.getHeight();
    }

    protected final void paintContent(Graphics g, int cX, int cY) {
        layout.draw(g, font, 0, layout.getLineCount() - 1, cX, cY, Graphics.TOP | Graphics.LEFT);
    }
}
