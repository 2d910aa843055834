/*
 * Carries byte values in the opener framework: one boxed Byte, a whole byte array, or a byte field
 * in an object at a given offset. Fields are read and written as 32-bit words through the
 * inherited peekField32 and pokeField32, and arrays move as a single block.
 */
package ec.e.openers;

import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.vcache.VCache;

import java.io.IOException;

final class ByteOpener extends VarOpener {
    public Class type () { return Byte.TYPE; }
    
    void encodeItTo (final Object x, final RtEncoder encoder) throws IOException {
        encoder.writeByte(((Byte) x).byteValue());
    }
    
    Object decodeFrom (final RtDecoder decoder) throws IOException {
        // VCache.toObject turns the primitive byte into the Object form that callers receive.
        return VCache.toObject(decoder.readByte());
    }
    
    void encodeElements (final Object a, final RtEncoder encoder) throws IOException {
        final byte[] recByteList = (byte[]) a;
        // Writes the whole array in one call. The matching decodeElements reads exactly the
        // array's length with readFully, so both sides must agree on the size.
        encoder.write(recByteList);
    }
    
    void decodeElements (final Object a, final RtDecoder decoder) throws IOException {
        final byte[] recByteList = (byte[]) a;
        decoder.readFully(recByteList);
    }
    
    Object peekField (final Object recByteObj, final int offset) {
        // The cast keeps only the low 8 bits of the word; for example, 0x1FF becomes (byte) -1.
        return VCache.toObject((byte) peekField32(recByteObj, offset));
    }
    
    void pokeField (final Object recByteObj, final int offset, final Object byteObj) {
        // The byte is sign-extended when widened to int, so -1 is stored as the word 0xFFFFFFFF.
        pokeField32(recByteObj, offset, ((Byte) byteObj).byteValue());
    }
    
    void encodeField (
        final Object recByteObj, final int offset, final RtEncoder encoder
    ) throws IOException {
        encoder.writeByte(peekField32(recByteObj, offset));
    }
    
    void decodeField (
        final Object recByteObj, final int offset, final RtDecoder decoder
    ) throws IOException {
        pokeField32(recByteObj, offset, decoder.readByte());
    }
}
