/*
 * Tests layout in columns, rows and scroll panels: how spare or missing space is shared among
 * children, where a scrolled panel places narrow content, and which clip a partly scrolled child
 * paints under. Going by the asserts, BoundedPanel takes a preferred width and height, then
 * whether it may grow in width and in height. Each test calls invalidate and then setSize, and
 * reads the sizes only after that.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

public class LayoutTest {
    /**
     * Images and their graphics need the host; it is started once for the painting tests.
     */
    @BeforeClass
    public static void startHost() {
        org.microemu.app.Headless.main(new String[] {"--usesystemclassloader", "--rms", "memory", "Main.Application"});
    }

    @Test
    public void aColumnSharesItsSpareHeightAmongTheChildrenThatCanGrow() {
        VerticalLayout column = new VerticalLayout();
        BoundedPanel top = new BoundedPanel(1, 1, false, true);
        BoundedPanel fixed = new BoundedPanel(50, 20, false, false);
        BoundedPanel bottom = new BoundedPanel(1, 1, false, true);
        column.addChild(top);
        column.addChild(fixed);
        column.addChild(bottom);

        column.invalidate();
        column.setSize(100, 101);

        // After the fixed 20, 81 is left for the two growing panels, split 40 and 41: the odd
        // pixel goes to the last one.
        assertEquals(40, top.height);
        assertEquals(20, fixed.height);
        assertEquals(41, bottom.height);
    }

    @Test
    public void aRowSharesItsSpareWidthAmongTheChildrenThatCanGrow() {
        HorizontalLayout row = new HorizontalLayout();
        BoundedPanel left = new BoundedPanel(1, 1, true, false);
        BoundedPanel fixed = new BoundedPanel(30, 10, false, false);
        BoundedPanel right = new BoundedPanel(1, 1, true, false);
        row.addChild(left);
        row.addChild(fixed);
        row.addChild(right);

        row.invalidate();
        row.setSize(100, 10);

        // 100 - 30 = 70 left, split evenly at 35 each with no odd pixel.
        assertEquals(35, left.width);
        assertEquals(30, fixed.width);
        assertEquals(35, right.width);
    }

    /**
     * Ten fixed 50×20 panels make content 200 high, taller than any height these tests give the
     * panel.
     */
    private static ScrollBar tallPanel() {
        VerticalLayout content = new VerticalLayout();
        for (int i = 0; i < 10; i++) {
            content.addChild(new BoundedPanel(50, 20, false, false));
        }
        ScrollBar panel = new ScrollBar(0, 0, content);
        panel.setBackMovement(false, true);
        return panel;
    }

    @Test
    public void aPanelTooTallForItsColumnGivesBackHeightAndShowsItsBar() {
        VerticalLayout page = new VerticalLayout();
        ScrollBar panel = tallPanel();
        page.addChild(new BoundedPanel(100, 30, false, false));
        page.addChild(panel);

        page.invalidate();
        page.setSize(100, 100);

        // The panel would want 200, but after the 30-high header the page has only 100 - 30 = 70
        // left, so it gets 70.
        assertEquals(70, panel.height);
        // the bar shows, so the panel can take the focus and scroll
        assertTrue(panel.getManager().isEnabled());
    }

    @Test
    public void aScrolledPanelCentresNarrowContentLeftOfItsBar() {
        ScrollBar panel = tallPanel();
        new Input(panel);
        panel.invalidate();
        panel.setSize(100, 100);

        panel.paint(Image.createImage(100, 100).getGraphics(), 0, 0);

        // a line 1 wide, then half of the 93 - 50 left of the 6 wide bar
        assertEquals(1 + 43 / 2, panel.inner.getX());
    }

    @Test
    public void aChildPartlyAboveTheClipMayDrawOnlyWithinItself() {
        // Filled in by the first child's paintContent, so the test can read the clip that child
        // painted under.
        final int[] clip = new int[4];
        VerticalLayout column = new VerticalLayout();
        column.addChild(new BoundedPanel(50, 20, false, false) {
            protected void paintContent(Graphics g, int cX, int cY) {
                clip[0] = g.getClipX();
                clip[1] = g.getClipY();
                clip[2] = g.getClipWidth();
                clip[3] = g.getClipHeight();
            }
        });
        column.addChild(new BoundedPanel(50, 20, false, false));
        column.invalidate();
        column.setSize(50, 40);

        // scrolled 10 up and 5 left, as a panel's content is: the child stands at -5..45, -10..10
        column.paint(Image.createImage(50, 40).getGraphics(), -5, -10);

        // The child spans -5..45 across and -10..10 down. Clipped to the 50×40 image, that leaves
        // x 0..45 and y 0..10: width 45 and height 10, not the child's full 50 by 20.
        assertEquals(0, clip[0]);
        assertEquals(0, clip[1]);
        assertEquals(45, clip[2]);
        assertEquals(10, clip[3]);
    }
}
