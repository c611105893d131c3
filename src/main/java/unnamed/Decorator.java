/*
 * Wraps one inner widget and forwards movement flags, input, invalidation and hit-testing to it,
 * so a subclass changes behaviour through the translate and content hooks. Size requests are
 * translated into inner coordinates and passed down. After extendTo and clampTo the decorator
 * copies the inner's resulting size, while setSize keeps the requested size. Painting offsets the
 * inner within any spare space according to the two alignment characters and clips to the inner's
 * area.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

public abstract class Decorator extends RelativeLayout {
  protected char horizontalAlign, verticalAlign;

  protected Widget inner;

  public Decorator(Widget inner) {
    // The one-argument form builds a Layout around the inner widget's own focus handler.
    this(inner, new Layout(inner.getManager()));
  }

  public Decorator(Widget inner, FocusHandler head) {
    super(head);

    this.inner = inner;
    // Becoming the inner's parent lets its unhandled keys and layout requests reach this
    // decorator.
    this.inner.setParent(this);

    this.horizontalAlign = 'c';
    this.verticalAlign = 'm';
  }

  public final void setInput(Input input) {
    super.setInput(input);
    inner.setInput(input);
  }

  public final boolean canMoveDown() {
    return inner.canMoveDown();
  }
  public final boolean canMoveRight() {
    return inner.canMoveRight();
  }
  public boolean canMoveUp() {
    return inner.canMoveUp();
  }
  public final boolean canMoveLeft() {
    return inner.canMoveLeft();
  }

  public final void invalidate() {
    inner.invalidate();
    calculateSize();
  }

  /**
   * Unlike extendTo and clampTo, this keeps the requested size rather than the inner's, so any
   * surplus is taken up by alignment in paintAligned.
   */
  public void setSize(int width, int height) {
    inner.setSize(translateX(width), translateY(height));
    this.width = width;
    this.height = height;
  }

  public void extendTo(int width, int height) {
    inner.extendTo(translateX(width), translateY(height));
    calculateSize();
  }

  public void clampTo(int width, int height) {
    inner.clampTo(translateX(width), translateY(height));
    calculateSize();
  }

  private void calculateSize() {
    this.width = contentWidth();
    this.height = contentHeight();
  }

  protected int translateX(int width) {
    return width;
  }

  protected int translateY(int height) {
    return height;
  }

  protected int contentWidth() {
    return inner.width;
  }

  protected int contentHeight() {
    return inner.height;
  }

  protected void paintContent(Graphics g, int cX, int cY) {
    paintAligned(g, cX, cY);
  }

  public void paintAligned(Graphics g, int cX, int cY) {
    int totalDiffX = this.width - inner.width;
    int totalDiffY = this.height - inner.height;

    // With horizontalAlign 'c' and 10 spare pixels, diffLeft is 10 * 1 / 2 = 5; 'l' gives 0 and
    // any other character gives all 10. The vertical offset works the same way with 't' and 'm'.
    int diffLeft = totalDiffX * (horizontalAlign == 'l' ? 0 : 1) /
      (horizontalAlign == 'c' ? 2 : 1);
    int diffTop = totalDiffY * (verticalAlign == 't' ? 0 : 1) /
      (verticalAlign == 'm' ? 2 : 1);

    cX += diffLeft;
    cY += diffTop;

    setClipRect(g, cX, cY, inner.width, inner.height);
    inner.paint(g, cX, cY);
  }

  /**
   * Passes the request on to the parent, in this widget's coordinates.
   */
  public void layoutChild(Widget child, int x, int y, int width, int height) {
    if (hasParent()) {
      getParent().layoutChild(this, relativeX(child, x), relativeY(child, y), width, height);
    }
  }

  public final Widget childAt(int x, int y) {
    return inner.childAt(x, y);
  }
}
