package ec.e.openers;

import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;

import java.io.IOException;
import java.lang.reflect.Field;

/**
 * Encodes and decodes the values of one primitive type: alone, as array elements, and as fields
 * addressed by their offset inside an object.
 */
abstract class VarOpener {
    private static final sun.misc.Unsafe UNSAFE;

    static {
        try {
            Field f = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            UNSAFE = (sun.misc.Unsafe) f.get(null);
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public abstract Class type ();

    abstract void encodeItTo (Object x, RtEncoder encoder) throws IOException;

    abstract Object decodeFrom (RtDecoder decoder) throws IOException;

    abstract void encodeElements (Object a, RtEncoder encoder) throws IOException;

    abstract void decodeElements (Object a, RtDecoder decoder) throws IOException;

    abstract Object peekField (Object obj, int offset);

    abstract void pokeField (Object obj, int offset, Object value);

    abstract void encodeField (Object obj, int offset, RtEncoder encoder) throws IOException;

    abstract void decodeField (Object obj, int offset, RtDecoder decoder) throws IOException;

    /** Reads the 32-bit slot at the given field offset of obj. */
    static int peekField32 (Object obj, int offset) {
        return UNSAFE.getInt(obj, (long) offset);
    }

    /** Writes the 32-bit slot at the given field offset of obj. */
    static void pokeField32 (Object obj, int offset, int value) {
        UNSAFE.putInt(obj, (long) offset, value);
    }
}
