/*
 * Copies the avatar's model, appearance, skin and region config into a temporary directory and
 * starts TestAvatar there in a child JVM. The child gets this JVM's java binary and native library
 * path, and only the class location as its classpath. The test reads the child's merged output up
 * to the "calling moveTo" line and checks it for startup and error text. It then looks for the
 * 640x480 window in the screen tree and destroys the process, which must end within 10 seconds.
 */
package ec.cosm.gui.dynamics;

import static ec.cosm.gui.GUIWindows.screenTree;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TestAvatarTest {

    @Test
    void opensItsWindowPutsTheAvatarInItAndEndsWhenAsked(@TempDir Path dir) throws Exception {
        // The avatar and scene TestAvatar shows, as shipped for its README start.
        Files.createDirectory(dir.resolve("images"));
        // Paths are relative to dir; the images directory is created first because Files.copy does
        // not create parent directories.
        for (String name : new String[] {"images/king.wrl", "images/TheKing3D.appearance3D", "images/skin.bmp", "region.config"})
            Files.copy(Path.of("data/testavatar", name), dir.resolve(name));
        String classes = new File(TestAvatar.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                       "-Djava.library.path=" + System.getProperty("java.library.path"),
                                       "-cp", classes, TestAvatar.class.getName())
            .directory(dir.toFile()).redirectErrorStream(true).start();
        // A child still running after 60 seconds is destroyed, which closes its output so readLine
        // returns null and the test fails instead of hanging.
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
            // The avatar is made and moved once the window is up; then the program ticks for ever.
            while ((line = out.readLine()) != null && !line.equals("calling moveTo"))
                seen.append(line).append('\n');
            // A null line means the output ended before the marker.
            assertTrue(line != null && seen.indexOf("Out of startup successfully") >= 0, seen.toString());
            assertFalse(seen.indexOf("Bombed") >= 0 || seen.indexOf("Exception") >= 0 || seen.indexOf("not found") >= 0, seen.toString());
            // The program must still be alive a second after the move.
            Thread.sleep(1000);
            assertTrue(p.isAlive());

            String windows = screenTree("(?s).*\"my_avatar Animation Test\".*640x480.*");
            assertTrue(windows.matches("(?s).*\"my_avatar Animation Test\".*640x480.*"), windows);
        } finally {
            p.destroy();
        }
        // waitFor returns false if the process is still alive after 10 seconds.
        assertTrue(p.waitFor(10, TimeUnit.SECONDS), "still running after being asked to end");
    }
}
