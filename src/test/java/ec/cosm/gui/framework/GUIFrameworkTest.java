/*
 * Holds two tests. The first boots the whole graphical client in a child JVM as avatar Alice, on
 * the placeholder repository. It reads the merged output until a line ends with "showing Root
 * Plaza", then looks for the 640x480 "Microcosm" window and destroys the process. The second runs
 * in-process: a scene handler set on a GUIHandlerMgr must receive a press given to its
 * gui_handler, and its result must be returned.
 */
package ec.cosm.gui.framework;

import static ec.cosm.gui.GUIWindows.screenTree;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.gui.scene.AbstractSceneEventHandler;
import ec.cosm.gui.scene.PickInfo;

import java.awt.Canvas;
import java.awt.event.MouseEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GUIFrameworkTest {

    @Test
    void theGraphicalClientOpensItsMainWindowShowsTheFirstRegionAndEndsWhenAsked(@TempDir Path dir) throws Exception {
        String classes = new File(GUIFramework.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                       "-Djava.library.path=" + System.getProperty("java.library.path"),
                                       "-cp", classes, "ec.e.boot.Boot", "Launchable=ec.app.cosm.MicrocosmLauncher_$_Impl",
                                       "FrameworkOwner=ec.cosm.gui.framework.GUIFrameworkOwner", "AvatarName=Alice",
                                       "Repositories=" + new File("target/placeholder/Repository").getAbsolutePath(),
                                       "TraceLevel_ec.cosm.gui.dynamics.DEControllerRoot=event")
            .directory(dir.toFile()).redirectErrorStream(true).start();
        // Destroying a child stuck past 60 seconds closes its output, so the read loop ends with
        // null rather than hanging the test.
        Thread watchdog = new Thread(() -> {
            try {
                if (!p.waitFor(60, TimeUnit.SECONDS)) p.destroy();
            } catch (InterruptedException e) {
            }
        });
        watchdog.setDaemon(true);
        watchdog.start();
        try {
            BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()));
            StringBuilder seen = new StringBuilder();
            String line;
            // The avatar's first region comes up in the scene once the avatar has entered it.
            while ((line = out.readLine()) != null && !line.endsWith("showing Root Plaza"))
                seen.append(line).append('\n');
            assertTrue(line != null, seen.toString());
            // Throwable.printStackTrace prefixes each frame with a tab and "at ", so any stack
            // trace printed before the marker fails the test.
            assertFalse(seen.indexOf("\tat ") >= 0, seen.toString());

            String windows = screenTree("(?s).*\"Microcosm\".*640x480.*");
            // The same pattern is matched again so a failure shows the whole window tree.
            assertTrue(windows.matches("(?s).*\"Microcosm\".*640x480.*"), windows);
        } finally {
            p.destroy();
        }
        // waitFor returns false if the child outlives ten seconds after destroy.
        assertTrue(p.waitFor(10, TimeUnit.SECONDS), "still running after being asked to end");
    }

    @Test
    void aWindowLikeDisplayTakesThePressesOnTheView() {
        GUIHandlerMgr mgr = new GUIHandlerMgr(null);
        MouseEvent[] pressed = new MouseEvent[1];
        mgr.setEventHandler(new AbstractSceneEventHandler() {
            public boolean mouseDown(MouseEvent event, PickInfo info) {
                pressed[0] = event;
                return true;
            }
        });
        // AWT events need a non-null source, so a bare Canvas serves as one.
        MouseEvent press = new MouseEvent(new Canvas(), MouseEvent.MOUSE_PRESSED, 0, 0, 10, 10, 1, false);
        // The true result must come back from the handler, and the very same event object must
        // reach it.
        assertTrue(mgr.gui_handler.mouseDown(press, new PickInfo(null, null)));
        assertSame(press, pressed[0]);
    }
}
