/*
 * Carries float values in the opener framework: one boxed Float, a float array element by element,
 * or a float field in an object at a given offset. Field access goes through native float
 * accessors rather than the inherited int-based peekField32 and pokeField32. The value therefore
 * stays a float from field to stream and back, and is boxed only when peekField returns it.
 */
package ec.e.openers;

import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.vcache.VCache;

import java.io.IOException;

final class FloatOpener extends VarOpener {
    public Class type () { return Float.TYPE; }
    
    void encodeItTo (final Object x, final RtEncoder encoder) throws IOException {
        encoder.writeFloat(((Float) x).floatValue());
    }
    
    Object decodeFrom (final RtDecoder decoder) throws IOException {
        return VCache.toObject(decoder.readFloat());
    }
    
    void encodeElements (final Object a, final RtEncoder encoder) throws IOException {
        final float[] recFloatList = (float[]) a;
        for (int i = 0; i < recFloatList.length; ++i)
            encoder.writeFloat(recFloatList[i]);
    }
    
    void decodeElements (final Object a, final RtDecoder decoder) throws IOException {
        final float[] recFloatList = (float[]) a;
        // Fills the existing array in place; the array's length sets the number of floats read.
        for (int i = 0; i < recFloatList.length; ++i)
            recFloatList[i] = decoder.readFloat();
    }
    
    /*------------------------------------------------------------------------*/
    
    private static native float peekFieldFloat (Object obj, int offset);
    
    /**
     * The native pair reads and writes the field as a float directly, so no conversion from an int
     * word takes place.
     */
    private static native void pokeFieldFloat (Object obj, int offset, float val);
    
    Object peekField (final Object recFloatObj, final int offset) {
        return VCache.toObject(peekFieldFloat(recFloatObj, offset));
    }
    
    void pokeField (final Object recFloatObj, final int offset, final Object floatObj) {
        pokeFieldFloat(recFloatObj, offset, ((Float) floatObj).floatValue());
    }
    
    void encodeField (
        final Object recFloatObj, final int offset, final RtEncoder encoder
    ) throws IOException {
        // Streams the field value without boxing it, unlike peekField.
        encoder.writeFloat(peekFieldFloat(recFloatObj, offset));
    }
    
    void decodeField (
        final Object recFloatObj, final int offset, final RtDecoder decoder
    ) throws IOException {
        pokeFieldFloat(recFloatObj, offset, decoder.readFloat());
    }
}
