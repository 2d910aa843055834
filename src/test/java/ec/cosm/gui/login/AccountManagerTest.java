/*
 * Writes two account files, swaps System.in for a pipe and System.out for a buffer, and calls
 * Boot's private run on a daemon thread with the graphical login presenter. The test then drives
 * the Account Manager window through the GUIWindows helpers. It removes Bob, enters a wrong
 * passphrase and then the right one for Ann, and waits for the client's output. Finally it sends a
 * say command through the pipe, closes the pipe and expects run to return 0.
 */
package ec.cosm.gui.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static ec.cosm.gui.GUIWindows.*;

import ec.e.boot.Boot;
import ec.ifc.stonelook.SLButton;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import netscape.application.ExternalWindow;
import netscape.application.ListView;
import netscape.application.Rect;
import netscape.application.TextField;
import netscape.application.View;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The graphical login, run by the boot before the client it starts (needs a display). */
class AccountManagerTest {

    // MouseEvent is initialized before any window, as in GUIClientJobsTest: made first on the AWT
    // thread while X events arrive, its class initializer and the toolkit lock wait for each other.
    static { MouseEvent.getMouseModifiersText(0); }

    @Test
    @Timeout(120)
    void anAvatarIsRemovedAndAnotherStartsTheClientAfterAWrongPassphrase(@TempDir Path dir) throws Exception {
        // Ann's account is encrypted with a hash of "secret"; Bob's is unencrypted with a hash of
        // the empty string.
        try (FileWriter ann = new FileWriter(dir.resolve("Ann.mcmav").toFile());
             FileWriter bob = new FileWriter(dir.resolve("Bob.mcmav").toFile())) {
            ann.write("AvatarName=Ann\nBodyStyle=0\nEncrypted=yes\nPassphraseHash=" + Boot.hash("secret") + "\n");
            bob.write("AvatarName=Bob\nBodyStyle=1\nEncrypted=no\nPassphraseHash=" + Boot.hash("") + "\n");
        }
        InputStream oldIn = System.in;
        PrintStream oldOut = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PipedOutputStream typing = new PipedOutputStream();
        System.setIn(new PipedInputStream(typing));
        System.setOut(new PrintStream(out, true));
        // One slot suffices: the boot thread adds exactly once, either run's return value or the
        // exception it threw.
        BlockingQueue<Object> status = new ArrayBlockingQueue<Object>(1);
        try {
            // run is not public, so it is reached by reflection and made accessible.
            Method run = Boot.class.getDeclaredMethod("run", String[].class);
            run.setAccessible(true);
            Thread boot = new Thread(() -> {
                try {
                    // Casting the array to Object passes it as run's single argument instead of
                    // spreading its elements as the varargs list.
                    status.add(run.invoke(null, (Object) new String[] {"Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl",
                        "LoginPresenter=ec.cosm.gui.login.GUILoginPresenter", "AvatarDirectory=" + dir}));
                } catch (Exception e) {
                    status.add(e);
                }
            });
            // As a daemon, a boot that never returns does not keep the test JVM alive.
            boot.setDaemon(true);
            boot.start();
            waitFor(() -> shown("Account Manager"));
            ExternalWindow manager = window("Account Manager");

            // Bob, second in the list, is removed by the Remove Avatar window.
            ListView avatars = (ListView) find(manager.rootView(), v -> v instanceof ListView);
            Rect bob = avatars.rectForItem(avatars.itemAt(1));
            // The click lands 5 right and 3 down from the corner of the item's rectangle, so it
            // falls inside Bob's row.
            click(manager, avatars, bob.x + 5, bob.y + 3);
            click(manager, button(manager, "Remove"), 5, 5);
            waitFor(() -> shown("Remove Avatar"));
            click(window("Remove Avatar"), button(window("Remove Avatar"), "Remove"), 5, 5);
            // The removal is confirmed only when Bob's file is gone from the directory.
            waitFor(() -> !dir.resolve("Bob.mcmav").toFile().exists());

            // Ann's wrong passphrase is refused and selected, so her right one is typed over it.
            Predicate<View> passphrase = v -> v instanceof TextField && ((TextField) v).isEditable();
            waitFor(() -> find(manager.rootView(), passphrase) != null);
            click(manager, find(manager.rootView(), passphrase), 5, 5);
            type(manager, "wrong");
            click(manager, button(manager, "Start"), 5, 5);
            // The refusal is seen as a text field whose value is "Password incorrect".
            waitFor(() -> find(manager.rootView(), v -> v instanceof TextField && "Password incorrect".equals(((TextField) v).stringValue())) != null);
            type(manager, "secret");
            click(manager, button(manager, "Start"), 5, 5);
            waitFor(() -> out.toString().contains("you can see Fountain"));
            // The say line is re-sent every 200 ms, up to 50 times, until the speech appears, so
            // the check does not depend on when the client starts reading the pipe.
            for (int i = 0; i < 50 && !out.toString().contains("UI[speech]: Ann: hello"); i++) {
                typing.write("Ann say hello\n".getBytes());
                typing.flush();
                Thread.sleep(200);
            }
            assertTrue(out.toString().contains("UI[speech]: Ann: hello"), out.toString());
            // Closing the pipe ends the client's input.
            typing.close();
            // poll gives null after 20 seconds, and an exception from run sits in the queue;
            // either one fails the check against 0.
            assertEquals(0, status.poll(20, TimeUnit.SECONDS));
        } finally {
            // The original streams are restored even when an assertion fails, so later tests see
            // the real console.
            System.setIn(oldIn);
            System.setOut(oldOut);
        }
    }

    private static View button(ExternalWindow window, String title) {
        return find(window.rootView(), v -> v instanceof SLButton && title.equals(((SLButton) v).title()));
    }

    /** Keys typed in window, through its AWT listener. */
    private static void type(ExternalWindow window, String text) throws Exception {
        // Keys go to the first component of the AWT frame with the window's title, whose first key
        // listener receives them.
        Component host = frame(window.title()).getComponent(0);
        // invokeAndWait runs the listener calls on the event thread and returns only after every
        // character has been delivered.
        java.awt.EventQueue.invokeAndWait(() -> {
            for (char c : text.toCharArray())
                host.getKeyListeners()[0].keyTyped(new KeyEvent(host, KeyEvent.KEY_TYPED, System.currentTimeMillis(), 0, KeyEvent.VK_UNDEFINED, c));
        });
    }
}
