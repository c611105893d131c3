/*
 * Drives the game at no more than 25 passes a second. A background thread takes each newly set
 * scene from a begin state, where it is laid out to the screen size, into a running state, where
 * it is updated on every pass. Painting and key input reach the scene only while it is running;
 * pointer events reach it whenever one is attached. A back buffer holds the scene's last drawing,
 * and any exception is shown in an alert.
 */
package Main;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.game.GameCanvas;

import unnamed.FontTextRenderer;
import unnamed.Input;
import unnamed.KeyMapper;
import unnamed.TextLayout;

/**
 * A full-screen canvas that runs the current scene on its own thread and draws it
 * through a back buffer.
 */
public final class GameView extends GameCanvas implements Runnable {

	private Thread thread;
	/**
	 * These are volatile because both the game thread and the UI event thread read and write them.
	 */
	private volatile boolean running;
	private volatile int state;
	private volatile boolean needsRedraw;
	
	private KeyMapper inputHandler;
	
	private int digitCode = 0;
	private boolean debugOverlay = false;
	private long lastFrameTime = 0, lastGcTime = 0;
	private int lastState = 0;
	private int width, height;
	private Image backBuffer = null;
	
	private Input currentScene;

	private int frameCount = 0;

	public GameView() {
		super(false);
		
		setFullScreenMode(true);

		thread = null;
		running = false;
		
		state = UninitializedState;
		
		needsRedraw = false;
		inputHandler = new KeyMapper(this);
		currentScene = null;
		
		updateSize();
	}
	
	private void updateSize() {
		width = getWidth();
		height = getHeight();
		
		if (currentScene != null) {
			currentScene.setBounds(0, 0, width, height);
		}
	}
	
	/**
	 * Attaches the given scene and lets the game thread lay it out and start running it.
	 * @param scene
	 */
	public final synchronized void setScene(Input scene) {
		// Switching state here makes the game thread set the new scene's bounds on its next pass,
		// before any update or paint runs against it.
		currentScene = scene;
		currentScene.attach(this);
		
		state = BeginSceneState;
	}

	/**
	 * Makes this canvas current, starts the game thread if needed, and requests a re-paint
	 */
	public final void show() {
		Display.getDisplay(Application.Current).setCurrent(this);
		
		if (!running) {
			running = true;
			thread = new Thread(this);
			thread.start();
		}
		
		requestRedraw();
	}
	
	public final void stop() {
		if (!running) return;
		
		running = false;
		
		// A thread that joins itself never returns, so on the game thread only the flag is
		// cleared, and the loop ends after the current pass.
		if (thread != Thread.currentThread()) {
			try {
				thread.join();
			} catch (InterruptedException error) {
			}
		}
	}

	public final void run() {
		try {
			while (running) {
				lastState = state;
				
				switch (state) {
				case BeginSceneState:
					currentScene.setBounds(0, 0, width, height);
					
					state = RunningState;
					requestRedraw();
					break;

				case RunningState:
					currentScene.update();
					break;
					
				case UninitializedState:
				default:
				}
				
				// When the state changed during this pass, the sleep is skipped, so a newly
				// laid-out scene starts updating at once.
				if (running && (lastState == state)) {
					long delay = (1000 / 25) - (System.currentTimeMillis() - lastFrameTime);
					
					// delay is 40 minus the elapsed time, so this clamp makes each sleep at least
					// 40 ms; a pass that took 15 ms gives 25, which is raised to 40.
					if (delay < (1000 / 25)) {
						delay = (1000 / 25);
					}
					
					if (delay > 0) {
						try {
							System.gc();
							lastGcTime = System.currentTimeMillis();
							Thread.sleep(delay);
						} catch (InterruptedException error) {
						}
					}
				}
				
				lastFrameTime = System.currentTimeMillis();
			}
		} catch (Exception e) {
			showError(e);
		}
	}
	
	protected final void keyPressed(int keyCode) {
		try {
			if ((keyCode >= Canvas.KEY_NUM0) && (keyCode <= Canvas.KEY_NUM9)) {
				// Keeps only the last four digits: typing 5, 6, 7, 8 gives 5, 56, 567 and then
				// 5678, and a further 9 gives 6789.
				digitCode = ((digitCode % 1000) * 10) + (keyCode - Canvas.KEY_NUM0);
				
				if (digitCode == 1397) {
					debugOverlay = true;
				}
			}
			
			if (state == RunningState) {
				currentScene.dispatch(inputHandler.handleKey(keyCode));
			}
		} catch (Exception e) {
			showError(e);
		}
	}
	
	public final synchronized void requestRedraw() {
		needsRedraw = true;
		repaint();
	}
	
	public final synchronized void paint(Graphics graphics) {
		try {
			if (state != RunningState) return;
			
			if ((width != getWidth()) || (height != getHeight())) {
				updateSize();
				needsRedraw = true;
			}	

			// A new buffer starts blank; after a resize, needsRedraw was set just above, so the
			// scene fills the buffer again.
			if ((backBuffer == null) || (width != backBuffer.getWidth()) || (height != backBuffer.getHeight())) {
				backBuffer = null;
				backBuffer = Image.createImage(width, height);
			}
			
			// The scene is repainted only after requestRedraw or a resize; otherwise the buffer's
			// earlier contents are reused.
			if (needsRedraw) {
				currentScene.paint(backBuffer.getGraphics());
				needsRedraw = false;
			}
			
			graphics.drawImage(backBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);

			if (debugOverlay) {
				frameCount++;
				
				graphics.setClip(0, 0, width, height);

				// Generate debug text
				TextLayout layout = new TextLayout(
						  "" + String.valueOf(width) + " x " + String.valueOf(height) + "\n"
						+ String.valueOf(frameCount) + "\n"
						+ this.inputHandler.getStatus() + "\n"
						+ "Mem: " + Runtime.getRuntime().freeMemory() + "\n"
						+ "Last GC: " + (System.currentTimeMillis() - lastGcTime) + " ms"
				);
				FontTextRenderer renderer = new FontTextRenderer(Font.getDefaultFont(), 0xff0000);
				layout.wrap(renderer, width);
				layout.draw(graphics, renderer, 0, layout.getLineCount() - 1, 10, 10, Graphics.TOP | Graphics.LEFT);								
			}
		} catch (Exception e) {
			showError(e);
		}
	}
	
	protected final void pointerPressed(int x, int y) {
		try {
			if (currentScene != null) currentScene.press(x, y);
		} catch (Exception e) {
			showError(e);
		}
	}
	
	protected final void pointerDragged(int x, int y) {
		try {
			if (currentScene != null) currentScene.drag(x, y);
		} catch (Exception e) {
			showError(e);
		}
	}
	
	protected final void pointerReleased(int x, int y) {
		try {
			if (currentScene != null) currentScene.release(x, y);
		} catch (Exception e) {
			showError(e);
		}
	}

	// Util
	private static void showError(Exception e) {
		// The alert replaces the canvas on the display; if the error came from run, the game loop
		// has already ended.
		Alert alert = new Alert("Error", e.getMessage(), null, AlertType.INFO);
		Display.getDisplay(Application.Current).setCurrent(alert);
	}
	
    private static final int UninitializedState = 2;
    private static final int BeginSceneState = 3;
    private static final int RunningState = 4;
}
