/*
 * Wraps a widget that may be taller than its slot and, when it is, draws a vertical bar on the
 * right and scrolls the content by scrollY pixels. Each size request first lets the inner widget
 * settle at the full size. updateThumb then decides whether a bar is needed, and if so the inner
 * is sized again to the narrower area trimmed by the margins. Keys, drags and layoutChild requests
 * from descendants keep scrollY between 0 and maxScrollY and repaint when it changes. The focus
 * handler is enabled only while the bar shows.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public final class ScrollBar extends Decorator {
    private int activeColor, inactiveColor;
    private boolean showBar;
    
    private int lineWidth = 1;
    private int borderWidth = 1;
    /**
     * The bar's width as a percentage of the total width; width 100 gives a thumbWidth of 6.
     */
    private int thumbRatio = 6;
    private int thumbWidth;
    private int margin = 1;

    /**
     * Each scroll key moves by this percentage of the height, e.g. 8 pixels for height 80.
     */
    private int scrollPercent = 10;
    /**
     * Pixels of inner content hidden above the track; 0 shows the top.
     */
    private int scrollY;
    
    public ScrollBar(int activeColor, int inactiveColor,
                                                      Widget w) {
        super(w, new RandomSource(w));
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        // Starting without a bar also disables the focus handler until the content overflows.
        setShowBar(false);
        this.scrollY = 0;
    }
    
    /**
     * Uses its own flag for moving up instead of the inner widget's.
     */
    public final boolean canMoveUp() {
        return canMoveUpSelf();
    }
    
    public final void setSize(int width, int height) {
        inner.extendTo(width, height);
        // When the inner is shorter than requested and may grow downward, clampTo lets it take the
        // full height.
        if ((inner.height < height) && inner.canMoveDown()) {
            inner.clampTo(width, height);
        }
        // Must come after the full-size pass, because the overflow test compares the inner's
        // height at that size.
        updateThumb(width, height);
        if (showBar) {
            // Narrows the inner by the left line and the bar and trims the top and bottom margins,
            // so width 100 and height 80 become 93 by 78.
            inner.extendTo(thumbSpace(width), trackSize(height));
        }
        this.width = width;
        this.height = height;
    }
    
    public final void extendTo(int width, int height) {
        inner.extendTo(width, height);
        updateThumb(width, height);
        if (showBar) {
            inner.extendTo(thumbSpace(width), trackSize(height));
        }
    }
    
    public final void clampTo(int width, int height) {
        inner.clampTo(width, height);
        updateThumb(width, height);
        if (showBar) {
            inner.clampTo(thumbSpace(width), trackSize(height));
        }
    }
    
    /**
     * An inner height of 200 in an 80-pixel view gives 200 - 78 = 122.
     */
    private int maxScrollY() {
        return inner.height - trackSize(height);
    }
    
    private void updateThumb(int width, int height) {
        if (inner.height > height) {
            this.width = width;
            this.height = height;
            setShowBar(true);
            // Any resize that shows the bar scrolls back to the top.
            this.scrollY = 0;
            this.thumbWidth = width * thumbRatio / 100;
        } else {
            setShowBar(false);
            // Without overflow the scroll bar takes the inner's size, like a plain decorator.
            this.width = inner.width;
            this.height = inner.height;
        }
    }
    
    private int trackSize(int height) {
        return height - 2 * margin;
    }
    
    private int thumbSpace(int width) {
        return width - lineWidth - thumbWidth;
    }
    
    protected final void paintContent(Graphics g, int cX, int cY) {
        if (!showBar) {
            paintAligned(g, cX, cY);
            return;
        }
        
        int x1 = cX, y1 = cY;
        int x2 = x1 + width - 1, y2 = y1 + height - 1;
        
        boolean active = getInput().hasFocus(this);
        g.setColor(active ? activeColor : inactiveColor);
        
        // top and bottom margin,
        for (int i = 0; i < margin; i++) {
            g.drawLine(x1, y1 + i, x2, y1 + i);
            g.drawLine(x1, y2 - i, x2, y2 - i);
        }
        
        // left line,
        for (int i = 0; i < lineWidth; i++) {
            g.drawLine(x1 + i, y1, x1 + i, y2);
        }
        
        // Left edge of the bar column and top of the lower arrow box, each thumbWidth pixels in
        // from the far edge.
        int x2margin = x2 - thumbWidth + 1;
        int y2margin = y2 - thumbWidth + 1;
        
        // scroll top and down,
        int thumbLength = thumbWidth * 3 / 2;
        
        // Places the thumb below the top arrow box and moves it through the free track in
        // proportion to scrollY over inner.height minus height. Height 80, thumbWidth 6,
        // thumbLength 9, inner height 200 and scrollY 61 give 6 + 1 + 57 * 61 / 120 = 35.
        int thumbOffset = thumbWidth + borderWidth + (height - 2 * thumbWidth -
            thumbLength - 2 * borderWidth) * scrollY / (inner.height - height);
        int thumbY1 = y1 + thumbOffset;
        int thumbY2 = thumbY1 + thumbLength - 1;
        // Pulls the thumb up, keeping its length, so it never overlaps the lower arrow box.
        if (thumbY2 + 2 * borderWidth > y2margin) {
            thumbY2 = y2margin - 2 * borderWidth;
            thumbY1 = thumbY2 - thumbLength + 1;
        }
        
        for (int i = 0; i < borderWidth; i++) {
            // outer border padding,
            g.drawLine(x2margin + i, y1, x2margin + i, y2);
            g.drawLine(x2 - i, y1, x2 - i, y2);
            
            // arrows,
            g.drawLine(x2margin, y1 + thumbWidth - 1 + i, x2, y1 + thumbWidth - 1 + i);
            g.drawLine(x2margin, y2margin + i, x2, y2margin + i);
            g.drawLine(
                x2margin + thumbWidth * 1 / 4, y1 + thumbWidth * 3 / 4 + i,
                x2margin + thumbWidth / 2, y1 + thumbWidth * 1 / 4 + i
            );
            g.drawLine(
                x2margin + thumbWidth * 3 / 4, y1 + thumbWidth * 3 / 4 + i,
                x2margin + thumbWidth / 2, y1 + thumbWidth / 4 + i
            );
            g.drawLine(
                x2margin + thumbWidth * 1 / 4, y2margin + thumbWidth * 1 / 4 + i,
                x2margin + thumbWidth * 2 / 4, y2margin + thumbWidth * 3 / 4 + i
            );
            g.drawLine(
                x2margin + thumbWidth * 3 / 4, y2margin + thumbWidth * 1 / 4 + i,
                x2margin + thumbWidth * 2 / 4, y2margin + thumbWidth * 3 / 4 + i
            );
            
            // inner border padding,
            g.drawLine(
                x2 - 2 * borderWidth - i, thumbY1, x2 - 2 * borderWidth - i, thumbY2
            );
            g.drawLine(
                x2margin + 2 * borderWidth - i, thumbY1,
                x2margin + 2 * borderWidth - i, thumbY2
            );
            // top border,
            g.drawLine(
                x2margin + 2 * borderWidth, thumbY1 + i,
                x2 - 2 * borderWidth - i, thumbY1 + i
            );
            // bottom border,
            g.drawLine(
                x2margin + 2 * borderWidth, thumbY2 - i,
                x2 - 2 * borderWidth - i, thumbY2 - i
            );
        }
        
        cX += lineWidth;
        // Free width beside the narrowed content; alignment applies only when it is positive.
        int spaceLeft = thumbSpace(width) - inner.width;
        if (spaceLeft > 0) {
            // 'l' gives no offset, 'c' half the free space, and anything else all of it.
            int align = this.horizontalAlign == 'l' ? 0 : spaceLeft;
            align /= this.horizontalAlign == 'c' ? 2 : 1;
            cX += align;
        }
        cY += this.margin;
        
        // Clips to the content area and paints the inner scrollY pixels higher, so the
        // scrolled-off rows fall outside the clip.
        setClipRect(g, cX, cY, thumbSpace(width), trackSize(height));
        inner.paint(g, cX, cY - scrollY);
    }
    
    public final void handleKey(int key) {
        // Height 80 gives a step of 8 pixels.
        int scrollSize = height * scrollPercent / 100;
        switch(key) {
            case 202:
            case 221:
                // At the top, or at the end for the other keys, the key is not consumed and goes
                // to the base handling, which passes it to the parent.
                if (scrollY != 0) {
                    scrollY -= scrollSize;
                    if (scrollY < 0) scrollY = 0;
                    getInput().repaint();
                    return;
                }
                break;
                
            case 208:
            case 222:
                int max = maxScrollY();
                if (scrollY < max) {
                    scrollY += scrollSize;
                    if (scrollY > max) scrollY = max;
                    getInput().repaint();
                    return;
                }
                break;
        }
        super.handleKey(key);
    }
    
    public final void onDrag(int distance) {
        int old = scrollY;
        // A positive distance scrolls toward the top; the result is clamped to 0 through maxScrollY.
        scrollY -= distance;
        if (scrollY < 0) scrollY = 0;
        if (scrollY > maxScrollY()) scrollY = maxScrollY();
        if (old != scrollY) getInput().repaint();
    }
    
    /**
     * The cast requires the constructor's focus handler to be a BasicFocusHandler.
     */
    private void setShowBar(boolean show) {
        this.showBar = show;
        ((BasicFocusHandler) getManager()).setEnabled(show);
    }
    
    /**
     * Scrolls just enough to bring the requested rectangle into view. A rectangle starting above
     * the view moves scrollY to its top. One ending below is aligned at the bottom, or at its top
     * when it is taller than the view. With a view of 78, scrollY 0, y 100 and h 20, scrollY
     * becomes 42.
     */
    public final void layoutChild(Widget child, int x, int y, int w, int h) {
        int oldY = scrollY;
        
        int realHeight = showBar ? trackSize(this.height) : this.height;
        if (scrollY <= y) {
            if (scrollY + realHeight < y + h) {
                if (h < realHeight) {
                    scrollY = y + h - realHeight;
                } else {
                    scrollY = y;
                }
            }
        } else {
            scrollY = y;
        }
        if (oldY != scrollY) {
            getInput().repaint();
        }
        if (hasParent()) {
            // Passes the rectangle up in view coordinates, shifted by the new scroll offset.
            getParent().layoutChild(this, x, y - scrollY, w, h);
        }
    }
}
