package Main;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.util.Random;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

import unnamed.TitleScreen;

public class SayingsTest {
    /**
     * Gives GameUtils.randomInt the given results, in order.
     */
    private static void randomResults(final int... results) throws Exception {
        // Replaces the static field. Only nextInt() is overridden; one call more than the results
        // given throws ArrayIndexOutOfBoundsException.
        Field random = GameUtils.class.getDeclaredField("random");
        random.setAccessible(true);
        random.set(null, new Random() {
            private int next = 0;

            public int nextInt() {
                return results[next++];
            }
        });
    }

    private static String showTop10() {
        Phone.key(Canvas.DOWN);
        Phone.key(Canvas.FIRE);
        Phone.waitForFocus("RETURN");
        // The page's first label is taken as the saying shown.
        String saying = Phone.texts().get(0);
        Phone.key(Canvas.FIRE);
        // Waiting for the focus to return keeps the next DOWN from acting on the TOP 10 page.
        Phone.waitForFocus("RANDOM LAW");
        return saying;
    }

    @Test
    public void noSayingComesAgainUntilTheListIsUsedUp() throws Exception {
        Phone.startInEnglish();
        String[] laws = TitleScreen.instance.model.randomLaws;
        // 3, then 3 again (already shown, so tried again) and 5; then 0 to 9 but 3 and 5, and
        // with all shown, nine tries of 4 before the marks are cleared and 4 is taken
        randomResults(3, 3, 5, 0, 1, 2, 4, 6, 7, 8, 9, 4, 4, 4, 4, 4, 4, 4, 4, 4, 4);

        assertEquals(laws[3], showTop10());
        assertEquals(laws[5], showTop10());
        for (int law : new int[] {0, 1, 2, 4, 6, 7, 8, 9}) {
            assertEquals(laws[law], showTop10());
        }
        assertEquals(laws[4], showTop10());
    }
}
