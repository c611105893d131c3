/*
 * Builds the title screen's menu pages through a singleton that the save/load base class also
 * points to. start creates the instance once and runs init on every call. onDataChanged rebuilds
 * the main menu from model, which applyRecord fills from the records that readRecords returns.
 * Every page passes through showPage, which stacks a header image and a scrolling panel between
 * spacers over one shared background. Buttons pair a normal and a focused variant in a
 * StateSwitcher and fire numbered ActionHandlers or Main.ActionCommands.
 */
package unnamed;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Image;

public final class TitleScreen extends Main.SaveLoadScreen {
	/**
	 * start also stores this in Main.SaveLoadScreen.instance, so both fields refer to the same
	 * object.
	 */
	public static TitleScreen instance = null;
	public LocalizedStrings model;
	/**
	 * Used for button labels in the normal state; whiteFont below takes the same character list
	 * for the focused state.
	 */
	public static final TextFont redFont = new ImageFont(Main.GameUtils.loadImage("/img/font_on_red.png"), " ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=");
	private static TextFont whiteFont = new ImageFont(Main.GameUtils.loadImage("/img/font_on_white.png"), " ABCDEFGHIJKLMNOPQRSTUVWXYZ\u00c1\u00c0\u00c2\u00c4\u010c\u0106\u00c7\u0110\u00c9\u00c8\u00ca\u00cb\u00cd\u00ce\u00cf\u00d1\u00d3\u00d4\u00d6\u00df\u0160\u00da\u00d9\u00db\u00dc\u0178\u017d.,?!-0123456789/'\"*+=");
	public static final Font deviceFont = Font.getFont(Font.FACE_PROPORTIONAL, Font.STYLE_PLAIN, Font.SIZE_MEDIUM);
	/**
	 * Stays null until buildMainMenu first runs; it also serves as the flag that all seven images
	 * are loaded.
	 */
	private Image titleImage = null;
	private Image inactiveButtonImage = null;
	private Image activeButtonImage = null;
	private Image infoInactiveImage = null;
	private Image infoActiveImage = null;
	private Image languageInactiveImage = null;
	private Image languageActiveImage = null;
	/**
	 * Built by the first showPage call and reused for every later page.
	 */
	private Widget menuBackground = null;

	/**
	 * Repeated calls reuse the existing instance but still call init each time.
	 */
	public static void start() {
		if (instance == null) {
			instance = new TitleScreen();
			Main.SaveLoadScreen.instance = instance;
		}

		instance.init();
	}

	public final void onDataChanged() {
		buildMainMenu();
	}

	protected final Object[] readRecords(boolean languageCodes, String language) {
		return LocalizedStrings.buildForLanguage(languageCodes, language);
	}

	/**
	 * The cast throws ClassCastException for any other record type; model must be set before a
	 * menu is built, because every builder reads its titles from it.
	 */
	protected final void applyRecord(Object record) {
		this.model = (LocalizedStrings)record;
	}

	/**
	 * Main page: five text buttons with action ids 50 to 54, then a bottom row of info image
	 * button (id 11), exit and language image button, all between two BoundedPanel spacers.
	 */
	public final void buildMainMenu() {
		// button images are loaded lazily on first use
		if (this.titleImage == null) {
			this.titleImage = Main.GameUtils.loadImage("/img/title.png");
			this.inactiveButtonImage = Main.GameUtils.loadImage("/img/btn_inactive.png");
			this.activeButtonImage = Main.GameUtils.loadImage("/img/btn_active.png");
			this.infoInactiveImage = Main.GameUtils.loadImage("/img/btn_info_inactive.png");
			this.infoActiveImage = Main.GameUtils.loadImage("/img/btn_info_active.png");
			this.languageInactiveImage = Main.GameUtils.loadImage("/img/btn_language_inactive.png");
			this.languageActiveImage = Main.GameUtils.loadImage("/img/btn_language_active.png");
		}

		VerticalLayout menu = new VerticalLayout();
		menu.addChild(new BoundedPanel(1, 1, false, true));
		menu.addChild(this.createTextButton(this.model.randomTitle, new ActionHandler(50)));
		menu.addChild(this.createTextButton(this.model.top10Title, new ActionHandler(51)));
		menu.addChild(this.createTextButton(this.model.businessTitle, new ActionHandler(52)));
		menu.addChild(this.createTextButton(this.model.lifeTitle, new ActionHandler(53)));
		menu.addChild(this.createTextButton(this.model.loveTitle, new ActionHandler(54)));
		HorizontalLayout bottomRow = new HorizontalLayout();
		bottomRow.addChild(new MarginPanel(0, 10, 0, 0, createImageButton(this.infoInactiveImage, this.infoActiveImage, new ActionHandler(11))));
		bottomRow.addChild(this.createTextButton(this.model.exitTitle, new Main.ActionCommand(Main.ActionCommand.QUIT_GAME)));
		bottomRow.addChild(new MarginPanel(10, 0, 0, 0, createImageButton(this.languageInactiveImage, this.languageActiveImage, new Main.ActionCommand(Main.ActionCommand.SHOW_FLAG_MENU))));
		bottomRow.setAlignment('m');
		menu.addChild(new MarginPanel(0, 0, 30, 0, bottomRow));
		menu.addChild(new BoundedPanel(1, 1, false, true));
		// Only the header path is passed; showPage loads the image again by that path rather than
		// using titleImage.
		this.showPage(menu, "/img/title.png");
	}

	/**
	 * Depends on the button images that buildMainMenu loads; if it runs first, createTextButton
	 * fails on the null activeButtonImage.
	 */
	public final void buildSecondaryMenu() {
		VerticalLayout menu = new VerticalLayout();
		menu.addChild(this.createTextButton(this.model.storyTitle, new ActionHandler(20)));
		menu.addChild(this.createTextButton(this.model.helpTitle, new ActionHandler(21)));
		menu.addChild(this.createTextButton(this.model.infoTitle, new ActionHandler(22)));
		menu.addChild(new MarginPanel(0, 0, 30, 0, this.createTextButton(this.model.returnTitle, new ActionHandler(10))));
		this.showPage(menu, "/img/title.png");
	}

	/**
	 * The caller's action goes on the return button, so the caller decides where it leads; the
	 * label gets its own ScrollBar, and showPage then wraps the whole content in another.
	 */
	public final void showMessage(String text, Action action, String headerImagePath, TextFont font) {
		VerticalLayout content = new VerticalLayout();
		TextLabel label = new TextLabel(text, font);
		content.addChild(new BoundedPanel(1, 1, false, true));
		content.addChild(createPanel(label));
		content.addChild(new BoundedPanel(1, 1, false, true));
		content.addChild(new MarginPanel(0, 0, 0, 20, this.createTextButton(this.model.returnTitle, action)));
		this.showPage(content, headerImagePath);
	}

	/**
	 * A new page tree is built on each call, but the background layer is shared, so every page
	 * shows the same background object.
	 */
	private void showPage(Widget content, String headerImagePath) {
		VerticalLayout page = new VerticalLayout();
		page.setAlignment('c');
		page.addChild(new BoundedPanel(1, 1, false, true));
		page.addChild(new ImageWidget(Main.GameUtils.loadImage(headerImagePath)));
		ScrollBar panel = createPanel(content);
		page.addChild(new MarginPanel(10, 0, panel));
		page.addChild(new BoundedPanel(1, 1, false, true));
		// the shared background is built once and reused by every page
		if (this.menuBackground == null) {
			HorizontalLayout background = new HorizontalLayout();
			background.addChild(new BoundedPanel(1, 1, true, false));
			background.addChild(new ImageWidget(Main.GameUtils.loadImage("/img/mn_bg.png")));
			background.addChild(new BoundedPanel(1, 1, true, false));
			background.setAlignment('m');
			// The background gets a ColorFill through setChild, the same way the page gets this
			// background further down.
			background.setChild(new ColorFill(0xec1c24, 1, 1));
			this.menuBackground = background;
		}

		page.setChild(this.menuBackground);
		// Each shown scene receives a fresh ButtonFeedback.
		showScene(page).setFeedback(new ButtonFeedback());
	}

	private Widget createTextButton(String text, Action action) {
		// The button box takes its height from the active image, so the label row is fitted to
		// that height.
		int buttonHeight = this.activeButtonImage.getHeight();
		TextLabel normalLabel = new TextLabel(text, redFont);
		TextLabel focusedLabel = new TextLabel(text, whiteFont);
		HorizontalLayout row = new HorizontalLayout();
		// The padding on each side of the label is redFont's space width, so it scales with the
		// font.
		int padding = redFont.charWidth(' ');
		row.addChild(new AlignedBox(padding, 1, 'c', 'm', new BoundedPanel(1, 1, true, false)));
		// The normal state shows the red-font label and the focused state the white-font label;
		// the button images below use the same pairing.
		row.addChild(new StateSwitcher(normalLabel, focusedLabel));
		row.addChild(new AlignedBox(padding, 1, 'c', 'm', new BoundedPanel(1, 1, true, false)));
		row.setAlignment('m');
		AlignedBox box = new AlignedBox(1, buttonHeight, 'c', 'm', row);
		box.setChild(new StateSwitcher(new ImageWidget(this.inactiveButtonImage), new ImageWidget(this.activeButtonImage)));
		// ActionKeyView wraps the whole box, so the action belongs to the full button, not just
		// the label.
		return new MarginPanel(0, 5, new ActionKeyView(action, box));
	}

	private static Widget createImageButton(Image normalImage, Image focusedImage, Action action) {
		return new ActionKeyView(action, new StateSwitcher(new ImageWidget(normalImage), new ImageWidget(focusedImage)));
	}

	private static ScrollBar createPanel(Widget content) {
		// Every panel made here gets these two colours and setBackMovement(false, true).
		ScrollBar panel = new ScrollBar(0xaf181f, 0x8b1217, content);
		panel.setBackMovement(false, true);
		return panel;
	}
}
