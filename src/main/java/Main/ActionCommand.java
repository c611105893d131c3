/*
 * Wraps one of four numbered commands, plus a language code for START_GAME, as an Action whose run
 * forwards it to the shared SaveLoadScreen instance or closes the application.
 */
package Main;

import unnamed.Action;

public final class ActionCommand implements Action {

	private int command = -1;
	private String param = "";
	
	public ActionCommand(int inputCommand) {
		this.command = inputCommand;
	}
	
	public ActionCommand(int inputCommand, String inputParam) {
		this.command = ActionCommand.START_GAME;
		this.param = inputParam;
	}
	
	public final void run() {
		// Unknown command numbers, including the default of -1, do nothing.
		switch (command) {
		case SHOW_START_SCREEN:
			SaveLoadScreen.instance.showStartScreen();
			break;
			
		case SHOW_FLAG_MENU:
			SaveLoadScreen.instance.showFlagMenu();
			break;
			
		case START_GAME:
			SaveLoadScreen.instance.saveData(this.param);
			break;

		case QUIT_GAME:
			Application.Current.CloseApplication();
			break;
		}
	}
	
	public static final int SHOW_START_SCREEN = 		(1);
	public static final int SHOW_FLAG_MENU = 	(300);
	public static final int START_GAME = 	(301);
	public static final int QUIT_GAME = 	(499);
	
}
