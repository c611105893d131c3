/*
 * Shows a loading image for as long as the loader keeps supplying one, then either applies saved
 * language data from the record store or, when none can be read, offers flag buttons. Each button
 * stores and applies its code. Subclasses supply, apply and react to the records.
 */
package Main;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.microedition.lcdui.Image;
import javax.microedition.rms.RecordStore;

import unnamed.ActionKeyView;
import unnamed.BoundedPanel;
import unnamed.HorizontalLayout;
import unnamed.ImageWidget;
import unnamed.StateSwitcher;
import unnamed.Input;
import unnamed.ScrollBar;
import unnamed.ColorFill;
import unnamed.VerticalLayout;
import unnamed.Widget;

public abstract class SaveLoadScreen {
	
	/**
	 * Must be set before any ActionCommand runs, since every command calls through it.
	 */
	public static SaveLoadScreen instance = null;
	
	private ImageLoader loader;

	/**
	 * Creates the start image loader and shows the start screen.
	 */
	public final void init() {
		this.loader = new ImageLoader("a", false);
		
		showStartScreen();
	}
	
	public final void showStartScreen() {
		// The start screen repeats until the loader supplies no image; only then is saved data
		// read.
		this.loader.load();
		
		Image loadingImage = this.loader.getImage();
		
		if (loadingImage != null) {
			VerticalLayout layout = new VerticalLayout();
			layout.setAlignment('c');
			layout.setChild(new ColorFill(0, 1, 1));
			
			layout.addChild(new BoundedPanel(1, 1, false, true));
			layout.addChild(new ImageWidget(loadingImage));
			layout.addChild(new BoundedPanel(1, 1, false, true));

			Input input = new Input(layout);
			// After 1.5 seconds, a SHOW_START_SCREEN command runs, which loads again through the same
			// loader.
			input.schedule(new ActionCommand(ActionCommand.SHOW_START_SCREEN), 1500);
			
			Application.Current._Ui.setScene(input);
		} else {
			this.loader = null;
			
			try {
				// Any exception here, not only a missing store, falls through to the flag menu.
				String data = SaveLoadScreen.readSavedData();
				
				this.processRecords(data);
				this.onDataChanged();
			} catch (Exception error) {
				// Save data does not exist
				buildFlagMenu();
			}
		}
	}
		
	/**
	 * Encodes the given string with DataOutputStream.writeUTF.
	 * @param value
	 */
	private static byte[] toUtf8Bytes(String value) throws IOException {
		ByteArrayOutputStream stream = new ByteArrayOutputStream();
		
		try {
			DataOutputStream dataStream = new DataOutputStream(stream);
			
			try {
				// writeUTF writes a two-byte length followed by modified UTF-8 bytes, the form
				// readUTF expects in readSavedData; it throws for strings whose encoding exceeds
				// 65535 bytes.
				dataStream.writeUTF(value);				
			} finally {
				dataStream.close();
			}
		} finally {
			stream.close();
		}
		
		return stream.toByteArray();
	}
	
	private static String readSavedData() throws Exception {
		// Throws when the store does not exist yet, because createIfNecessary is false.
		RecordStore store = RecordStore.openRecordStore("data", false);
		String data;
		
		try {
			// Reads record 1 only, the first record a freshly created store receives in saveData.
			ByteArrayInputStream stream = new ByteArrayInputStream(store.getRecord(1));
			
			try {
				DataInputStream iStream = new DataInputStream(stream);
				try {
					data = iStream.readUTF();
				} finally {
					iStream.close();
				}				
			} finally {
				stream.close();
			}
		} finally {			
			store.closeRecordStore();
		}
		
		return data;
	}
	
	public static Input showScene(Widget scene) {
		Input input = new Input(scene);
		Application.Current._Ui.setScene(input);
		
		return input;
	}
	
	public final void showFlagMenu() {
		buildFlagMenu();
	}
	/**
	 * Builds and shows the scrollable menu of flag buttons, two to a row.
	 */
	private void buildFlagMenu() {
		
		// With languageCodes true, the records are language codes, cast here to String, each naming
		// a pair of flag images.
		Object[] records = this.readRecords(true, "");
		String[] flags = new String[records.length];
		for (int index = 0; index < records.length; index++) {
			flags[index] = (String) records[index];
		}
		
		VerticalLayout layout = new VerticalLayout();
		ScrollBar panel = new ScrollBar(0x999999, 0x444444, layout);
		HorizontalLayout row = null;
		
		layout.setAlignment('c');
		panel.setBackMovement(false, true);
		
		panel.setChild(new ColorFill(0, 1, 1));
		layout.addChild(new BoundedPanel(1, 1, false, true));
		
		// Button images are looked up as /img/flag_<code>_dimmed.png and
		// /img/flag_<code>_bright.png, and a missing file gives a blank image instead of an error.
		for (int index = 0; index < flags.length; index++) {			
			// Even indexes open a new row with a leading spacer, and every button is followed by
			// one; three flags give rows [0, 1] and [2], each followed by a vertical spacer.
			if ((index % 2) == 0) { // start a new row every two flags
				row = new HorizontalLayout();
				row.setAlignment('m');
				
				layout.addChild(row);
				layout.addChild(new BoundedPanel(1, 1, false, true));
				row.addChild(new BoundedPanel(1, 1, true, false));
			}
			
			// Create button
			ActionKeyView button = new ActionKeyView(
				new ActionCommand(ActionCommand.START_GAME, flags[index]),
				
				new StateSwitcher(	
					new ImageWidget(GameUtils.loadImage("/img/flag_" + flags[index] + "_dimmed" + ".png")), 
					new ImageWidget(GameUtils.loadImage("/img/flag_" + flags[index] + "_bright" + ".png"))
				)
			);
			
			row.addChild(button);
			row.addChild(new BoundedPanel(1, 1, true, false));
		}
		
		SaveLoadScreen.showScene(panel);
	}
	
	public final void saveData(String data) {
		// Records are applied before storing, so the chosen code takes effect even if writing
		// fails.
		this.processRecords(data);		
		
		try {
			RecordStore store;
			// The old store is deleted so the new one holds a single record with ID 1, the one
			// readSavedData reads; storage errors are ignored.
			if (RecordStore.listRecordStores() != null) {
				RecordStore.deleteRecordStore("data");
			}
			
			store = RecordStore.openRecordStore("data", true);
			
			try {
				byte[] bytes = SaveLoadScreen.toUtf8Bytes(data);
				store.addRecord(bytes, 0, bytes.length);				
			} finally {
				store.closeRecordStore();
			}
		} catch(Exception error) {			
		}
		
		this.onDataChanged();
	}
	
	private void processRecords(String data) {
		Object[] array = this.readRecords(false, data);
		
		for (int index = 0; index < array.length; index++) {
			if (array[index] != null) {
				this.applyRecord(array[index]);
			}
		}
	}
	
	protected abstract void onDataChanged();
	/**
	 * With languageCodes true, it returns the available codes as Strings; with false, it returns
	 * the records for the given data string.
	 */
	protected abstract Object[] readRecords(boolean languageCodes, String language);
	protected abstract void applyRecord(Object record);
}
