package ec.cosm.gui.dynamics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static ec.cosm.gui.GUIWindows.*;

import ec.e.boot.Boot;
import ec.ifc.stonelook.SLButton;
import ec.misc.graphics.Point3D;

import java.awt.Component;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

import netscape.application.ExternalWindow;
import netscape.application.ListItem;
import netscape.application.ListView;
import netscape.application.TextField;
import netscape.application.TextView;
import netscape.application.View;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * The graphical client on the shipped realm and placeholder art, driven as a user does: keys
 * and clicks on the 3D view and in its windows, lines typed at its console. Each test is one job
 * of the view's keys, its controls and the windows they open. Needs a display (Xvfb in CI).
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class GUIClientJobsTest
{
	// MouseEvent is initialized here, before any window: made first on the AWT thread while X
	// events arrive, its class initializer and the toolkit lock wait for each other.
	static { java.awt.event.MouseEvent.getMouseModifiersText(0); }

	private static final ByteArrayOutputStream theErr = new ByteArrayOutputStream();
	private static PipedOutputStream theTyping;
	private static Path theAccounts;
	private static boolean thePrefsWereThere;
	private static long theStart;

	@BeforeAll
	static void start() throws Exception
	{
		thePrefsWereThere = new File("Microcosm.prefs").exists();
		theStart = System.currentTimeMillis() / 1000 * 1000;
		theAccounts = Files.createTempDirectory("accounts");
		try (FileWriter account = new FileWriter(theAccounts.resolve("Alice.mcmav").toFile())) {
			account.write("AvatarName=Alice\nPassphraseHash=" + Boot.hash("") + "\n");
		}
		theTyping = new PipedOutputStream();
		System.setIn(new PipedInputStream(theTyping));
		PrintStream err = System.err;
		System.setErr(new PrintStream(new java.io.OutputStream() {
			public void write(int b) { err.write(b); synchronized (theErr) { theErr.write(b); } }
		}, true));
		Method run = Boot.class.getDeclaredMethod("run", String[].class);
		run.setAccessible(true);
		Thread boot = new Thread(() -> {
			try {
				run.invoke(null, (Object) new String[] {"Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl",
					"FrameworkOwner=ec.cosm.gui.framework.GUIFrameworkOwner", "AvatarName=Alice",
					"AvatarDirectory=" + theAccounts, "PadFolder=" + theAccounts, "TraceLevel_composition=debug",
					"TraceLevel_ec.cosm.gui.dynamics.DEControllerRoot=event",
					"Repositories=" + new File("target/placeholder/Repository").getAbsolutePath()});
			} catch (Exception e) {
				e.printStackTrace();
			}
		});
		boot.setDaemon(true);
		boot.start();
		waitFor(() -> DEBalloonHandler.getBalloonHandler() != null
			&& DEBalloonHandler.getBalloonHandler().getMyAvatarController() != null);
		// The log window's button shows it.
		key('L', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> logText().contains("Done starting"));
	}

	/** The preferences and the log's transcript the client writes in the working directory go with it. */
	@AfterAll
	static void end()
	{
		if (!thePrefsWereThere)
			new File("Microcosm.prefs").delete();
		for (File file : new File(".").listFiles())
			if (file.getName().contains("Transcript_") && file.lastModified() >= theStart)
				file.delete();
	}

	@Test
	void speechTypedIntoTheViewIsSaidAndComesBackInTheLogAndAsABalloon() throws Exception
	{
		int balloons = DEBalloonHandler.getBalloonHandler().getStatus().number_of_balloons;
		type("hello there\n");
		waitFor(() -> logText().contains("Alice says: hello there"));
		waitFor(() -> DEBalloonHandler.getBalloonHandler().getStatus().number_of_balloons > balloons);
	}

	@Test
	void telepathyTypedToANamedAvatarReachesIt() throws Exception
	{
		// "to:" starts telepathy, the name is completed by the colon after it.
		type("to:Alice:psst\n");
		waitFor(() -> logText().contains("Alice says: psst"));
	}

	@Test
	void arrowKeysTurnTheAvatarAndStepItTheWayItFaces() throws Exception
	{
		jiAvatarController avatar = DEBalloonHandler.getBalloonHandler().getMyAvatarController();
		Point3D from = avatar.getPosition();
		int mark = errText().length();
		key(KeyEvent.VK_LEFT, KeyEvent.CHAR_UNDEFINED, 0);
		waitFor(() -> errText().indexOf("by 45.0", mark) >= 0);
		key(KeyEvent.VK_UP, KeyEvent.CHAR_UNDEFINED, 0);
		// Turned left from its facing, it steps ahead and to the side.
		waitFor(() -> avatar.getPosition().z > from.z && avatar.getPosition().x != from.x);
	}

	@Test
	void theStripsButtonsGiveTheAvatarAGestureAndAMood() throws Exception
	{
		int mark = errText().length();
		clickView(304, 452);
		waitFor(() -> errText().indexOf("gestureName wave", mark) >= 0);
		DEControllerLeafNode avatar = (DEControllerLeafNode) DEBalloonHandler.getBalloonHandler().getMyAvatarController();
		clickView(404, 452);
		waitFor(() -> "happy".equals(avatar.my_mood));
	}

	/** A window button's shortcut opens its window. */
	@ParameterizedTest
	@CsvSource({"I, Inventory"})
	void aWindowButtonsKeyOpensItsWindow(char key, String title) throws Exception
	{
		key(key, KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> shown(title));
	}

	@Test
	void theCatalogsWindowOpensTheCatalogChosen() throws Exception
	{
		key('K', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> shown("Catalogs"));
		ExternalWindow list = window("Catalogs");
		ListView catalogs = (ListView) find(list.rootView(), v -> v instanceof ListView && ((ListView) v).count() == 2);
		netscape.application.Rect toys = catalogs.rectForItem(catalogs.itemAt(1));
		click(list, catalogs, toys.x + 5, toys.y + 3);
		click(list, find(list.rootView(), v -> v instanceof SLButton && "Open".equals(((SLButton) v).title())), 5, 5);
		waitFor(() -> shown("Plaza.Toys"));
	}

	/** The log at its end follows the lines that come after it is full. */
	@Test
	void theLogFollowsNewLines() throws Exception
	{
		int lines = logText().split("\n", -1).length;
		for (int i = 0; i < 40; i++)
			console("Plaza who");
		waitFor(() -> logText().split("\n", -1).length >= lines + 40);
		View group = find(window("Log").rootView(), v -> v instanceof netscape.application.ScrollGroup);
		waitFor(() -> ((netscape.application.ScrollGroup) group).vertScrollBar().scrollPercent() >= 1.0f);
	}

	/** Last: the avatar leaves the Plaza, where the others' objects are. */
	@Test
	@Order(Integer.MAX_VALUE)
	void theTeleportListListsTheRealmsPadsAndTeleportsToTheOneChosen() throws Exception
	{
		key('T', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> shown("Teleport List"));
		ExternalWindow list = window("Teleport List");
		ListView pads = (ListView) find(list.rootView(), v -> v instanceof ListView && ((ListView) v).count() > 0
			&& "GameRoomPad".equals(((ListView) v).itemAt(0).title()));
		ListItem garden = pads.itemAt(1);
		assertEquals("GardenPad", garden.title());
		netscape.application.Rect row = pads.rectForItem(garden);
		click(list, pads, row.x + 5, row.y + 3);
		click(list, find(list.rootView(), v -> v instanceof SLButton && "Teleport".equals(((SLButton) v).title())), 5, 5);
		waitFor(() -> errText().contains("showing Root Garden"));
		// The Plaza's objects went with it: their names typed in the log are no one's.
		console("Fountain describe");
		waitFor(() -> logText().contains("Nothing here is called Fountain"));
		// So did the Plaza's own name: only the region shown takes typed verbs.
		console("Plaza who");
		waitFor(() -> logText().contains("Nothing here is called Plaza"));
		console("Garden who");
		waitFor(() -> logText().contains("Here: Alice"));
	}

	/** Bob enters by Alice's pad and speaks: the address book open before lists him, as does one opened after. */
	@Test
	void theAddressBookListsTheAvatarsMet() throws Exception
	{
		key('B', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> addressBooks().size() == 1);
		Process bob = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
			"-Djava.library.path=target/native", "-cp", System.getProperty("java.class.path"), "ec.e.boot.Boot",
			"Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl", "AvatarName=Bob", "EnterPad=" + theAccounts.resolve("PlazaPad"))
			.redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		try (PrintStream typing = new PrintStream(bob.getOutputStream(), true)) {
			for (int i = 0; i < 120 && !logText().contains("Bob says: hello"); i++) {
				typing.println("Bob say hello");
				Thread.sleep(500);
			}
		} finally {
			bob.destroy();
		}
		waitFor(() -> addressBooks().get(0).contains("Avatar: Bob"));
		key('B', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> addressBooks().size() == 2 && addressBooks().stream().allMatch(text -> text.contains("Avatar: Bob")));
	}

	/** Cancel in the address book's privileges window puts back the box ticked since the last Apply. */
	@Test
	@Order(Integer.MAX_VALUE - 1)
	void thePrivilegesWindowsCancelPutsBackTheBoxTicked() throws Exception
	{
		key('B', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> shown("Address Book"));
		ExternalWindow book = window("Address Book");
		click(book, find(book.rootView(), v -> v instanceof SLButton && "Privileges...".equals(((SLButton) v).title())), 5, 5);
		waitFor(() -> shown("Change Privileges"));
		ExternalWindow privileges = window("Change Privileges");
		SLButton box = (SLButton) find(privileges.rootView(), v -> v instanceof SLButton && String.valueOf(((SLButton) v).command()).endsWith("check:0"));
		SLButton cancel = (SLButton) find(privileges.rootView(), v -> v instanceof SLButton && "Cancel".equals(((SLButton) v).title()));
		boolean ticked = box.state();
		click(privileges, box, 5, 5);
		waitFor(() -> box.state() != ticked && cancel.isEnabled());
		click(privileges, cancel, 5, 5);
		waitFor(() -> box.state() == ticked && !cancel.isEnabled());
	}

	private static java.util.List<String> addressBooks()
	{
		java.util.List<String> texts = new java.util.ArrayList<>();
		netscape.util.Vector windows = netscape.application.Application.application().externalWindows();
		for (int i = 0; i < windows.size(); i++)
			if ("Address Book".equals(((ExternalWindow) windows.elementAt(i)).title()))
				texts.add(((TextView) find(((ExternalWindow) windows.elementAt(i)).rootView(), v -> v instanceof TextView)).string());
		return texts;
	}

	@Test
	void theChangePasswordWindowRefusesDifferingPasswordsAndChangesTheAccounts() throws Exception
	{
		key('P', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> shown("Change Password: Alice"));
		ExternalWindow window = window("Change Password: Alice");
		java.util.List<View> fields = views(window.rootView(), v -> v instanceof TextField && ((TextField) v).isEditable());
		((TextField) fields.get(1)).setStringValue("new");
		((TextField) fields.get(2)).setStringValue("other");
		View ok = find(window.rootView(), v -> v instanceof SLButton && "OK".equals(((SLButton) v).title()));
		click(window, ok, 5, 5);
		waitFor(() -> find(window.rootView(), v -> v instanceof TextField && "The new passwords differ".equals(((TextField) v).stringValue())) != null);
		((TextField) fields.get(2)).setStringValue("new");
		click(window, ok, 5, 5);
		waitFor(() -> logText().contains("The password is changed"));
		Properties account = new Properties();
		try (FileInputStream in = new FileInputStream(theAccounts.resolve("Alice.mcmav").toFile())) {
			account.load(in);
		}
		assertEquals(Boot.hash("new"), account.getProperty("PassphraseHash"));
	}

	@Test
	void theWandInHandAsksForTheSysadminPasswordInAWindow() throws Exception
	{
		// The host asked it once, when its world was built, for the wands of other clients.
		answerPassword("secret");
		int mark = errText().length();
		console("Wand pickup");
		// The wand is shown again, in the hand.
		waitFor(() -> errText().indexOf("got presenter Leaf Wand", mark) >= 0);
		console("Fountain sysadmin");
		answerPassword("secret");
	}

	private static void answerPassword(String password) throws Exception
	{
		waitFor(() -> shown("Enter Password"));
		ExternalWindow dialog = window("Enter Password");
		((TextField) find(dialog.rootView(), v -> v instanceof TextField && ((TextField) v).isEditable())).setStringValue(password);
		click(dialog, find(dialog.rootView(), v -> v instanceof SLButton && "OK".equals(((SLButton) v).title())), 5, 5);
		waitFor(() -> !dialog.isVisible());
	}

	@Test
	void anAlertOpensInAWindow() throws Exception
	{
		console("Guestbook read");
		waitFor(() -> shown("Directory"));
	}

	@Test
	void theVoiceChatButtonReportsThatThereIsNoDevice() throws Exception
	{
		int mark = errText().length();
		key('V', KeyEvent.CHAR_UNDEFINED, InputEvent.CTRL_MASK);
		waitFor(() -> logText().contains("Voice chat is not available"));
		// The refusal goes to the one who asked (Alice herself), not to the error alert.
		assertFalse(errText().substring(mark).contains("IdentityException"), errText());
	}

	@Test
	void theLogWindowsBalloonButtonHidesAndShowsTheBalloons() throws Exception
	{
		ExternalWindow log = window("Log");
		View button = find(log.rootView(), v -> v instanceof SLButton && v.width() > 0
			&& (((SLButton) v).title() == null || ((SLButton) v).title().length() == 0));
		click(log, button, 5, 5);
		waitFor(() -> !DEBalloonHandler.getBalloonHandler().isVisible());
		click(log, button, 5, 5);
		waitFor(() -> DEBalloonHandler.getBalloonHandler().isVisible());
	}

	// The view's keys go to its key listener, the client's keyboard handlers, on the AWT thread.

	private static void type(String text) throws Exception
	{
		for (char c : text.toCharArray())
			key(c == '\n' ? KeyEvent.VK_ENTER : KeyEvent.getExtendedKeyCodeForChar(c), c, 0);
	}

	private static void key(int code, char c, int modifiers) throws Exception
	{
		Component view = frame("Microcosm").getComponent(0);
		java.awt.EventQueue.invokeAndWait(() -> {
			for (KeyListener listener : view.getKeyListeners())
				listener.keyPressed(new KeyEvent(view, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), modifiers, code, c));
		});
	}

	/** A click on the 3D view at x,y, the pointer moved there first as a mouse does. */
	private static void clickView(int x, int y) throws Exception
	{
		Component view = frame("Microcosm").getComponent(0);
		java.awt.EventQueue.invokeAndWait(() -> {
			long now = System.currentTimeMillis();
			for (java.awt.event.MouseMotionListener listener : view.getMouseMotionListeners())
				listener.mouseMoved(new MouseEvent(view, MouseEvent.MOUSE_MOVED, now, 0, x, y, 0, false));
			for (java.awt.event.MouseListener listener : view.getMouseListeners()) {
				listener.mousePressed(new MouseEvent(view, MouseEvent.MOUSE_PRESSED, now, 0, x, y, 1, false));
				listener.mouseReleased(new MouseEvent(view, MouseEvent.MOUSE_RELEASED, now, 0, x, y, 1, false));
			}
		});
	}

	/** A line typed at the client's console. */
	private static void console(String line) throws Exception
	{
		theTyping.write((line + "\n").getBytes());
		theTyping.flush();
	}

	private static String logText()
	{
		ExternalWindow log = window("Log");
		View text = (log == null) ? null : find(log.rootView(), v -> v instanceof TextView);
		return (text == null) ? "" : ((TextView) text).string();
	}

	private static String errText()
	{
		synchronized (theErr) {
			return theErr.toString();
		}
	}
}
