package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Shows an image in the centre of its area, which is the image's size unless it is set larger.
 */
public final class ImageWidget extends Panel {
    private Image image;

    public ImageWidget(Image image) {
        super(new BasicFocusHandler(false));
        this.image = image;
    }

    public final void invalidate() {
        // Resets the size to the image's own, dropping any larger size set before.
        this.width = this.image.getWidth();
        this.height = this.image.getHeight();
    }

    protected final void paintContent(Graphics g, int cX, int cY) {
        // Centred, so an area larger than the image leaves equal space on each side.
        g.drawImage(this.image, cX + this.width / 2, cY + this.height / 2, Graphics.HCENTER | Graphics.VCENTER);
    }
}
