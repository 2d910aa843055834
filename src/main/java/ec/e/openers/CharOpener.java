/*
 * Carries char values in the opener framework: one boxed Character, a char array element by
 * element, or a char field in an object at a given offset. Fields go through the inherited 32-bit
 * peekField32 and pokeField32, and the value is narrowed to 16 bits on the way back out.
 */
package ec.e.openers;

import ec.e.run.RtDecoder;
import ec.e.run.RtEncoder;
import ec.vcache.VCache;

import java.io.IOException;

final class CharOpener extends VarOpener {
    public Class type () { return Character.TYPE; }
    
    void encodeItTo (final Object x, final RtEncoder encoder) throws IOException {
        encoder.writeChar(((Character) x).charValue());
    }
    
    Object decodeFrom (final RtDecoder decoder) throws IOException {
        return VCache.toObject(decoder.readChar());
    }
    
    void encodeElements (final Object a, final RtEncoder encoder) throws IOException {
        final char[] recCharList = (char[]) a;
        for (int i = 0; i < recCharList.length; ++i)
            encoder.writeChar(recCharList[i]);
    }
    
    void decodeElements (final Object a, final RtDecoder decoder) throws IOException {
        final char[] recCharList = (char[]) a;
        // Fills the existing array in place; its length, not the stream, sets how many chars are
        // read.
        for (int i = 0; i < recCharList.length; ++i)
            recCharList[i] = decoder.readChar();
    }
    
    Object peekField (final Object recCharObj, final int offset) {
        // The cast keeps the low 16 bits; for example, the word 0x10041 reads as 'A' (0x0041).
        return VCache.toObject((char) peekField32(recCharObj, offset));
    }
    
    void pokeField (final Object recCharObj, final int offset, final Object charObj) {
        pokeField32(recCharObj, offset, ((Character) charObj).charValue());
    }
    
    void encodeField (
        final Object recCharObj, final int offset, final RtEncoder encoder
    ) throws IOException {
        // Passes the full 32-bit word to writeChar rather than casting it to char first as
        // peekField does.
        encoder.writeChar(peekField32(recCharObj, offset));
    }
    
    void decodeField (
        final Object recCharObj, final int offset, final RtDecoder decoder
    ) throws IOException {
        pokeField32(recCharObj, offset, decoder.readChar());
    }
}
