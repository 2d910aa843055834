package ec.misc;

import java.io.EOFException;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads little-endian primitive values from a wrapped InputStream. Only
 * readInt(), readShort(), readByte(), readUnsignedByte() and skipBytes() are
 * provided.
 */
public class LittleEndianInputStream extends FilterInputStream {

	public LittleEndianInputStream(InputStream sourceInputStream) {
		super(sourceInputStream);

	}

	// this reads one little-endian 32-bit int from an InputStream

	public final int readInt() throws IOException {
		// All four bytes are read before the check, so a short stream is consumed to its end
		// before EOFException is thrown.
		int aByte = in.read();
		int bByte = in.read();
		int cByte = in.read();
		int dByte = in.read();

		if (aByte < 0 || bByte < 0 || cByte < 0 || dByte < 0) {
			throw new EOFException();
		}

		// The highest byte is read last, so bytes 01 02 03 04 give 0x04030201. A high byte of 0x80
		// or more makes the result negative.
		return ((dByte << 24) + (cByte << 16) + (bByte << 8) + (aByte << 0));
	}

	public final short readShort() throws IOException {
		int aByte = in.read();
		int bByte = in.read();

		if (aByte < 0 || bByte < 0) {
			throw new EOFException();
		}

		// The cast keeps the low 16 bits, so bytes FF FF give -1.
		return (short) ((bByte << 8) + (aByte << 0));
	}

	// reads one signed byte

	public final byte readByte() throws IOException {
		int retVal = in.read();
		if (retVal < 0) {
			throw new EOFException();
		}
		return (byte) retVal;
	}

	// reads an unsigned byte

	public final int readUnsignedByte() throws IOException {
		int retVal = in.read();
		if (retVal < 0) {
			throw new EOFException();
		}
		return retVal;
	}

	/**
	 * skip() may skip fewer bytes than asked, so it is repeated until i bytes are skipped.
	 */
	public final int skipBytes(int i) throws IOException {
		int aSkipped = 0;
		while (aSkipped < i) {
			long n = in.skip(i - aSkipped);
			if (n <= 0) {
				if (in.read() < 0) {
					throw new EOFException();
				}
				n = 1;
			}
			aSkipped += n;
		}

		return i;
	}

}
