/*
 * Reverses RtEncoder. readObject passes each object it reads to resolveObject, which turns each
 * Coded placeholder back into an object. It does this by making an instance of the named class
 * without a constructor and letting that instance read its own state from a nested decoder over
 * the saved bytes.
 */
package ec.e.run;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;

/** Reads what RtEncoder wrote. */
public class RtDecoder extends ObjectInputStream {
    private static sun.misc.Unsafe theUnsafe;

    public RtDecoder(InputStream in) throws IOException {
        super(in);
        // Without this, resolveObject is never called and Coded placeholders come back unchanged.
        enableResolveObject(true);
    }

    public Object decodeObject() throws IOException {
        try {
            return readObject();
        } catch (ClassNotFoundException e) {
            throw new IOException("Can't decode: " + e.getMessage());
        }
    }

    protected Object resolveObject(Object obj) throws IOException {
        if (!(obj instanceof RtEncoder.Coded)) {
            return obj;
        }
        RtEncoder.Coded coded = (RtEncoder.Coded) obj;
        Object made = allocate(coded.className);
        RtDecoder inner = new RtDecoder(new ByteArrayInputStream(coded.state));
        // A throwable is filled in place and is itself the result, while an RtCodeable's decode
        // may return a different object.
        if (coded.throwable) {
            ((RtCodeableThrowable) made).decodeThrowableState(inner);
            return made;
        }
        return ((RtCodeable) made).decode(inner);
    }

    /** An instance made without running a constructor; decode fills it in. */
    private static Object allocate(String className) throws IOException {
        try {
            // The Unsafe instance is looked up by reflection once and kept in a static field.
            if (theUnsafe == null) {
                Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
                f.setAccessible(true);
                theUnsafe = (sun.misc.Unsafe) f.get(null);
            }
            return theUnsafe.allocateInstance(Class.forName(className));
        } catch (Exception e) {
            throw new IOException("Can't make a " + className + ": " + e);
        }
    }
}
