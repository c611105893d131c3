/*
 * Runs the program as a MIDlet: the first start creates the single GameView and the title screen,
 * later starts only show that view again, and pause, destroy and CloseApplication stop its game
 * thread.
 */
package Main;

import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

import unnamed.TitleScreen;

public class Application extends MIDlet {

	/**
	 * Set by the constructor so other classes can reach the display, resources and the GameView.
	 */
	public static Application Current;
	
	public GameView _Ui;

	public Application() {
		Current = this;
		_Ui = null;
	}

	public synchronized void startApp() {
		startView();
	}
	
    public synchronized void pauseApp() {
    	stopView();
    }
    
    public synchronized void destroyApp(boolean unconditional) throws MIDletStateChangeException {
    	stopView();
    }
    
    private synchronized void startView() {
    	if (_Ui == null) {
    		_Ui = new GameView();
    		
			TitleScreen.start();
    	}
    	
    	_Ui.show();
    }
    
    private synchronized void stopView() {
    	if (_Ui != null) {
    		_Ui.stop();
    	}
    }
	
    public synchronized void CloseApplication() {		
    	try {
    		destroyApp(true);
    		notifyDestroyed();
    	} catch (MIDletStateChangeException error) {
    		error.getMessage();
    	}
    } 

}
