/*
 * Runs a numbered menu action for the title screen. Actions 10 and 11 rebuild the main or
 * secondary menu, and 20 to 22 show a text page from the model. Action 50 picks one of 51 to 54 at
 * random, and each of those shows one entry from randomLaws, workLaws, lifeLaws or loveLaws with
 * its own title image. Each screen it opens carries a new handler, for action 10 or 11, that
 * decides where the screen leads next. pickRandomIndex keeps a static mark array per group, so an
 * entry comes back only after that group's marks are reset.
 */
package unnamed;

public final class ActionHandler implements Action {
    /**
     * Starts at -1, which matches no case in dispatch; the constructor always replaces it.
     */
    private int actionId = -1;
    /**
     * Per group, marks which message indexes have already been shown; shared by every handler,
     * since each menu build makes new ones.
     */
    private static int[][] shownMarks = new int[4][];

    public ActionHandler(int actionId) {
        this.actionId = actionId;
    }

    public final void run() {
      dispatch(this.actionId);
    }

    /**
     * An id with no case falls through the switch and does nothing.
     */
    private void dispatch(int id) {
        int i;
        switch(id) {
            case 10:
                TitleScreen.instance.buildMainMenu();
                break;
            case 11:
                TitleScreen.instance.buildSecondaryMenu();
                break;

            case 20:
                showText(TitleScreen.instance.model.storyText);
                break;
            case 21:
                showText(TitleScreen.instance.model.controlsText);
                break;
            case 22:
                showText(TitleScreen.instance.model.infoText);
                break;

            case 50:
                // Each result from 1 to 4 re-enters dispatch with 51 to 54, so one of the four
                // groups is shown.
                i = Main.GameUtils.randomInt(1, 4);
                switch(i) {
                    case 1: dispatch(51); break;
                    case 2: dispatch(52); break;
                    case 3: dispatch(53); break;
                    case 4: dispatch(54); break;
                }
                break;

            case 51:
                // The group number passed to pickRandomIndex must match the array indexed here,
                // since the index is only valid for that group's list; 0 pairs with randomLaws.
                openScreen(
                    TitleScreen.instance.model.randomLaws[
                        pickRandomIndex(0)],
                    TitleScreen.instance.model.top10Image
                );
                break;
            case 52:
                openScreen(
                    TitleScreen.instance.model.workLaws[
                        pickRandomIndex(1)],
                    TitleScreen.instance.model.businessImage
                );
                break;
            case 53:
                openScreen(TitleScreen.instance.model.lifeLaws[
                    pickRandomIndex(2)],
                    TitleScreen.instance.model.lifeImage
                );
                break;
            case 54:
                openScreen(
                    TitleScreen.instance.model.loveLaws[
                        pickRandomIndex(3)],
                    TitleScreen.instance.model.loveImage
                );
                break;
        }
    }
    
    /**
     * A text page returns to the secondary menu (action 11).
     */
    private static void showText(String text) {
        TitleScreen.instance.showMessage(text,
            new ActionHandler(11), "/img/title.png",
            new FontTextRenderer(TitleScreen.deviceFont,
                                 0xffffff));
    }
    
    private static void openScreen(String message, String titleImage) {
        // A new handler for action 10 is attached as the message's follow-up, which rebuilds the
        // main menu.
        TitleScreen.instance.showMessage(message,
            new ActionHandler(10), titleImage,
            TitleScreen.redFont);
        Main.GameUtils.playSound("/snd/rimshot.amr", 1);
        Main.GameUtils.vibrate(1000);
    }

    /**
     * group chooses the list: 0 randomLaws, 1 workLaws, 2 lifeLaws, 3 loveLaws.
     */
    private int pickRandomIndex(int group) {
        String[] list = null;
        int[] used = null;
        int i, i2, id;
        switch(group) {
            case 0:
                list = TitleScreen.instance.model.randomLaws;
                break;
            case 1:
                list = TitleScreen.instance.model.workLaws;
                break;
            case 2:
                list = TitleScreen.instance.model.lifeLaws;
                break;
            case 3:
                list = TitleScreen.instance.model.loveLaws;
                break;
        }

        // Track which messages were already shown
        if (shownMarks[group] == null) {
            // The mark array is sized to the list on first use and then kept in the static field
            // for every later handler.
            shownMarks[group] = new int[list.length];
            for (i = 0; i < shownMarks[group].length; i++) {
                shownMarks[group][i] = 0;
            }
        }
        used = shownMarks[group];
        // Makes up to nine random guesses for an unmarked index; with 3 of 4 marked, each guess
        // finds the free one with chance 1/4. On the tenth pass all marks are cleared first, so
        // that guess is unmarked and starts a fresh round.
        for (i = 0; i < 10; i++) {
            if (i == 9) {
                 // too many failed guesses
                for (i2 = 0; i2 < used.length; i2++) {
                    used[i2] = 0;
                }
            }
            id = Main.GameUtils.randomInt(0, (list.length - 1));
            if (used[id] == 0) {
                // Marking before returning keeps this index from being picked again until the
                // marks are reset.
                used[id] = 1;
                return id;
            }
        }
        return 0;
    }
}
