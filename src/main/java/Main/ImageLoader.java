package Main;

import javax.microedition.lcdui.Image;

/**
 * Loads the image "/img/NAME.png". A loader that does not repeat gives the image on its first
 * load only, and null after that.
 */
public final class ImageLoader {
    private String path;
    private boolean repeat;
    private boolean loaded = false;
    private Image image = null;

    public ImageLoader(String name, boolean repeat) {
        this.path = "/img/" + name + ".png";
        this.repeat = repeat;
    }

    public final void load() {
        // After the first load, a loader that does not repeat drops its image, so getImage gives
        // null from then on.
        this.image = (this.loaded && !this.repeat) ? null : GameUtils.loadImage(this.path);
        this.loaded = true;
    }

    public final Image getImage() {
        return this.image;
    }
}
