/*
 * Runs a curator script end to end. The script adds a UI description, two files and a 2D
 * appearance to a repository in a temp folder. The test then checks the log and reads the
 * repository back through SuperRepository. Finally it installs that repository in
 * CrewCapabilities, so Appearance2D.getDefaultAppearance loads its art from what the script
 * stored.
 */
package ec.cosm.tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.gui.appearance.Appearance2D;
import ec.cosm.gui.appearance.Appearance2DTest;
import ec.cosm.ui.presenter.UIPresenterData;
import ec.e.hold.DataHolder;
import ec.e.rep.ParimeterizedRepository;
import ec.e.rep.SuperRepository;
import ec.e.run.CrewCapabilities;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Vector;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CuratorTest {

    @TempDir
    Path dir;

    @Test
    void scriptAddsContentTheClientReadsBack() throws Exception {
        byte[] image = {1, 2, 3, 4};
        Files.write(dir.resolve("look.gif"), image);
        Files.write(dir.resolve("body.bmp"), new byte[] {5, 6});
        Files.writeString(dir.resolve("missing.appearance2d"), Appearance2DTest.TEXT);
        Files.writeString(dir.resolve("realm.txt"),
            "realmversion \"RealmText Version 0.3, 10 March 1997\"\ncreate realm\n"
            + "begin globalpresenters\npresenter buttoncommandpresenter Look\ncommand \"look\"\n"
            + "end presenter\nend globalpresenters\nend realm\n");
        Files.writeString(dir.resolve("in.cur"),
            "version \"Curator Version 0.1, June 9, 1997\"\n"
            + "// content\n"
            + "cruifile \"" + dir.resolve("realm.txt") + "\" \"ui\"\n"
            + "cradd \"" + dir.resolve("nothere.gif") + "\" \"x\"\n"
            + "cradd \"" + dir.resolve("look.gif") + "\" \"Look.GIF\" button\n"
            + "cradd \"" + dir.resolve("body.bmp") + "\" \"body.bmp\"\n"
            + "crapp2D \"" + dir.resolve("missing.appearance2d") + "\" \"misc/missing2dimage.appearance2d\"\n"
            + "find button\nlg\n");

        Curator.main(new String[] {"in=" + dir.resolve("in.cur"), "out=" + dir.resolve("log"),
                                   "rep=" + dir.resolve("Dist/Repository"), "verb=1"});

        String log = Files.readString(dir.resolve("log"));
        assertTrue(log.contains("in.cur:4: file "), log);
        // The file added as Look.GIF is stored and listed under the lowercased name look.gif with
        // its button tag. find button reports one match.
        assertTrue(log.contains("\tlook.gif\t\t button (No Certificates)\n1 matches were found"), log);
        assertTrue(log.contains("\nbutton ["), log);
        SuperRepository rep = new SuperRepository(new File[] {dir.resolve("Dist/Repository").toFile()});
        // The stored value for an image symbol is the file's raw bytes.
        assertArrayEquals(image, (byte[]) rep.getBySymbol("look.gif"));
        // cruifile parses realm.txt and stores its global presenters under the ui symbol as a
        // Vector of UIPresenterData. Its one presenter, declared as Look, comes first.
        Vector ui = (Vector) rep.getBySymbol("ui");
        assertEquals("Look", ((UIPresenterData) ui.elementAt(0)).getKey());
        // The client's stand-in appearance comes back with its art as DataHolders.
        CrewCapabilities.setTheSuperRepository(rep);
        CrewCapabilities.setTheParimeterizedRepository(new ParimeterizedRepository());
        // getDefaultAppearance reads the appearance added by crapp2D from the repository set just
        // above. Its first cel's art resolves to the two bytes written as body.bmp.
        Appearance2D missing = Appearance2D.getDefaultAppearance(false);
        assertArrayEquals(new byte[] {5, 6}, (byte[]) ((DataHolder) missing.getCel(0).my_art).held());
    }
}
