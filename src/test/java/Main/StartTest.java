/*
 * Runs a fresh start on an empty in-memory store. The start image must come first and last at
 * least 1.5 s before the language menu, where English is bright and the other flags are dimmed.
 * Picking German with RIGHT then FIRE must show its menu and save "de".
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import unnamed.TitleScreen;

public class StartTest {
    @Test
    public void showsTheStartImageThenTheLanguageMenu() {
        // Taken before the start, so the 1500 ms bound covers the whole time the start image
        // shows.
        long started = System.currentTimeMillis();
        Phone.start("memory");
        Phone.waitFor(() -> Phone.shows(Phone.START_IMAGE));
        assertFalse(Phone.shows(Phone.FLAG_EN_BRIGHT));

        Phone.waitFor(() -> Phone.shows(Phone.FLAG_EN_BRIGHT));
        assertTrue(System.currentTimeMillis() - started >= 1500);
        // Only the selected flag is bright; each of the other four shows in its dimmed colour.
        for (int dimmed : new int[] {Phone.FLAG_DE_DIMMED, Phone.FLAG_FR_DIMMED, Phone.FLAG_IT_DIMMED, Phone.FLAG_ES_DIMMED}) {
            assertTrue(Phone.shows(dimmed));
        }
        assertFalse(Phone.shows(Phone.START_IMAGE));
    }

    @Test
    public void pickingALanguageSavesItAndShowsItsMenu() throws Exception {
        Phone.start("memory");
        Phone.waitFor(() -> Phone.shows(Phone.FLAG_EN_BRIGHT));

        Phone.key(Canvas.RIGHT);
        assertTrue(Phone.shows(Phone.FLAG_DE_BRIGHT));
        assertFalse(Phone.shows(Phone.FLAG_EN_BRIGHT));

        Phone.key(Canvas.FIRE);
        Phone.waitFor(() -> Phone.texts().contains("AUSGANG"));
        assertTrue(Phone.texts().containsAll(java.util.Arrays.asList("RANDOM GESETZ", "ARBEIT", "LEBEN", "LIEBE")));
        assertEquals("RANDOM GESETZ", Phone.focused());
        assertEquals("AUSGANG", TitleScreen.instance.model.exitTitle);
        // A memory store starts empty, so this record can only come from the pick.
        assertEquals("de", Phone.savedData());
    }
}
