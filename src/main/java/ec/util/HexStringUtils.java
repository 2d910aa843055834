package ec.util;

/**
 * Hexadecimal text of binary data.
 */
public final class HexStringUtils
    {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private HexStringUtils() { }

    /** Two lower-case digits per byte, high nibble first. */
    public static String byteArrayToHexString(byte[] bytes)
        {
        StringBuffer buf = new StringBuffer(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++)
            {
            buf.append(DIGITS[(bytes[i] >> 4) & 0xf]);
            buf.append(DIGITS[bytes[i] & 0xf]);
            }
        return buf.toString();
        }
    }
