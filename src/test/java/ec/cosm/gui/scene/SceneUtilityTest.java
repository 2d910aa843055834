/*
 * Writes a region.config with a comment line and a blank line around two polygon lines, each
 * naming a copied bitmap by its absolute path. getBackground must return two polygons, so neither
 * kind of line may end the reading.
 */
package ec.cosm.gui.scene;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SceneUtilityTest {

    /** TestAvatar's region.config starts with a comment line, as the shipped one does. */
    @Test
    void aLineAfterACommentOrABlankLineIsRead(@TempDir Path dir) throws Exception {
        // The bitmap is copied so each line names an image file that exists.
        Path art = Files.copy(Path.of("data/testavatar/images/skin.bmp"), dir.resolve("skin.bmp"));
        Files.writeString(dir.resolve("region.config"),
            "# one background polygon per line\n"
            + "backdrop 0 0 100 " + art + "\n"
            + "\n"
            + "floor 0 200 90 " + art + "\n");

        Vector polygons = SceneUtility.getBackground(dir.resolve("region.config").toString(), 0);

        assertEquals(2, polygons.size());
    }
}
