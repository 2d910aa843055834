/*
 * Tests Appearance2D's text format in two ways. Its main runs in a separate JVM, reads a file from
 * its working directory and prints it, and the printed text must parse back to itself. Parsing
 * must also reject text whose internal references do not match. TEXT is one valid appearance, and
 * each test edits it by string replacement.
 */
package ec.cosm.gui.appearance;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.StreamTokenizer;
import java.io.StringReader;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class Appearance2DTest {

    /**
     * The idle gesture "wave" names gesture 1, frame 1 lists one cel, and the step's Position 1 is
     * the only position. The cross checks edit exactly these references.
     */
    public static final String TEXT =
        "\"Appearance2D - Version 0.6, October 2nd, 1997\"\n"
        + "The art is at 40 pixels per metre\n"
        + "The default \"Position\" is 1\n"
        + "The idle \"Gesture\" is \"wave\"\n"
        + "The idle time is 5000 miiliseconds\n"
        + "The default movement is \"null\"\n"
        + "The default slot is \"hand\"\n"
        + "Thumbnail icon is \"icon.bmp\"\n"
        + "It has 1 Slots\n"
        + "  Slot \"hand\" maps to Registration Point \"grip\"\n"
        + "It has 0 Swatchables\n"
        + "It has 0 SwatchGroups\n"
        + "It has 1 Cels\n"
        + "  1. Cel \"body.bmp\" at 0 0 size 32 64 rotated 0 flipped false false\n"
        + "It has 1 Frames\n"
        + "  1. Frame of 1 Cels 1 with 2 Registration Points \"anchor\" at 16 64 0 \"grip\" at 30 20 0\n"
        + "It has 1 Positions\n"
        + "  1. Position with 1 Orientations 0 and 1 Mood Groups\n"
        + "       Mood Group of 1 Moods \"default\" has Frames 1\n"
        + "It has 1 Gestures\n"
        + "  1. Gesture \"wave\" has 1 Steps Step Position 1 rotated 0\n"
        + "       It does \"indefinite\" loops from frame 1 to frame 1\n"
        + "       It plays 4 frames per second\n"
        + "       It moves 0.0 meters per second\n"
        + "       It plays sound \"null\" with looping false at volume 100\n";

    /** Runs a main in dir, as its README command does, and gives back what it printed. */
    static String run(Path dir, Class main) throws Exception {
        // The class path is the single location that main's class was loaded from.
        String classes = new File(main.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        // The child uses the test's own java binary and library path, and runs in dir so the main
        // finds its file there.
        Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                                       "-Djava.library.path=" + System.getProperty("java.library.path"),
                                       "-cp", classes, main.getName())
            .directory(dir.toFile()).redirectErrorStream(true).start();
        // All output is read before waiting, so a full pipe cannot stall the child.
        String out = new String(p.getInputStream().readAllBytes());
        p.waitFor();
        return out;
    }

    static Appearance2D parse(String text) throws Exception {
        return Appearance2D.getFromTextFile(new StreamTokenizer(new StringReader(text)), null, null);
    }

    @Test
    void mainPrintsTheAppearanceInTheFormItReads(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("test.appearance2d"), TEXT);

        String out = run(dir, Appearance2D.class);

        // The printout indents with tabs where TEXT uses spaces, so the round trip is checked on
        // the printout rather than on TEXT.
        assertTrue(out.contains("\t\t1. Cel \"body.bmp\" at 0 0 size 32 64 rotated 0 flipped false false\n"), out);
        assertTrue(out.contains("Slot \"hand\" maps to Registration Point \"grip\""), out);
        assertEquals(out.trim(), parse(out).toString().trim());
    }

    @Test
    void crossChecksAreEnforced() {
        // The idle gesture then names "jump", which no gesture has.
        assertThrows(InvalidTextFileException.class, () -> parse(TEXT.replace("is \"wave\"", "is \"jump\"")));
        // The frame then claims two cels but names only one.
        assertThrows(InvalidTextFileException.class, () -> parse(TEXT.replace("Cels 1 with", "Cels 2 with")));
        // The step then names position 2, but only one position exists.
        assertThrows(InvalidTextFileException.class, () -> parse(TEXT.replace("Step Position 1", "Step Position 2")));
    }
}
