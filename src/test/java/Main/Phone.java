package Main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import org.microemu.app.Headless;
import org.microemu.device.Device;
import org.microemu.device.DeviceFactory;

import unnamed.ComponentList;
import unnamed.Input;
import unnamed.TextLayout;
import unnamed.Widget;

/**
 * Test helper: starts the MIDlet without a screen (../shared/HOST.md), presses its keys, touches
 * its canvas, and reads what it shows.
 */
final class Phone {
    /**
     * Exact 0xRRGGBB values, matched against pixels with alpha masked off. A colour that also
     * appears elsewhere on the screen would make shows and spot match the wrong place.
     */
    static final int FLAG_EN_BRIGHT = 0x4F7FFF, FLAG_DE_BRIGHT = 0xFFD700, FLAG_DE_DIMMED = 0x5E4E00,
        FLAG_FR_DIMMED = 0x4A1E5E, FLAG_IT_DIMMED = 0x1E5E2F, FLAG_IT_BRIGHT = 0x40E070, FLAG_ES_DIMMED = 0x5E3000,
        START_IMAGE = 0xFFFFFF, TITLE_IMAGE = 0xF0C000;

    private Phone() {
    }

    /**
     * Starts the MIDlet anew; "memory" gives it an empty record store, "file" the one kept in
     * user.home.
     */
    static void start(String recordStores) {
        // Using the system class loader lets the test read the MIDlet's static fields, such as
        // Application.Current.
        Headless.main(new String[] {"--usesystemclassloader", "--rms", recordStores, "Main.Application"});
    }

    /**
     * Starts with no saved data and picks English on the language menu.
     */
    static void startInEnglish() {
        start("memory");
        // Waits for the lit English flag, which marks the language menu as ready for keys.
        waitFor(() -> shows(FLAG_EN_BRIGHT));
        key(Canvas.FIRE);
        waitFor(() -> texts().contains("TOP 10"));
    }

    /**
     * The vibrations asked of the phone since recordVibrations, in ms.
     */
    static final List<Integer> vibrations = Collections.synchronizedList(new ArrayList<Integer>());

    /**
     * Clears the list on every call, even when the device is already wrapped.
     */
    static void recordVibrations() {
        vibrations.clear();
        final Device device = DeviceFactory.getDevice();
        // Already wrapped: wrapping again would record each vibration twice.
        if (Proxy.isProxyClass(device.getClass())) return;
        DeviceFactory.setDevice((Device) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class<?>[] {Device.class},
            (proxy, method, arguments) -> {
                // Every call, vibrate included, still goes on to the real device; only vibrate's
                // first argument is recorded.
                if (method.getName().equals("vibrate")) vibrations.add((Integer) arguments[0]);
                return method.invoke(device, arguments);
            }));
    }

    static GameView view() {
        return Application.Current._Ui;
    }

    /**
     * The running scene; fails if the program showed its error screen instead of the canvas.
     */
    static Input scene() {
        // Waits up to five seconds for state 4. waitFor fails the test if it never comes.
        waitFor(() -> ((Integer) get(view(), "state")).intValue() == 4);
        assertFalse("the error alert shows", Display.getDisplay(Application.Current).getCurrent() instanceof Alert);
        return (Input) get(view(), "currentScene");
    }

    /**
     * Presses a game key (Canvas.UP, ...) on the running scene.
     */
    static void key(int gameAction) {
        // Uses the canvas's own game-action-to-key mapping, so tests don't depend on device key
        // codes.
        keyCode(view().getKeyCode(gameAction));
    }

    static void keys(int gameAction, int times) {
        for (int i = 0; i < times; i++) {
            key(gameAction);
        }
    }

    /**
     * From the main menu's first button, by keys: down into the bottom row, then to the info
     * button (LEFT) or the language button (RIGHT), and run it.
     */
    static void openFromBottomRow(int gameAction) {
        // Five DOWN presses must bring the focus from the first button into the bottom row.
        keys(Canvas.DOWN, 5);
        key(gameAction);
        key(Canvas.FIRE);
    }

    static void keyCode(int keyCode) {
        // Waits for the scene and fails on the error alert before the key is sent.
        scene();
        view().keyPressed(keyCode);
    }

    /**
     * Paints the canvas as the phone does; the screen's pixels, 0xRRGGBB.
     */
    static int[] screen() {
        scene();
        int width = view().getWidth(), height = view().getHeight();
        Image image = Image.createImage(width, height);
        // Paints into an off-screen image, so the result doesn't depend on when the emulator
        // repaints.
        view().paint(image.getGraphics());
        int[] pixels = new int[width * height];
        image.getRGB(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            // Drops the alpha byte so pixels compare equal to the 0xRRGGBB constants.
            pixels[i] &= 0xffffff;
        }
        return pixels;
    }

    static boolean shows(int rgb) {
        for (int pixel : screen()) {
            if (pixel == rgb) return true;
        }
        return false;
    }

    /**
     * The centre of the spot of the given colour on the screen, {x, y}.
     */
    static int[] spot(int rgb) {
        int[] pixels = screen();
        int width = view().getWidth();
        int first = -1, last = -1;
        // In row-major order, first is the topmost then leftmost match and last is the bottommost
        // then rightmost.
        for (int i = 0; i < pixels.length; i++) {
            if (pixels[i] == rgb) {
                if (first < 0) first = i;
                last = i;
            }
        }
        // fail throws, so the -1 markers are never used below.
        if (first < 0) fail("not on the screen: " + Integer.toHexString(rgb));
        // With width 100, first = 205 and last = 410 give x = (5 + 10) / 2 = 7 and y = (2 + 4) / 2
        // = 3. This is a one-colour rectangle's centre; the same colour elsewhere pulls it off.
        return new int[] {(first % width + last % width) / 2, (first / width + last / width) / 2};
    }

    /**
     * The texts of the labels in the scene, and of those in its focused widget.
     */
    static List<String> texts() {
        return texts(get(scene(), "root"));
    }

    static String focused() {
        List<String> texts = texts(get(scene(), "focused"));
        // Null when nothing has focus or the focused widget holds no label.
        return texts.isEmpty() ? null : texts.get(0);
    }

    static void waitForFocus(final String label) {
        waitFor(() -> label.equals(focused()));
    }

    private static List<String> texts(Object widget) {
        List<String> texts = new ArrayList<String>();
        collect(widget, texts);
        return texts;
    }

    private static void collect(Object widget, List<String> texts) {
        if (widget == null) return;
        // Reads the declared fields of every class up to Object, private ones included.
        for (Class<?> type = widget.getClass(); type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                // Following parent would climb back up the tree and recurse without end. Static
                // fields belong to no single widget.
                if (Modifier.isStatic(field.getModifiers()) || field.getName().equals("parent")) continue;
                Object value = get(widget, field);
                if (value instanceof Widget) {
                    collect(value, texts);
                } else if (value instanceof ComponentList) {
                    for (int i = 0; i < ((ComponentList) value).size(); i++) {
                        collect(((ComponentList) value).getItem(i), texts);
                    }
                } else if (value instanceof TextLayout) {
                    texts.add(((TextLayout) value).getText());
                }
            }
        }
    }

    /**
     * The saved record, or null when there is none.
     */
    static String savedData() throws Exception {
        // listRecordStores gives null when no store exists; opening without create would throw
        // instead.
        if (RecordStore.listRecordStores() == null) return null;
        RecordStore store = RecordStore.openRecordStore("data", false);
        try {
            // Record IDs start at 1. The first record holds one string written by writeUTF.
            return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readUTF();
        } finally {
            store.closeRecordStore();
        }
    }

    static void waitFor(Callable<Boolean> condition) {
        // Five seconds in all, polled every 20 ms.
        long end = System.currentTimeMillis() + 5000;
        try {
            while (!condition.call().booleanValue()) {
                // fail throws an AssertionError, which the catch below doesn't take, so the
                // timeout message passes through unchanged.
                if (System.currentTimeMillis() > end) fail("timed out");
                Thread.sleep(20);
            }
        } catch (Exception error) {
            // An exception from the condition ends the wait at once as a failure instead of being
            // retried.
            throw new AssertionError(error);
        }
    }

    static Object get(Object object, String name) {
        // Takes the first field of that name from the class upward, so a subclass field hides one
        // with the same name higher up.
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                return get(object, type.getDeclaredField(name));
            } catch (NoSuchFieldException error) {
            }
        }
        throw new AssertionError("no field " + name);
    }

    private static Object get(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException error) {
            throw new AssertionError(error);
        }
    }
}
