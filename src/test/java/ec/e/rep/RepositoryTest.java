/*
 * Checks that entries put through a Repository in one session can be read back through a
 * SuperRepository over the same file once it is closed, by content hash and by symbol name, and
 * that lookups of absent keys raise RepositoryKeyNotFoundException. Key stores a doubled number,
 * so getting the original back shows its own encode and decode were used in both directions.
 */
package ec.e.rep;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.cert.CryptoHash;
import ec.e.run.RtCodeable;
import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Hashtable;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RepositoryTest {
    /** Encodes itself, and has no no-argument constructor. */
    static class Key implements RtCodeable {
        int n;
        Key(int n) { this.n = n; }
        public String classNameToEncode(RtEncoder e) { return getClass().getName(); }
        /**
         * Key(21) is written as 42, and decode halves it back to 21; any other path through the
         * encoder would not give 21.
         */
        public void encode(RtEncoder e) throws IOException { e.writeInt(n * 2); }
        public Object decode(RtDecoder d) throws IOException { n = d.readInt() / 2; return this; }
    }

    @TempDir Path dir;

    @Test
    void entriesWrittenByOneProcessAreReadByTheNext() throws IOException {
        File f = dir.resolve("Repository").toFile();
        // Opened with true so that puts are accepted; the one-argument constructor used at the end
        // of the test refuses put with IOException.
        Repository rep = new Repository(f, true);
        CryptoHash bytesHash = rep.putHash(new byte[] { 1, 2, 3 });
        Hashtable symbols = new Hashtable();
        // The symbol table maps a name to the hash of the stored bytes, and it is stored under the
        // key %SymbolTable%; getBySymbol resolves the name there and fetches the bytes by that
        // hash.
        symbols.put("misc/icon.gif", bytesHash);
        rep.put("%SymbolTable%", symbols);
        CryptoHash keyHash = rep.putHash(new Key(21));
        // Closed before the SuperRepository opens the same file.
        rep.close();

        SuperRepository sup = new SuperRepository(new File[] { f });
        assertArrayEquals(new byte[] { 1, 2, 3 }, (byte[]) sup.getBySymbol("misc/icon.gif"));
        assertEquals(21, ((Key) sup.get(keyHash)).n);
        assertThrows(IOException.class, () -> new Repository(f).put("x", "y"));
    }

    @Test
    void aMissingKeyRaisesRepositoryKeyNotFound() throws IOException {
        File f = dir.resolve("Empty").toFile();
        new Repository(f, true).close();
        SuperRepository sup = new SuperRepository(new File[] { f });
        // A hash that was never put and an unknown symbol both raise the same exception instead of
        // returning null.
        assertThrows(RepositoryKeyNotFoundException.class, () -> sup.get(new CryptoHash(new byte[1])));
        assertThrows(RepositoryKeyNotFoundException.class, () -> sup.getBySymbol("nothing"));
    }
}
