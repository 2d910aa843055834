/*
 * Checks SturdyRef behaviour across Java serialization and reading from a file. follow resolves a
 * ref synchronously by catching the value handed to forward$async. copy round-trips an object
 * through an in-memory object stream, acting as a checkpoint and revival.
 */
package ec.e.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.EWhenClosure_$_Impl;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SturdyRefTest {

    @TempDir Path dir;

    @Test
    void aSturdyRefFollowsItsForwardingRefAcrossACheckpoint() throws Exception {
        RtForwardingSturdyRef forwarder = new Registrar().getSturdyRefMaker().makeForwardingSturdyRef("first");
        SturdyRef ref = forwarder.getSturdyRef();
        assertEquals("first", follow(ref));

        // read back from a checkpoint, the forwarder re-points the ref handed out before it
        ((RtForwardingSturdyRef) copy(forwarder)).setTarget("second");
        SturdyRef refCopy = (SturdyRef) copy(ref);
        // The copied ref is equal to the original and has the same hash code, so it works as a
        // lookup key in place of the original.
        assertEquals(ref, refCopy);
        assertEquals(ref.hashCode(), refCopy.hashCode());
        assertEquals("second", follow(refCopy));
    }

    @Test
    void aFileThatHoldsNoSturdyRefIsAnIOException() throws Exception {
        Path empty = Files.writeString(dir.resolve("PlazaPad"), "");
        // An empty file gives an IOException rather than some other failure.
        assertThrows(IOException.class, () -> SturdyRef.fromText(empty.toString()));
    }

    private static Object follow(SturdyRef ref) {
        final Object[] got = new Object[1];
        // got[0] is read as soon as followRef returns, so this depends on forward$async being
        // called before then. when$async is left empty.
        ref.followRef(new EUniDistributor_$_Intf() {
            public void forward$async(Object value) {
                got[0] = value;
            }

            public void when$async(EWhenClosure_$_Impl closure) {
            }
        });
        return got[0];
    }

    private static Object copy(Object obj) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        ObjectOutputStream out = new ObjectOutputStream(bytes);
        out.writeObject(obj);
        out.close();
        return new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }
}
