/*
 * Plays the button sound and vibrates briefly whenever the given input is active.
 */
package unnamed;

public class ButtonFeedback {
    public void onInput(Input i) {
        if (i.isActive()) {
            Main.GameUtils.playSound("/snd/button.amr", 1);
            Main.GameUtils.vibrate(200);
        }
    }
}
