/*
 * Parses realm text from memory with RealmParser and checks the nested Hashtable it builds. Each
 * create or begin block becomes a table, and child blocks collect in Vectors, mostly keyed by
 * their type plus "Vector". Property lines become typed values such as Point3D, Integer or Double.
 * A parse error is thrown as a SyntaxError whose message starts with the file name and line.
 */
package ec.cosm.tools.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ec.cosm.tools.SyntaxError;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.io.ByteArrayInputStream;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class RealmParserTest {

    /**
     * Put before each realm text in the tests except the last error case, which parses a lone
     * property line.
     */
    static final String VERSION = "realmversion \"RealmText Version 0.3, 10 March 1997\"\n";

    static RealmParser parse(String text) {
        // The name given here is the one that SyntaxError messages start with.
        return new RealmParser(new ByteArrayInputStream(text.getBytes()), "realm.txt");
    }

    @Test
    void blocksNestAndKeepTheirKeys() {
        Hashtable realm = parse(VERSION
            + "create realm\nname \"Test Realm\"\n\n"
            + "begin globalpresenters\n"
            + "presenter buttonpanel Main\nimagepath \"panel.gif\"\n"
            + "presenter buttoncommandpresenter Look\ncommand \"look\"\nimagex 3\nend presenter\n"
            + "end presenter\n"
            + "end globalpresenters\n"
            + "create region\nname \"Lobby\"\nentryposition 1 2 3\n"
            + "create unum animatedprop\nname \"Box\"\ncapacity 2.9\nportable\nend unum\n"
            + "end region\nend realm\n").getRealmHashtable();

        assertEquals("realm", realm.get("type"));
        assertEquals("Test Realm", realm.get("name"));
        // Regions are kept under regionVector and unums under unumVector, each as a Vector of
        // tables, while global presenters sit under the globalpresenters key itself.
        Hashtable region = (Hashtable) ((Vector) realm.get("regionVector")).elementAt(0);
        assertEquals("Lobby", region.get("name"));
        assertEquals(2f, ((Point3D) region.get("entryposition")).y);
        Hashtable box = (Hashtable) ((Vector) region.get("unumVector")).elementAt(0);
        assertEquals("animatedprop", box.get("type"));
        // proptypenumber is not in the text, yet the animatedprop has it as the Double 1.0.
        // capacity 2.9 becomes the Integer 2, and stationary is 0 for this unum, which is marked
        // portable.
        assertEquals(1.0, box.get("proptypenumber"));
        assertEquals(2, box.get("capacity"));
        assertEquals(0, box.get("stationary"));

        Hashtable panel = (Hashtable) ((Vector) realm.get("globalpresenters")).elementAt(0);
        assertEquals("Main", panel.get("key"));
        // A buttoncommandpresenter nested in the buttonpanel goes into the panel's own table, not
        // into globalpresenters.
        Hashtable look = (Hashtable) ((Vector) panel.get("buttoncommandpresenterVector")).elementAt(0);
        assertEquals("look", look.get("command"));
        // imagex 3 is kept as the Double 3.0, unlike capacity, which becomes an Integer.
        assertEquals(3.0, look.get("imagex"));
    }

    @Test
    void portablePortalPlacesLeaveTheBlocksOwn() {
        Hashtable realm = parse(VERSION
            + "create realm\ncreate region\nname \"Lobby\"\n"
            + "create unum animatedprop\nname \"Portal\"\nposition 1 2 3\nanchorpoint 4 5\n"
            + "portableportalposition 7 8 9\nportableportalanchorpoint 6 6\nend unum\n"
            + "end region\nend realm\n").getRealmHashtable();
        Hashtable region = (Hashtable) ((Vector) realm.get("regionVector")).elementAt(0);
        Hashtable portal = (Hashtable) ((Vector) region.get("unumVector")).elementAt(0);
        // position and anchorpoint keep the values from their own lines, even though
        // portableportal lines with other numbers come after them.
        assertEquals(1f, ((Point3D) portal.get("position")).x);
        assertEquals(4, ((Point2DInt) portal.get("anchorpoint")).x);
    }

    @Test
    void anErrorNamesItsLineAndEndsTheParse() {
        SyntaxError e = assertThrows(SyntaxError.class,
            () -> parse(VERSION + "create realm\ncreate region\nend realm\n"));
        assertEquals("realm.txt:4: Create/End block mismatch - expected region", e.getMessage());
        e = assertThrows(SyntaxError.class, () -> parse("name \"x\"\n"));
        // A property line with no open block is reported as an unknown command.
        assertTrue(e.getMessage().endsWith("Unknown command: name"));
    }
}
