/*
 * Base of the widget tree. It holds a size, the origin it was last painted at, a parent, an
 * optional child, the shared Input and a focus handler bound back to it. paint records the origin
 * and the current clip, paints the child, and restores the clip around paintContent so subclasses
 * can narrow it with setClipRect. Before painting, the child is resized whenever this widget's
 * size has changed since the last time. Sizes change through setSize, clampTo and extendTo, whose
 * edge rules follow the four movement flags, and keys this widget does not handle go to its
 * parent.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Widget {
  protected int width, height;
  /**
   * Origin from the latest paint; contains and RelativeLayout read it, so it holds 0,0 until the
   * first paint.
   */
  private int x, y;
  private boolean allowDown = false, allowRight = false,
                    allowUp = false, allowLeft = false;

  private boolean visible;
  private Widget child = null;
  /**
   * Size last passed to the child; setChild sets both to -1 so the next paint resizes the child.
   */
  private int lastWidth, lastHeight;
  private Widget parent;
  private Input input;
  private FocusHandler manager;

  /**
   * Clip in effect when paint began; setClipRect intersects with it and applyClip restores it.
   */
  private int savedClipX, savedClipY,
              savedClipW, savedClipH;

  public Widget(FocusHandler head) {
    this.visible = false;
    this.manager = head;
    this.manager.setRoot(this);
  }

  public void setSize(int width, int height) {
    this.width = width;
    this.height = height;
  }

  /**
   * Width only shrinks; height changes only as canMoveUp or canMoveDown allow.
   */
  public void clampTo(int width, int height) {
    // At 50x40, clampTo(60, 30) keeps width 50 and sets height 30 only if canMoveUp allows it.
    this.width = Math.min(this.width, width);
    if (
      ((height < this.height) && this.canMoveUp()) ||
      ((height > this.height) && this.canMoveDown())
    ) {
      this.height = height;
    }
  }
  
  /**
   * Width changes only as canMoveLeft or canMoveRight allow; height only shrinks.
   */
  public void extendTo(int width, int height) {
    if (
      ((width < this.width) && this.canMoveLeft()) ||
      ((width > this.width) && this.canMoveRight())
    ) {
      this.width = width;
    }
    this.height = Math.min(this.height, height);
  }

  public abstract void invalidate();

  public final void paint(Graphics g, int cX, int cY) {
    savedClipX = g.getClipX();
    savedClipY = g.getClipY();
    savedClipW = g.getClipWidth();
    savedClipH = g.getClipHeight();

    x = cX;
    y = cY;

    if (this.child != null) {
      // Invalidates and resizes the child only when this widget's size differs from the last one
      // passed down.
      if (this.lastWidth != this.width || this.lastHeight != this.height) {
        this.child.invalidate();
        this.child.setSize(this.width, this.height);
        this.lastWidth = this.width;
        this.lastHeight = this.height;
      }
      this.child.paint(g, cX, cY);
    }

    // Restoring the saved clip here keeps the child's clipping out of paintContent; the second
    // restore does the same for the caller.
    applyClip(g);

    paintContent(g, cX, cY);

    applyClip(g);
  }
  
  protected abstract void paintContent(Graphics g, int cX, int cY);

  protected final void setClipRect(Graphics g, int cX, int cY, int cW, int cH) {
    // Clamps the top-left corner into the saved clip, then limits the size to what remains of both
    // the requested rectangle and the saved clip.
    int x1 = Math.max(savedClipX, cX);
    int y1 = Math.max(savedClipY, cY);

    x1 = Math.min(x1, savedClipX + savedClipW - 1);
    y1 = Math.min(y1, savedClipY + savedClipH - 1);

    // With a saved clip of 0,0,100,100 and a request at 90,-10 of 20x30, the corner becomes 90,0
    // with width min(20, 10) = 10 and height min(20, 100) = 20.
    int x2 = Math.min(cW - (x1 - cX), savedClipW - (x1 - savedClipX));
    int y2 = Math.min(cH - (y1 - cY), savedClipH - (y1 - savedClipY));

    g.setClip(x1, y1, x2, y2);
  }

  private void applyClip(Graphics g) {
    g.setClip(savedClipX, savedClipY, savedClipW, savedClipH);
  }

  public final void setMovement(boolean right, boolean down) {
    this.allowRight = right;
    this.allowDown = down;
  }

  /**
   * Always lets the bottom edge move up and keeps the right edge from moving left, whatever
   * arguments are passed.
   */
  public final void setBackMovement(boolean up, boolean left) {
    this.allowLeft = false;
    this.allowUp = true;
  }

  public boolean canMoveRight() {
    return this.allowRight;
  }
  public boolean canMoveDown() {
    return this.allowDown;
  }

  public boolean canMoveLeft() {
    return this.allowLeft;
  }
  public boolean canMoveUp() {
    return this.allowUp;
  }
  
  /**
   * Reads the raw flag, bypassing any canMoveUp override; ScrollBar uses it to ignore its inner
   * widget's answer.
   */
  protected final boolean canMoveUpSelf() {
    return this.allowUp;
  }

  public final void setChild(Widget child) {
    this.child = child;
    // Passes the current input down so a child attached later shares it; the child must not be
    // null.
    this.child.setInput(input);
    child.setParent(this);
    this.lastWidth = -1;
    this.lastHeight = -1;
  }

  public void setInput(Input input) {
    this.input = input;
    if (this.child != null) {
      this.child.setInput(this.input);
    }
  }
  
  public final Input getInput() {
    return this.input;
  }

  public final void setParent(Widget parent) {
    this.parent = parent;
  }
  protected final boolean hasParent() {
    return this.parent == null ? false : true;
  }

  protected final Widget getParent() {
    return this.parent;
  }
  
  public void handleKey(int key) {
    if (parent != null) {
      parent.handleKey(key);
    }
  }
  
  public Widget childAt(int x, int y) {
    return this;
  }

  public final FocusHandler getManager() {
    return this.manager;
  }

  public void onDrag(int distance) { }

  public final int getX() {
    return x;
  }
  public final int getY() {
    return y;
  }
  public final boolean contains(int x, int y) {
    // Uses the last painted origin with a half-open range, so a point at x + width is outside.
    return (x >= this.x && x < this.x + this.width &&
       y >= this.y && y < this.y + this.height);
  }
  
  public abstract void layoutChild(Widget child, int x, int y,
                                                      int width, int height);
}
