package ec.cosm.gui.scenewidget;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The graphical client started by the boot on the shipped realm and the placeholder repository,
 * clicked and typed at on the display as a user would. The renderer stand-in draws nothing, so
 * what the clicks open is read from the traces: the pie menu opened (scenewidget, with where its
 * slices are), the alerts shown (gui) and the in-world messages (avataruiingredient). The Log
 * window is placed right of the view (Microcosm.prefs). Last, a second client enters the Plaza by
 * its pad. Needs a display.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SceneClicksTest
{
	@TempDir
	static Path theDir;
	private static Process theClient;
	private static final StringBuffer theLog = new StringBuffer();
	private static Robot theRobot;
	private static Point theView;

	@BeforeAll
	static void startTheClient() throws Exception
	{
		Files.writeString(theDir.resolve("Microcosm.prefs"), "AUTO-SHOW LOG:ON\nLOG WINDOW POSITION:700 0 420 386\n");
		theClient = client(theDir, theLog, "AvatarName=Alice", "PadFolder=pads", "TraceLevel_scenewidget=event",
			"TraceLevel_gui=usage", "TraceLevel_avataruiingredient=debug");
		waitFor("showing Root Plaza", 0);
		theRobot = new Robot();
		theView = windowAt("Microcosm");
	}

	/** A graphical client started by the boot in dir, what it prints going to log. */
	private static Process client(Path dir, StringBuffer log, String... props) throws Exception
	{
		String classes = new File(SceneClicksTest.class.getProtectionDomain().getCodeSource().getLocation().toURI())
			.getParentFile().getPath() + File.separator + "classes";
		String repository = new File(new File(classes).getParentFile(), "placeholder/Repository").getPath();
		java.util.List<String> command = new java.util.ArrayList<>(java.util.List.of(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
			"-Djava.library.path=" + System.getProperty("java.library.path"), "-cp", classes, "ec.e.boot.Boot",
			"Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl", "FrameworkOwner=ec.cosm.gui.framework.GUIFrameworkOwner",
			"Repositories=" + repository, "TraceLevel_ec.cosm.gui.dynamics.DEControllerRoot=event"));
		command.addAll(java.util.List.of(props));
		Process client = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true).start();
		Thread reader = new Thread(() -> {
			try {
				BufferedReader out = new BufferedReader(new InputStreamReader(client.getInputStream()));
				for (String line; (line = out.readLine()) != null; )
					log.append(line).append('\n');
			} catch (Exception e) {
			}
		});
		reader.setDaemon(true);
		reader.start();
		return client;
	}

	@AfterAll
	static void endTheClient() throws Exception
	{
		theClient.destroy();
		theClient.waitFor();
	}

	@Test
	@Order(1)
	void describeFromAnObjectsPieMenu() throws Exception
	{
		// The fountain stands at 320 0 40: 300 to 340 wide, 40 to 80 high, so at 320,420 on the view.
		String menu = menuAt(320, 420, "describe");
		clickSlice(menu, "describe");
		waitFor("with message 'An old stone fountain.", 0);
		assertFalse(log().contains("Can't show"), log());
	}

	@Test
	@Order(2)
	void thePropertySheetsFromAnObjectsAndTheRegionsPieMenus() throws Exception
	{
		clickSlice(menuAt(320, 420, "properties"), "properties");
		// titled by the kind of object (the realm block's type)
		windowAt("Properties: prop");
		// and the region's, from its menu where no object is
		int before = log().length();
		click(600, 200);
		clickSlice(lastMenu(before), "properties");
		windowAt("Properties: region");
	}

	@Test
	@Order(3)
	void pickUpAndPutDownFromPieMenus() throws Exception
	{
		clickSlice(menuAt(200, 440, "pickup"), "pickup");
		// With the ball in hand, the floor offers to put it where the floor is clicked.
		clickSlice(menuAt(560, 460, "put"), "put");
		String ball = menuAt(560, 455, "pickup");
		assertTrue(ball.contains("menu at 3DPoint[560.0,0.0,"), ball);
	}

	@Test
	@Order(4)
	void openPutInTakeOutAndCloseAContainer() throws Exception
	{
		// The chest stands at 420 0 60.
		clickSlice(menuAt(420, 400, "open"), "open");
		clickSlice(menuAt(560, 455, "pickup"), "pickup");
		clickSlice(menuAt(420, 400, "putin"), "putin");
		// What an open container holds is drawn at its slot, 20 units up the chest (Alice stands there).
		clickSlice(menuAt(420, 370, "pickup"), "pickup");
		// taken out: the chest takes it in again
		clickSlice(menuAt(420, 400, "putin"), "putin");
		clickSlice(menuAt(420, 400, "close"), "close");
		// and it goes with the chest closed
		assertFalse(menuAt(420, 370, "menu at").contains("pickup"), log());
		menuAt(420, 400, "open");
	}

	@Test
	@Order(5)
	void commandsTypedInTheLogWindow() throws Exception
	{
		int before = log().length();
		Point window = windowAt("Log");
		// the input line, under the output
		press(window.x + 200, window.y + 331);
		// The region takes the verbs typed after its name, as the console does.
		type("Plaza who\n");
		waitFor("message: Here: Alice", before);
	}

	@Test
	@Order(6)
	void aClickOnTheReversiBoardIsAMove() throws Exception
	{
		// The board's corner is at 60 0 80; 108 84 from it is cell (3,2), Black's opening move: a
		// click there, the board's default command, is the move.
		int before = log().length();
		menuAt(168, 316, "a click: move");
		waitFor("message: You are playing Black.", before);
	}

	/** The Tripod's view looks from its camera, 200 before the fountain at height 100: 1.6 pixels a unit. */
	@Test
	@Order(7)
	void theTripodsViewShowsTheRegionFromItsCamera() throws Exception
	{
		clickSlice(menuAt(320, 320, "view"), "view");
		int before = log().length();
		clickSlice(menuAt(320, 300, "describe"), "describe");
		waitFor("with message 'An old stone fountain.", before);
	}

	/**
	 * Bob, a second client in Alice's Plaza, picks up the Wand and with it opens the Fountain's
	 * sheet, giving the sysadmin password that Alice gave when her world was built; the
	 * description he changes there is the Fountain's in Alice's world.
	 */
	@Test
	@Order(8)
	void aWandsSheetFromASecondClientWithTheHostsPasswordChangesTheObject() throws Exception
	{
		// One window asked Alice's password, for all her objects, when her world was built.
		answerPassword();
		Path home = Files.createDirectories(theDir.resolve("bob"));
		StringBuffer log = new StringBuffer();
		Process bob = client(home, log, "AvatarName=Bob", "EnterPad=" + theDir.resolve("pads/PlazaPad"),
			"TraceLevel_sysadminpowerverbhandler=debug", "TraceLevel_property=debug");
		try {
			waitFor(log, "showing Root Plaza", 0);
			int before = log.length();
			// The Plaza shows before its objects take typed verbs: until then a line is refused.
			for (int i = 0, at = -1; i < 30 && (at < 0 || log.indexOf("Nothing here is called Wand", at) >= 0); i++) {
				at = log.length();
				typeTo(bob, "Wand pickup");
				Thread.sleep(1000);
			}
			// Once the wand is in his hand, the Fountain takes sysadmin.
			for (int i = 0; i < 30 && log.indexOf("behavior=lowsecuritypropertyaccess") < 0; i++) {
				typeTo(bob, "Fountain sysadmin");
				Thread.sleep(2000);
			}
			answerPassword();
			waitFor(log, "iPropertyInput START", before);
			Thread.sleep(1000);
			// His sheet, over Alice's of test 2: its description, then its label, which ends the edit.
			Point sheet = windowAt("Properties: prop");
			press(sheet.x + 131, sheet.y + 25);
			for (int i = 0; i < 80; i++)
				type("\u007f");
			type("A fountain of wine.");
			press(sheet.x + 220, sheet.y + 48);
			before = log().length();
			typeTo(theClient, "Fountain describe");
			waitFor("with message 'A fountain of wine.'", before);
		} finally {
			bob.destroy();
		}
	}

	/** Arrows at 0 and 86: the thumb travels from 8 to 78, 7 pixels an item of 10. */
	@Test
	@Order(9)
	void aDraggedScrollBarThumbStaysBetweenTheArrowsAndDragsBackFromTheEnd()
	{
		ScrollBar bar = scrollBar(10);
		SceneGUI thumb = bar.getComponent(ScrollBar.SCROLL_PARTS[ScrollBar.THUMB]);
		assertEquals(2, bar.dragThumbPart(0, 22));
		assertEquals(22, thumb.location().y);
		assertEquals(10, bar.dragThumbPart(0, 100));
		assertEquals(78, thumb.location().y);
		assertTrue(bar.canScrollPart(thumb));
		assertEquals(0, bar.dragThumbPart(0, -100));
		assertEquals(8, thumb.location().y);
	}

	@Test
	@Order(10)
	void aClickOnTheScrollBarsTrackBelowTheThumbPagesDown()
	{
		ScrollBar bar = scrollBar(10);
		ImageCmdPresenter track = (ImageCmdPresenter) bar.getComponent(ScrollBar.SCROLL_PARTS[ScrollBar.TRACK]);
		assertEquals(ScrollBar.CMD_PAGEDOWN, bar.getPartCommand(track, 4, 60));
	}

	@Test
	@Order(11)
	void aScrollBarThumbDragsOnAListLongerThanItsTravel()
	{
		assertEquals(14, scrollBar(100).dragThumbPart(0, 22));
	}

	/** A scroll bar at 0,0, 94 high, of 8 by 8 parts, on a list of items at its top. */
	private static ScrollBar scrollBar(int items)
	{
		ScrollBarData[] parts = new ScrollBarData[ScrollBar.SCROLL_PARTS.length];
		for (int i = 0; i < parts.length; i++) {
			parts[i] = new ScrollBarData("data/placeholder/blank.bmp", null, null);
			parts[i].myCommand = ScrollBar.PART_COMMANDS[i];
		}
		ScrollBar bar = new ScrollBar(ScrollBar.RIGHT_KIND, parts, null);
		bar.resizeScrollBar(new Dimension(8, 94));
		bar.updateState(new ScrollState(0, items, 0, 1, 1));
		return bar;
	}

	/** A line typed at the client's console. */
	private static void typeTo(Process client, String line) throws Exception
	{
		client.getOutputStream().write((line + "\n").getBytes());
		client.getOutputStream().flush();
	}

	/** Types text on the keyboard, to where the keyboard goes. */
	private static void type(String text)
	{
		for (char c : text.toCharArray()) {
			int code = c == '\u007f' ? KeyEvent.VK_DELETE : KeyEvent.getExtendedKeyCodeForChar(Character.toLowerCase(c));
			if (Character.isUpperCase(c))
				theRobot.keyPress(KeyEvent.VK_SHIFT);
			theRobot.keyPress(code);
			theRobot.keyRelease(code);
			if (Character.isUpperCase(c))
				theRobot.keyRelease(KeyEvent.VK_SHIFT);
		}
	}

	/** Clicks at x,y until the menu opened there lists what; gives the menu's trace line. */
	private static String menuAt(int x, int y, String what) throws Exception
	{
		long end = System.currentTimeMillis() + 30000;
		while (System.currentTimeMillis() < end) {
			int before = log().length();
			click(x, y);
			String menu = lastMenu(before);
			if (menu != null && menu.contains(what) && menu.contains("menu at 3DPoint"))
				return menu;
			// a press where no slice is closes the menu opened (and opens the region's)
			click(639, 1);
			Thread.sleep(500);
		}
		throw new AssertionError("no menu with " + what + " at " + x + "," + y + ":\n" + log());
	}

	private static void clickSlice(String menu, String command) throws Exception
	{
		Matcher m = Pattern.compile(" " + command + " at (\\d+),(\\d+);").matcher(menu);
		assertTrue(m.find(), menu);
		click(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
		Thread.sleep(3000);
	}

	private static String lastMenu(int from) throws InterruptedException
	{
		for (int i = 0; i < 40; i++) {
			String log = log().substring(from);
			int at = log.lastIndexOf("scenewidget EVENT: menu at ");
			if (at >= 0)
				return log.substring(at, log.indexOf('\n', at));
			Thread.sleep(50);
		}
		return null;
	}

	/** A press and a release at x,y on the view. */
	private static void click(int x, int y) throws Exception
	{
		press(theView.x + x, theView.y + y);
	}

	/** A press and a release at x,y on the screen. */
	private static void press(int x, int y) throws Exception
	{
		theRobot.mouseMove(x, y);
		theRobot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
		theRobot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
		Thread.sleep(200);
	}

	/** Gives the password window "secret", again if it stays open: a loaded machine may map it before it takes the keyboard. */
	private static void answerPassword() throws Exception
	{
		Point asked = windowAt("Enter Password");
		for (int i = 0; i < 5 && asked != null; i++) {
			press(asked.x + 170, asked.y + 19);
			type("secret\n");
			for (int j = 0; j < 50 && asked != null; j++) {
				Thread.sleep(100);
				asked = windowAt("Enter Password", 1);
			}
		}
	}

	/** Where the window of the title is on the screen. */
	private static Point windowAt(String title) throws Exception
	{
		Point at = windowAt(title, 100);
		if (at == null)
			throw new AssertionError("no window " + title);
		return at;
	}

	/** The window's place, looked for the given number of times a tenth of a second apart; null if none. */
	private static Point windowAt(String title, int tries) throws Exception
	{
		for (int i = 0; i < tries; i++) {
			Process x = new ProcessBuilder("xwininfo", "-name", title).redirectErrorStream(true).start();
			String info = new String(x.getInputStream().readAllBytes());
			Matcher m = Pattern.compile("Absolute upper-left X:\\s+(-?\\d+)\\s+Absolute upper-left Y:\\s+(-?\\d+)").matcher(info);
			if (x.waitFor() == 0 && m.find())
				return new Point(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)));
			Thread.sleep(100);
		}
		return null;
	}

	private static void waitFor(String text, int from) throws InterruptedException
	{
		waitFor(theLog, text, from);
	}

	private static void waitFor(StringBuffer log, String text, int from) throws InterruptedException
	{
		long end = System.currentTimeMillis() + 60000;
		while (log.indexOf(text, from) < 0 && System.currentTimeMillis() < end)
			Thread.sleep(50);
		assertTrue(log.indexOf(text, from) >= 0, text + " not in:\n" + log);
	}

	private static String log()
	{
		return theLog.toString();
	}
}
