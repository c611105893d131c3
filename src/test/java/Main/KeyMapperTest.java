/*
 * Checks the widget codes KeyMapper gives for the keys of a real view.
 */
package Main;

import static org.junit.Assert.assertEquals;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import unnamed.KeyMapper;

public class KeyMapperTest {
    @Test
    public void keypadDigitsAndGameKeysGiveTheWidgetCodes() {
        Phone.start("memory");
        KeyMapper mapper = new KeyMapper(Phone.view());

        for (int digit = 0; digit <= 9; digit++) {
            assertEquals(200 + digit, mapper.handleKey(Canvas.KEY_NUM0 + digit));
        }
        int[] actions = {Canvas.UP, Canvas.DOWN, Canvas.LEFT, Canvas.RIGHT, Canvas.FIRE};
        for (int i = 0; i < actions.length; i++) {
            // Game keys go in as the view's own key code for each action, so they are mapped
            // through getGameAction; the star key gives 0.
            assertEquals(221 + i, mapper.handleKey(Phone.view().getKeyCode(actions[i])));
        }
        assertEquals(0, mapper.handleKey(Canvas.KEY_STAR));
    }
}
