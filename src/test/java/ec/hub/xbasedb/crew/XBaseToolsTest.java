/*
 * Runs InitDB, CodeBaseTester and CodeBaseTest2 against files in a test folder, then reopens their
 * tables through CodeBaseWrapper to check record counts, field widths, values and seeks by tag.
 * writeSchema writes MBR.FLD, the field file paired with the table mbr.dbf once the path is
 * upper-cased.
 */
package ec.hub.xbasedb.crew;

import static org.junit.jupiter.api.Assertions.*;
import static org.junit.jupiter.api.Assumptions.assumeFalse;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * Runs the three xBase tools on the CodeBaseNative stand-in. specFieldsFromFile upper-cases the
 * whole path, so the tables go in an upper-case directory under the working directory.
 */
class XBaseToolsTest {
    private static final File DIR = new File("XBASEDB-TEST");
    private static final String DBF = "XBASEDB-TEST/mbr.dbf";

    @AfterEach
    void cleanUp() {
        // Files are deleted first and then the folder, which File.delete removes only when it is
        // empty.
        File[] files = DIR.listFiles();
        for (int i = 0; files != null && i < files.length; i++) {
            files[i].delete();
        }
        DIR.delete();
    }

    private static void writeSchema() throws Exception {
        DIR.mkdirs();
        FileWriter w = new FileWriter(new File(DIR, "MBR.FLD"));
        // The reader has to skip the blank line and the # comments, both whole-line and trailing;
        // PROCESSID is 16 wide and PROFILEURL 64, as the first test checks.
        w.write("# type size name\n\nC 32 FIRSTNAME\nC 32 LASTNAME\nC 64 STREET1\nC 64 STREET\n"
                + "C 32 CITY\nC 2 STATE\nC 10 POSTALCODE\nC 64 EMAIL\nC 64 PROFILEURL\n"
                + "C 16 USERTYPE\nC 16 STATUS\nN 6 TOSCOUNT\nC 16 PROCESSID # the key\n");
        w.close();
    }

    @Test
    void initDBCreatesTheTableFromTheFieldFile() throws Exception {
        writeSchema();
        InitDB.main(new String[] {DBF});
        CodeBaseWrapper db = new CodeBaseWrapper();
        db.openExistingDB(DBF);
        assertEquals(0, db.numRecords());
        // On an empty table the values read back are as long as the widths in the field file.
        assertEquals(16, db.getFieldStrVal("PROCESSID").length());
        assertEquals(64, db.getFieldStrVal("PROFILEURL").length());
        db.closeDBFile();
    }

    @Test
    void openingADataFileThatIsNotATableFails() throws Exception {
        DIR.mkdirs();
        FileWriter w = new FileWriter(DBF);
        w.write("not a table");
        w.close();
        CodeBaseWrapper db = new CodeBaseWrapper();
        // A file whose content is not a table makes openDB throw CodeBaseWrapperException.
        assertThrows(CodeBaseWrapperException.class, () -> db.openDB(DBF));
    }

    @Test
    void codeBaseTesterCreatesItsTwoTablesAndFindsItsRecord() {
        // It writes into the working directory, so it must not meet tables that are already there.
        assumeFalse(new File("members.dbf").exists() || new File("hobbies.dbf").exists());
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Standard output is captured; once trimmed, the tester's output must be exactly the
        // profile URL line.
        System.setOut(new PrintStream(bytes));
        try {
            CodeBaseTester.main(new String[0]);
            assertEquals("Profile URL is >http://www.site.example<", bytes.toString().trim());
            assertTrue(new File("members.dbf").exists());
            assertTrue(new File("hobbies.dbf").exists());
        } finally {
            System.setOut(out);
            // Its files are removed whether or not the assertions pass.
            for (String name : new String[] {"members.dbf", "members.tags", "hobbies.dbf"}) {
                new File(name).delete();
            }
        }
    }

    @Test
    void codeBaseTest2AppendsARecordThatReadsBackAndSeeksByTag() throws Exception {
        writeSchema();
        // CodeBaseTest2 appends one record for Alex in Springfield with TOSCOUNT 0.
        CodeBaseTest2.main(new String[] {DBF});

        // Reopened without tag specs: the tag comes back from the table's tag file.
        CodeBaseWrapper db = new CodeBaseWrapper();
        db.openDB(DBF);
        assertEquals(1, db.numRecords());
        assertTrue(db.firstRecord());
        assertEquals("Alex", db.getFieldStrVal("FIRSTNAME").trim());
        assertEquals("Springfield", db.getFieldStrVal("CITY").trim());
        assertEquals(0, db.getFieldIntVal("TOSCOUNT"));
        // After firstRecord, nextRecord is false, so the table holds exactly one record.
        assertFalse(db.nextRecord());

        db.startAppend();
        db.setField("LASTNAME", "Other");
        db.setField("PROCESSID", "0123456789ABCDEF");
        db.append();
        // Looks up the key through PROCID_TAG and returns LASTNAME of the record found, or null
        // when no record matches.
        assertEquals("Other", db.getFieldByQuery("LASTNAME", "PROCID_TAG", "0123456789ABCDEF"));
        assertNull(db.getFieldByQuery("LASTNAME", "PROCID_TAG", "FEDCBA"));

        // The tag's filter leaves deleted records out.
        assertTrue(db.seekByTag("PROCID_TAG", "0123456789"));
        db.deleteCurrentRecord();
        assertFalse(db.seekByTag("PROCID_TAG", "0123456789ABCDEF"));
        // The deleted record still counts in numRecords although the seek by tag no longer finds
        // it.
        assertEquals(2, db.numRecords());
        db.closeDBFile();
    }
}
