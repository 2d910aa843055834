/*
 * Runs Appearance3D's main in a temporary directory holding a VRML file and an appearance text,
 * and checks its printed report. The first test checks the texture, the registration point and the
 * gestures against the names the VRML file defines with DEF. The second shows the default mood's
 * name printed as "Default" whatever its letter case in the text. HEADER holds the lines both
 * texts share.
 */
package ec.cosm.gui.appearance;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class Appearance3DTest {

    /** The lines an appearance file starts with, up to its default slot. */
    private static final String HEADER =
        "\"Appearance3D - Version 0.8, March 24th, 1998\"\n"
        + "The VRML 2.0 file is \"avatar.wrl\"\n"
        + "It uses \"cartoon style1\"\n"
        + "It is \"using pivot points\"\n"
        + "It is \"not flipping y-z axes\"\n"
        + "It uses \"perspective correct\" mapping\n"
        + "It is \"not using tiling\"\n"
        + "Its idle time is 5.0 seconds\n"
        + "The default gesture is \"null\"\n"
        + "The default movement is \"null\"\n";

    @Test
    void mainChecksTheTextAgainstTheVrmlFileAndPrintsIt(@TempDir Path dir) throws Exception {
        // The file defines body, skin and hat, but not tail. This makes "doff" refer to an
        // existing polyset and "tail" to a missing one.
        Files.writeString(dir.resolve("avatar.wrl"),
            "#VRML V2.0 utf8\n"
            + "DEF body Transform { children [ Shape { appearance Appearance {\n"
            + "  texture DEF skin ImageTexture { url \"skin.bmp\" } } } ] }\n"
            + "DEF hat Transform { }\n");
        // The texture label "skin" and the file "skin.bmp" match the skin ImageTexture, and the
        // point "grip" is placed relative to the defined "body".
        Files.writeString(dir.resolve("test.appearance3d"),
            HEADER
            + "The default slot is \"hand\"\n"
            + "It has 0 Swatchables\n"
            + "It has 0 SwatchGroups\n"
            + "It has 1 Moods\n"
            + "  1. Mood \"Default\" has 1 textures\n"
            + "       1. Texture label \"skin\" has art in file \"skin.bmp\"\n"
            + "It has 1 slots\n"
            + "  Slot \"hand\" maps to Registration Point \"grip\"\n"
            + "It has 1 registration points\n"
            + "  1. Registration Point \"grip\" is relative to \"body\"\n"
            + "       It has a position of 0.5 1.0 0.0\n"
            + "       It has an orientation of 0.0 0.0 0.0\n"
            + "It has 2 Gestures\n"
            + "  1. Gesture \"doff\" is a \"HideShow gesture\"\n"
            + "       It \"hides\" polyset \"hat\"\n"
            + "  2. Gesture \"tail\" is a \"HideShow gesture\"\n"
            + "       It \"shows\" polyset \"tail\"\n");

        // The run helper starts the main with the class path taken from Appearance3D's own
        // location.
        String out = Appearance2DTest.run(dir, Appearance3D.class);

        // The success line repeats the file's first line.
        assertTrue(out.contains("Successful - \"Appearance3D - Version 0.8, March 24th, 1998\""), out);
        assertTrue(out.contains("1. Texture label \"skin\" has art in file \"skin.bmp\""), out);
        assertTrue(out.contains("Registration Point \"grip\" is relative to \"body\""), out);
        // The gesture whose polyset the VRML file lacks is dropped.
        assertTrue(out.contains("It has 1 Gestures\n\t1. Gesture \"doff\" is a \"HideShow gesture\"\n"
                                + "\t\tIt \"hides\" polyset \"hat\"\n"), out);
    }

    @Test
    void theDefaultMoodMayBeNamedInAnyLetterCase(@TempDir Path dir) throws Exception {
        Files.writeString(dir.resolve("avatar.wrl"),
            "#VRML V2.0 utf8\n"
            + "DEF body Transform { children [ Shape { appearance Appearance {\n"
            + "  texture DEF skin ImageTexture { url \"skin.bmp\" } } } ] }\n");
        // The first mood is written "DEFAULT"; slots, registration points and gestures are all
        // empty.
        Files.writeString(dir.resolve("test.appearance3d"),
            HEADER
            + "The default slot is \"null\"\n"
            + "It has 0 Swatchables\n"
            + "It has 0 SwatchGroups\n"
            + "It has 2 Moods\n"
            + "  1. Mood \"DEFAULT\" has 1 textures\n"
            + "       1. Texture label \"skin\" has art in file \"skin.bmp\"\n"
            + "  2. Mood \"happy\" has 1 textures\n"
            + "       1. Texture label \"skin\" has art in file \"smile.bmp\"\n"
            + "It has 0 slots\n"
            + "It has 0 registration points\n"
            + "It has 0 Gestures\n");

        String out = Appearance2DTest.run(dir, Appearance3D.class);

        assertTrue(out.contains("Successful - "), out);
        // The upper-case name comes back as "Default".
        assertTrue(out.contains("Mood \"Default\" has 1 textures"), out);
    }
}
