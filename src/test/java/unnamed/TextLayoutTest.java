/*
 * Checks how TextLayout wraps text to a width: it breaks at spaces, drops the spaces, keeps
 * newlines and blank lines, and cuts words that are too long. A fake font one pixel wide per
 * character and one pixel high turns every width into a plain character count.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import javax.microedition.lcdui.Graphics;

import org.junit.Test;

public class TextLayoutTest {
    /**
     * One pixel a character.
     */
    private static final TextFont FONT = new TextFont() {
        public void drawString(Graphics g, int x, int y, String text, int anchor) {
        }

        public int charWidth(char c) {
            return 1;
        }

        public int stringWidth(String s) {
            return s.length();
        }

        public int substringWidth(String s, int offset, int len) {
            return len;
        }

        public int getHeight() {
            return 1;
        }
    };

    /**
     * Wraps the text and reads each line back, so the asserts compare whole line arrays.
     */
    private static String[] lines(String text, int width) {
        TextLayout layout = new TextLayout(text);
        layout.wrap(FONT, width);
        String[] lines = new String[layout.getLineCount()];
        for (int i = 0; i < lines.length; i++) {
            lines[i] = layout.getLine(i);
        }
        return lines;
    }

    @Test
    public void breaksAtTheLastSpaceThatFitsAndDropsTheSpaces() {
        // At width 6, "IF IT CAN" would be 9, so the line breaks before CAN. "CAN GO" is exactly 6
        // and still fits.
        assertArrayEquals(new String[] {"IF IT", "CAN GO", "WRONG"}, lines("IF IT CAN GO WRONG", 6));
        // The run of four spaces between AB and CD leaves no trace on either line.
        assertArrayEquals(new String[] {"AB", "CD"}, lines("AB    CD", 4));
    }

    @Test
    public void keepsLineBreaksAndBlankLines() {
        assertArrayEquals(new String[] {"INFO", "", "A B"}, lines("INFO\n\nA B", 20));
    }

    @Test
    public void breaksAWordLongerThanTheWidth() {
        // There is no space to break at, so the word is cut after 4 characters, the full width.
        assertArrayEquals(new String[] {"ABCD", "EF"}, lines("ABCDEF", 4));
    }
}
