/*
 * Checks that a language picked on the first start is kept in file record stores and read back on
 * the next start, which then skips the language menu.
 */
package Main;

import static org.junit.Assert.assertFalse;

import java.nio.file.Files;

import javax.microedition.lcdui.Canvas;

import org.junit.Test;

public class RestartTest {
    @Test
    public void aRestartWithASavedLanguageGoesStraightToItsMenu() throws Exception {
        // record stores in files, under a home of this test's own
        System.setProperty("user.home", Files.createTempDirectory("phone").toString());
        Phone.start("file");
        Phone.waitFor(() -> Phone.shows(Phone.FLAG_EN_BRIGHT));
        Phone.key(Canvas.RIGHT);
        Phone.key(Canvas.FIRE);
        Phone.waitFor(() -> Phone.texts().contains("AUSGANG"));

        // Same user.home, so this start opens the store the first run wrote.
        Phone.start("file");
        Phone.waitFor(() -> Phone.shows(Phone.START_IMAGE));
        // The assertion runs on every poll, so the English flag showing at any point before the
        // German menu fails the test.
        Phone.waitFor(() -> {
            assertFalse(Phone.shows(Phone.FLAG_EN_BRIGHT));
            return Phone.texts().contains("AUSGANG");
        });
    }
}
