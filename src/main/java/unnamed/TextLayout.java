/*
 * Splits a string into lines no wider than a given pixel width for a TextFont, and draws them
 * stacked one font height apart. wrap fills breaks with packed start and length pairs and sets
 * nLines. getLine unpacks one entry back into a substring, and draw calls getLine for each row.
 * Until wrap has run, nLines is 0, so every line reads as empty.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class TextLayout {
    final private String text;
    // Each entry packs the line start (shifted by 14) and its length (low 14 bits)
    private int[] breaks;
    private int nLines;

    private TextFont f = null;
    private int w = -1;

    public TextLayout(String text) {
        this.text = text;
        w = -1;
    }

    public final String getText() {
        return text;
    }

    public final int getLineCount() {
        // Reports at least one line, so empty or unwrapped text still takes one row.
        return nLines + ((nLines == 0) ? 1 : 0);
    }

    public final String getLine(int i) {
        if (i >= nLines) return "";
        // Start 7 with length 12 is stored as (7 << 14) + 12; the packing assumes a length below
        // 16384.
        int len = breaks[i] & 0x3fff;
        if (len == 0) return "";
        int start = breaks[i] >> 14;
        return text.substring(start, start + len);
    }

    public final void wrap(TextFont f, int width) {
        if (f != null || width != w) {
            breaks = new int[10];
            int nBreaks = 10;
            int start = 0;
            nLines = start;

            for (;;) { // At least once per line
                int end;

                int textLength = text.length();
                int pos = start;
                boolean firstSkip = true;
                boolean skipNewline = false;
                // Skips leading spaces and at most one newline, so on a blank line the skip stops
                // at the second newline.
                while (firstSkip && pos < textLength) {
                    switch (text.charAt(pos)) {
                        case '\n':
                            if (skipNewline) {
                                firstSkip = false;
                                break;
                            }
                            skipNewline = true;
                            // Fall through

                        case ' ':
                            ++pos;
                            break;

                        default:
                            firstSkip = false;
                            break;
                    }
                }

                if (pos >= textLength) {
                    // No text is left, which ends wrapping.
                    end = -1;
                } else if (text.charAt(pos) == '\n') {
                    // Records an empty line at the newline; the next pass starts there and skips
                    // that newline as its one allowed newline.
                    end = pos << 14;
                } else {
                    int goodBreak = -1;
                    // lineWidth counts characters, not pixels, and starts at two. It grows while
                    // the substring still fits. goodBreak keeps the count that ends on the last
                    // space seen, or on a newline, which also stops the growth.
                    int lineWidth = 2;
                    boolean addToken = true;
                    // Measures with f, so a font is needed whenever text remains.
                    while (addToken && pos + lineWidth <= textLength &&
                                f.substringWidth(text, pos, lineWidth) <= width) {
                        switch (text.charAt((pos + lineWidth) - 1)) {
                            case '\n':
                                goodBreak = lineWidth;
                                addToken = false;
                                break;

                            case ' ':
                                goodBreak = lineWidth;

                            default:
                                ++lineWidth;
                        }
                    }

                    boolean mayRecede;
                    // If growth stopped mid-word after a space was seen, the line is cut to just
                    // before that space. 'ab cd' with room for four characters stops at lineWidth
                    // 5 with goodBreak 3, so the line is 'ab', and the next pass skips the space
                    // and yields 'cd'.
                    if (addToken && pos + lineWidth <= textLength && goodBreak != -1 &&
                            text.charAt((pos + lineWidth) - 1) != ' ') {
                        lineWidth = goodBreak - 1;
                        mayRecede = false;
                    } else {
                        mayRecede = true;
                    }

                    // Step back one character where needed, then drop trailing spaces
                    for (;;) {
                        if (!mayRecede) {
                            if (text.charAt((pos + lineWidth) - 1) != ' ') break;
                            mayRecede = true;
                        } else {
                            --lineWidth;
                            mayRecede = false;
                        }
                    }

                    end = (pos << 14) + lineWidth;
                }

                if (end == -1) break;

                ++nLines;
                // Grows the array by ten entries, copying the old ones, when the new line would
                // not fit.
                if (nLines > nBreaks) {
                    int[] newBreaks = new int[nBreaks + 10];
                    int i;
                    for (i = 0; i < nBreaks; i++) newBreaks[i] = breaks[i];
                    breaks = newBreaks;
                    nBreaks += 10;
                }
                breaks[nLines - 1] = end;

                // The next line starts right after this one's last character; the skip loop then
                // drops the separating spaces or newline.
                start = (end >> 14) + (end & 0x3fff);
            }
        }
    }

    public final void draw(Graphics g, TextFont f, int first,
                            int last,
                            int x, int y,
                            int anchor) {

        int lineHeight = f.getHeight();
        // Draws lines 0 through last inclusive, one font height apart; first and anchor are not
        // used.
        for (int i = 0; i <= last; i++) {
            f.drawString(g, x, y + i * lineHeight, getLine(i), Graphics.LEFT | Graphics.TOP);
        }
    }
}
