/*
 * Carries double values in the opener framework: one boxed Double, a double array element by
 * element, or a double field in an object at a given offset. Its field methods use native 64-bit
 * accessors in place of the inherited 32-bit peekField32 and pokeField32, since a double does not
 * fit in a 32-bit word. encodeField and decodeField pass the primitive straight between the field
 * and the stream without boxing.
 */
package ec.e.openers;

import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.vcache.VCache;

import java.io.IOException;

final class DoubleOpener extends VarOpener {
    public Class type () { return Double.TYPE; }
    
    void encodeItTo (final Object x, final RtEncoder encoder) throws IOException {
        encoder.writeDouble(((Double) x).doubleValue());
    }
    
    Object decodeFrom (final RtDecoder decoder) throws IOException {
        return VCache.toObject(decoder.readDouble());
    }
    
    void encodeElements (final Object a, final RtEncoder encoder) throws IOException {
        final double[] recDoubleList = (double[]) a;
        for (int i = 0; i < recDoubleList.length; ++i)
            encoder.writeDouble(recDoubleList[i]);
    }
    
    void decodeElements (final Object a, final RtDecoder decoder) throws IOException {
        final double[] recDoubleList = (double[]) a;
        // Fills the array in place; its existing length sets how many doubles are read.
        for (int i = 0; i < recDoubleList.length; ++i)
            recDoubleList[i] = decoder.readDouble();
    }
    
    /*------------------------------------------------------------------------*/
    
    private static native double peekFieldDouble (Object obj, int offset);
    
    /**
     * The native pair reads and writes the whole 64-bit double at the field offset, which the
     * int-based accessors used by the narrower openers cannot hold.
     */
    private static native void pokeFieldDouble (Object obj, int offset, double val);
    
    Object peekField (final Object recDoubleObj, final int offset) {
        // Only peekField boxes the value, through VCache.toObject; encodeField below writes it
        // unboxed.
        return VCache.toObject(peekFieldDouble(recDoubleObj, offset));
    }
    
    void pokeField (final Object recDoubleObj, final int offset, final Object doubleObj) {
        pokeFieldDouble(recDoubleObj, offset, ((Double) doubleObj).doubleValue());
    }
    
    void encodeField (
        final Object recDoubleObj, final int offset, final RtEncoder encoder
    ) throws IOException {
        encoder.writeDouble(peekFieldDouble(recDoubleObj, offset));
    }
    
    void decodeField (
        final Object recDoubleObj, final int offset, final RtDecoder decoder
    ) throws IOException {
        pokeFieldDouble(recDoubleObj, offset, decoder.readDouble());
    }
}
