package unnamed;

import javax.microedition.lcdui.Canvas;

import Main.GameView;

/**
 * Turns the phone's key codes into the codes the widgets test: 200 plus the digit for the keypad
 * (2 up, 8 down, 4 left, 6 right, 5 fire), and 221 to 225 for the game keys up, down, left, right
 * and fire; any other key gives 0.
 */
public final class KeyMapper {
    private GameView view;
    private int lastKeyCode = 0, lastCode = 0;

    public KeyMapper(GameView view) {
        this.view = view;
    }

    public final int handleKey(int keyCode) {
        // Kept with its result for getStatus.
        lastKeyCode = keyCode;
        // The emulator maps digits to game actions too, so digits are tested first.
        if ((keyCode >= Canvas.KEY_NUM0) && (keyCode <= Canvas.KEY_NUM9)) {
            // KEY_NUM0 to KEY_NUM9 are consecutive codes, so KEY_NUM7 gives 207.
            lastCode = 200 + (keyCode - Canvas.KEY_NUM0);
            return lastCode;
        }

        // Only keys the device maps to one of these five game actions get a code; the star key,
        // for one, gives 0.
        switch (view.getGameAction(keyCode)) {
            case Canvas.UP:
                lastCode = 221;
                break;
            case Canvas.DOWN:
                lastCode = 222;
                break;
            case Canvas.LEFT:
                lastCode = 223;
                break;
            case Canvas.RIGHT:
                lastCode = 224;
                break;
            case Canvas.FIRE:
                lastCode = 225;
                break;
            default:
                lastCode = 0;
        }
        return lastCode;
    }

    /**
     * The last key pressed and the code it gave.
     */
    public final String getStatus() {
        return "Key: " + lastKeyCode + " -> " + lastCode;
    }
}
