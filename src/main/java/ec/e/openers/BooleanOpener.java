/*
 * Carries boolean values in the opener framework. encodeItTo and decodeFrom handle one boxed
 * value, encodeElements and decodeElements handle a whole boolean array, and the field methods
 * handle a boolean stored in an object at a given offset. The field methods go through the
 * inherited 32-bit peekField32 and pokeField32, storing 1 for true and 0 for false.
 */
package ec.e.openers;

import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;

import java.io.IOException;

final class BooleanOpener extends VarOpener {
    public Class type () { return boolean.class; }
    
    void encodeItTo (final Object x, final RtEncoder encoder) throws IOException {
        encoder.writeBoolean((Boolean) x);
    }
    
    Object decodeFrom (final RtDecoder decoder) throws IOException {
        // Returns the shared Boolean constants, so decoding never allocates a new Boolean.
        if (decoder.readBoolean()) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
    
    void encodeElements (final Object a, final RtEncoder encoder) throws IOException {
        final boolean[] recBoolList = (boolean[]) a;
        for (int i = 0; i < recBoolList.length; ++i)
            encoder.writeBoolean(recBoolList[i]);
    }
    
    void decodeElements (final Object a, final RtDecoder decoder) throws IOException {
        final boolean[] recBoolList = (boolean[]) a;
        // Fills the array in place up to its existing length and reads no length from the stream,
        // so the caller must size the array to match what was encoded.
        for (int i = 0; i < recBoolList.length; ++i)
            recBoolList[i] = decoder.readBoolean();
    }

    Object peekField (final Object recBoolObj, final int offset) {
        // Any nonzero 32-bit word counts as true, not only 1; for example, 2 reads as
        // Boolean.TRUE.
        if (peekField32(recBoolObj, offset) != 0) return Boolean.TRUE;
        else return Boolean.FALSE;
    }
    
    void pokeField (final Object recBoolObj, final int offset, final Object boolObj) {
        if (((Boolean) boolObj).booleanValue())
         pokeField32(recBoolObj, offset, 1 /* true */);
        else pokeField32(recBoolObj, offset, 0 /* false */);
    }
    
    void encodeField (
        final Object recBoolObj, final int offset, final RtEncoder encoder
    ) throws IOException {
        // Normalises the stored word to true or false before writing, so a stored 2 goes out the
        // same as a stored 1.
        if (peekField32(recBoolObj, offset) != 0) encoder.writeBoolean(true);
        else encoder.writeBoolean(false);
    }
    
    void decodeField (
        final Object recBoolObj, final int offset, final RtDecoder decoder
    ) throws IOException {
        if (decoder.readBoolean()) pokeField32(recBoolObj, offset, 1 /* true */);
        else pokeField32(recBoolObj, offset, 0 /* false */);
    }
}
