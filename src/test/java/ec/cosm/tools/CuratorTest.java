package ec.cosm.tools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.ui.presenter.UIPresenterData;
import ec.e.rep.SuperRepository;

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
        Files.writeString(dir.resolve("realm.txt"),
            "realmversion \"RealmText Version 0.3, 10 March 1997\"\ncreate realm\n"
            + "begin globalpresenters\npresenter buttoncommandpresenter Look\ncommand \"look\"\n"
            + "end presenter\nend globalpresenters\nend realm\n");
        Files.writeString(dir.resolve("in.cur"),
            "version \"Curator Version 0.1, June 9, 1997\"\n"
            + "// content\n"
            + "cradd \"" + dir.resolve("nothere.gif") + "\" \"x\"\n"
            + "cradd \"" + dir.resolve("look.gif") + "\" \"Look.GIF\" button\n"
            + "cruifile \"" + dir.resolve("realm.txt") + "\" \"ui\"\n");

        Curator.main(new String[] {"in=" + dir.resolve("in.cur"), "out=" + dir.resolve("log"),
                                   "rep=" + dir.resolve("Dist/Repository"), "verb=1"});

        assertTrue(Files.readString(dir.resolve("log")).contains("in.cur:3: file "));
        SuperRepository rep = new SuperRepository(new File[] {dir.resolve("Dist/Repository").toFile()});
        assertArrayEquals(image, (byte[]) rep.getBySymbol("look.gif"));
        Vector ui = (Vector) rep.getBySymbol("ui");
        assertEquals("Look", ((UIPresenterData) ui.elementAt(0)).getKey());
    }
}
