/*
 * Static device helpers: vibration, one-shot AMR sound playback from a resource, bounded random
 * integers and image loading with a placeholder.
 */
package Main;

import java.io.InputStream;
import java.util.Random;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.PlayerListener;
import javax.microedition.media.control.VolumeControl;

public final class GameUtils {
	public static void vibrate(int duration) {
		Display.getDisplay(Application.Current).vibrate(duration);
	}
	
	/**
	 * Any failure, such as a missing resource or a format the device cannot play, is swallowed, so
	 * a sound that cannot play is silently skipped.
	 */
	public static void playSound(String sound, int loops) {
		InputStream stream = null;
		
		try {
			stream = Application.Current.getClass().getResourceAsStream(sound);

			try {
				Player player = Manager.createPlayer(stream, "audio/amr");

				player.prefetch();
				// The player is closed once its sound has ended or failed, which releases its resources.
				player.addPlayerListener(new PlayerListener() {
					public void playerUpdate(Player player, String event, Object data) {
						if (END_OF_MEDIA.equals(event) || ERROR.equals(event)) {
							player.close();
						}
					}
				});
				player.setLoopCount(1);
				
				VolumeControl control;
				control = (VolumeControl) player.getControl("VolumeControl");
				control.setLevel(100);	
				
				player.start();
				
				control = (VolumeControl) player.getControl("VolumeControl");
				control.setLevel(100);	
			} finally {
				stream.close();
			}
		} catch (Exception error) {
		}				
	}
	
	private static Random random = new Random();
	
	/**
	 * Gives a random number between the given bounds, inclusive.
	 */
	public static int randomInt(int min, int max) {
		int result;
		// The remainder lies in -(range-1)..range-1, and flipping a negative keeps it within
		// 0..range-1; for example, min 2 and max 5 give a range of 4, a remainder of -3 becomes 3,
		// and the result is 5.
		result = random.nextInt() % ((max - min) + 1);
		
		if (result < 0) {
			result = -result;
		}
		
		return result + min;
	}
	
	public static Image loadImage(String path) {
		try {
			return Image.createImage(path);
		} catch (Exception error) {
			// A failed load yields a blank 10x10 mutable image, so callers always get something
			// drawable.
			return Image.createImage(10, 10);
		}
	}

}
