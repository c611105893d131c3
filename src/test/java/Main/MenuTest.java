/*
 * Walks the English menus by key: each category page shows a saying from its own list under its
 * header colour, the info pages show their texts and scroll, the language button picks and saves
 * another language, EXIT stops the view, and keypad digits move the focus as the game keys do.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;

import unnamed.LocalizedStrings;
import unnamed.TitleScreen;

public class MenuTest {
    /**
     * Header colours in the same order as the sayings lists built in startInEnglish, so index i
     * pairs a colour with a list.
     */
    private static final int[] HEADERS = {0xFF9900, 0x3060C0, 0x30A050, 0xE060A0};

    private LocalizedStrings model;
    private String[][] sayings;

    @Before
    public void startInEnglish() {
        Phone.startInEnglish();
        Phone.recordVibrations();
        model = TitleScreen.instance.model;
        sayings = new String[][] {model.randomLaws, model.workLaws, model.lifeLaws, model.loveLaws};
    }

    @Test
    public void eachCategoryShowsOneOfItsSayingsAndReturnGoesBack() {
        for (int category = 0; category < 4; category++) {
            // From RANDOM LAW, category + 1 presses of DOWN reach the category's button; RETURN
            // brings the focus back there for the next round.
            Phone.keys(Canvas.DOWN, category + 1);
            Phone.key(Canvas.FIRE);
            Phone.waitForFocus("RETURN");

            assertTrue(Phone.shows(HEADERS[category]));
            assertTrue(Arrays.asList(sayings[category]).contains(Phone.texts().get(0)));
            assertTrue(Phone.shows(0xFFE080));

            Phone.key(Canvas.FIRE);
            Phone.waitForFocus("RANDOM LAW");
        }
        // the sound fails quietly on the host, the 1 s vibration is asked for on each page
        assertEquals(4, Phone.vibrations.stream().filter(ms -> ms == 1000).count());
    }

    @Test
    public void randomLawShowsASayingOfOneCategoryUnderItsHeader() {
        Phone.key(Canvas.FIRE);
        Phone.waitForFocus("RETURN");

        String saying = Phone.texts().get(0);
        boolean found = false;
        for (int category = 0; category < 4; category++) {
            // A saying and a header colour count only when they belong to the same category, so a
            // saying under another category's header fails.
            found |= Arrays.asList(sayings[category]).contains(saying) && Phone.shows(HEADERS[category]);
        }
        assertTrue(found);
    }

    @Test
    public void infoPagesShowTheirTextsAndReturnToTheirMenus() {
        Phone.openFromBottomRow(Canvas.LEFT);
        Phone.waitForFocus("THE STORY");

        String[] texts = {model.storyText, model.controlsText, model.infoText};
        for (int page = 0; page < 3; page++) {
            // Pages 0, 1 and 2 hold the story, the controls and the info text, reached by that
            // many DOWN presses from THE STORY.
            Phone.keys(Canvas.DOWN, page);
            Phone.key(Canvas.FIRE);
            final String text = texts[page];
            Phone.waitFor(() -> Phone.texts().contains(text));

            if (page == 0) {
                // longer than its panel: the panel has the focus and scrolls
                assertEquals(text, Phone.focused());
                int[] before = Phone.screen();
                Phone.key(Canvas.DOWN);
                assertFalse(Arrays.equals(before, Phone.screen()));
                assertEquals(text, Phone.focused());
            }
            // at the text's end the key moves on to RETURN
            for (int i = 0; (i < 50) && !"RETURN".equals(Phone.focused()); i++) {
                Phone.key(Canvas.DOWN);
            }
            // The loop stops after 50 keys, so a text that never hands the focus on fails at the
            // wait below instead of hanging.
            Phone.key(Canvas.FIRE);
            Phone.waitForFocus("THE STORY");
        }

        // Three DOWN presses from THE STORY reach the button that leads back to the main menu.
        Phone.keys(Canvas.DOWN, 3);
        Phone.key(Canvas.FIRE);
        Phone.waitForFocus("RANDOM LAW");
    }

    @Test
    public void theLanguageButtonPicksAnotherLanguage() throws Exception {
        Phone.openFromBottomRow(Canvas.RIGHT);
        Phone.waitFor(() -> Phone.shows(Phone.FLAG_EN_BRIGHT));

        // DOWN moves past the English flag to the next one, and FIRE picks French, whose exit
        // label is QUITTER.
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.FIRE);
        Phone.waitFor(() -> Phone.texts().contains("QUITTER"));
        // the new pick replaced the first one
        assertEquals("fr", Phone.savedData());
    }

    @Test
    public void exitEndsTheMidlet() {
        // Five DOWN presses take the focus from RANDOM LAW to EXIT; its FIRE clears the view's
        // running flag.
        Phone.keys(Canvas.DOWN, 5);
        Phone.waitForFocus("EXIT");
        Phone.key(Canvas.FIRE);
        Phone.waitFor(() -> !((Boolean) Phone.get(Phone.view(), "running")).booleanValue());
    }

    @Test
    public void keysMoveTheFocusThroughTheButtonsAndIntoTheRow() {
        Phone.waitForFocus("RANDOM LAW");
        // the focused button: its active image and its label in the other font
        assertTrue(Phone.shows(0xFFFFFF));
        assertTrue(Phone.shows(0xA00000));

        Phone.key(Canvas.DOWN);
        Phone.waitForFocus("TOP 10");
        // Keypad 8 and 2 move the focus down and up as the game keys do.
        Phone.keyCode(Canvas.KEY_NUM8);
        Phone.waitForFocus("BUSINESS");
        Phone.keyCode(Canvas.KEY_NUM2);
        Phone.key(Canvas.UP);
        Phone.key(Canvas.UP);
        Phone.waitForFocus("RANDOM LAW");

        Phone.keys(Canvas.DOWN, 4);
        Phone.waitForFocus("LOVE");
        // down into the row lands on the button nearest LOVE, not on the row's first
        Phone.key(Canvas.DOWN);
        Phone.waitForFocus("EXIT");
        // LEFT moves to the row's neighbour of EXIT, for which focused() gives null; keypad 6, a
        // right key of the row, moves back to EXIT.
        Phone.key(Canvas.LEFT);
        assertEquals(null, Phone.focused());
        Phone.keyCode(Canvas.KEY_NUM6);
        Phone.waitForFocus("EXIT");
        Phone.key(Canvas.UP);
        Phone.waitForFocus("LOVE");
    }
}
