/*
 * Drives the midlet through the Phone helper in English with vibrations recorded: touch presses,
 * drags and releases reaching Input, the keypad sequence that shows an overlay, a pause and resume
 * of the game thread, and which focus changes ask for feedback.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import unnamed.Input;
import unnamed.TitleScreen;

public class ExtrasTest {
    @Before
    public void startInEnglish() {
        Phone.startInEnglish();
        Phone.recordVibrations();
    }

    @Test
    public void aTouchFocusesAFlagAndItsReleasePicksIt() {
        // The language page opens with the English flag focused; a press on the dimmed Italian
        // flag moves the focus there at once, before any release.
        Phone.openFromBottomRow(Canvas.RIGHT);
        Phone.waitFor(() -> Phone.shows(Phone.FLAG_EN_BRIGHT));

        int[] italian = Phone.spot(Phone.FLAG_IT_DIMMED);
        Phone.view().pointerPressed(italian[0], italian[1]);
        assertTrue(Phone.shows(Phone.FLAG_IT_BRIGHT));
        assertFalse(Phone.shows(Phone.FLAG_EN_BRIGHT));

        // The release lands on the pressed flag with no drag between, so it fires the flag and the
        // page switches to Italian.
        Phone.view().pointerReleased(italian[0], italian[1]);
        Phone.waitFor(() -> Phone.texts().contains("ESCI"));
    }

    @Test
    public void aDragScrollsALongTextAndRunsNoButton() {
        Phone.openFromBottomRow(Canvas.LEFT);
        Phone.waitForFocus("THE STORY");
        Phone.key(Canvas.FIRE);
        final String story = TitleScreen.instance.model.storyText;
        Phone.waitForFocus(story);

        int[] text = Phone.spot(0xFFFFFF);
        int[] before = Phone.screen();
        Phone.view().pointerPressed(text[0], text[1]);
        // Each drag is 10 pixels above the last, so Input passes -10 to onDrag three times; the
        // release after a drag fires nothing and the panel keeps the focus.
        for (int step = 1; step <= 3; step++) {
            Phone.view().pointerDragged(text[0], text[1] - 10 * step);
        }
        Phone.view().pointerReleased(text[0], text[1] - 30);
        assertFalse(Arrays.equals(before, Phone.screen()));
        assertEquals(story, Phone.focused());

        // pressed, dragged and released on RETURN: it takes the focus but does not run; the host
        // merges queued moves, so a move away and back may come as one drag to the same point
        int[] button = Phone.spot(0xC81818);
        Phone.view().pointerPressed(button[0], button[1]);
        Phone.view().pointerDragged(button[0], button[1]);
        Phone.view().pointerReleased(button[0], button[1]);
        assertEquals("RETURN", Phone.focused());
        assertTrue(Phone.texts().contains(story));
    }

    @Test
    public void typing1397ShowsTheDebugOverlay() {
        // The first 1, 3, 9 is broken by the 8, so that colour is still absent; only the final 1,
        // 3, 9, 7 completes the sequence.
        for (int digit : new int[] {1, 3, 9, 8, 1, 3, 9}) {
            Phone.keyCode(Canvas.KEY_NUM0 + digit);
        }
        assertFalse(Phone.shows(0xFF0000));

        Phone.keyCode(Canvas.KEY_NUM7);
        assertTrue(Phone.shows(0xFF0000));
        // Taking a screen afterwards must raise the view's frameCount field.
        int frames = ((Integer) Phone.get(Phone.view(), "frameCount")).intValue();
        Phone.screen();
        assertTrue(((Integer) Phone.get(Phone.view(), "frameCount")).intValue() > frames);
    }

    @Test
    public void pauseStopsTheGameThreadAndResumeShowsTheSameScreen() {
        GameView view = Phone.view();
        Input scene = Phone.scene();
        Thread thread = (Thread) Phone.get(view, "thread");

        // Pausing must end the game thread; starting again must reuse the same view and scene, and
        // DOWN still moves the focus on to TOP 10.
        Application.Current.pauseApp();
        assertFalse(thread.isAlive());

        Application.Current.startApp();
        assertSame(view, Phone.view());
        assertSame(scene, Phone.scene());
        Phone.key(Canvas.DOWN);
        assertEquals("TOP 10", Phone.focused());
    }

    @Test
    public void focusMovesAskForFeedbackButANewScreensFirstFocusDoesNot() {
        // DOWN moves to TOP 10 and FIRE opens its page.
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.FIRE);
        Phone.waitForFocus("RETURN");

        // 200 ms for the move to TOP 10, 1 s for the saying, nothing for RETURN's first focus
        assertEquals(Arrays.asList(200, 1000), Phone.vibrations);
    }
}
