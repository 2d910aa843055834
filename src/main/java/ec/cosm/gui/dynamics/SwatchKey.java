package ec.cosm.gui.dynamics;

import java.io.Serializable;

import ec.util.HexStringUtils;

/**
 *
 * A hash key geared towards swatches - will hold a fixed number of subkeys, but can take
 * a subkey as either a byte[] or as some object.
 *
 */
public class SwatchKey implements Serializable {
    /**
     * The byte array key that belongs to lookup operations.
     */
    private byte[][] my_key;

    /**
     * How many subkeys do I have?
     */
    private int my_n_subkeys;

    /**
     * Constructor - give us the number of subkeys.
     * Every subkey starts out as an empty byte array.
     *
     * @param n_subkeys The number of subkeys that this swatch key has
     * @throws IllegalArgumentException If n_subkeys < 1 (doesn't make any sense)
     */
    public SwatchKey(int n_subkeys) throws IllegalArgumentException {
        my_key = null;

        // Checked before anything is allocated, so every key built has at least one subkey.
        if (n_subkeys < 1) {
            throw new IllegalArgumentException("Call to new Swatchkey(int) with value < 1");
        }

        my_n_subkeys = n_subkeys;

        // Make the big fellas, but not all the little fellas
        my_key = new byte[n_subkeys][];
        for (int i = 0; i < n_subkeys; i++) {
            my_key[i] = new byte[0];
        }
    }

    /**
     * Constructor - given an existing key, make a Big Boy out of it...
     * Find the number of subkeys and copy our byte arrays
     *
     * @param key The SwatchKey that we're going to clone from
     */
    public SwatchKey(SwatchKey key) {
        // The copy gets its own outer array but shares the inner byte arrays with key, because
        // setSubkey stores references. Changing a byte in one changes the other.
        this(key.my_n_subkeys);
        int i;

        for (i = key.my_key.length - 1; i >= 0; i--) {
            // setSubkey with byte should work fine
            setSubkey(i, key.my_key[i]);
        }
    }

    /**
     * Acutally define a subkey - just pass through arrays for now, we don't
     * want to make copies yet.
     *
     * @param n_key The position of the subkey that we will use
     * @param subkey The actual subkey data - we are taking the
     * reference to the array.
     * @throws IllegalArgmentException If the key is too big
     */
    public void setSubkey(int n_key, byte[] subkey) throws IllegalArgumentException {
        if (n_key < 0) {
            throw new IllegalArgumentException("Call to SwatchKey.setSubkey(int, byte[]) " + "with index < 0");
        }

        if (n_key >= my_n_subkeys) {
            throw new IllegalArgumentException("Call to SwatchKey.setSubkey(int, byte[]) " + "with index > n_subkeys");
        }

        if (subkey == null) {
            throw new NullPointerException("Null byte array");
        }

        // The caller's array is stored as is, so later changes to it change this key's equality
        // and hash.
        my_key[n_key] = subkey;
    }

    /**
     * Define a subkey from the hash code of an object.
     *
     * @param n_key The position of the subkey that we will use
     * @param foo The object we are registering with the subkey.  It
     * cannot be null!
     * @param knows_swatch If set, the first byte of the subkey is decremented.
     * @throws IllegalArgmentException If the key is too big
     */
    public void setSubkey(int n_key, Object foo, boolean knows_swatch)
            throws IllegalArgumentException {
        if (n_key < 0) {
            throw new IllegalArgumentException("Call to SwatchKey.setSubkey(int, byte[]) " + "with index < 0");
        }

        if (n_key >= my_n_subkeys) {
            throw new IllegalArgumentException("Call to SwatchKey.setSubkey(int, byte[]) " + "with index > n_subkeys");
        }

        if (foo == null) {
            throw new NullPointerException("Null object foo");
        }

        // Get the hashcode and use 4 bytes
        int int_hash = foo.hashCode();
        // Splits the hash big-endian: a hash of 0x01020304 gives the bytes 01 02 03 04.
        byte[] hash = new byte[]{(byte) ((int_hash >> 24) & 0xFF),
                (byte) ((int_hash >> 16) & 0xFF),
                (byte) ((int_hash >> 8) & 0xFF),
                (byte) ((int_hash) & 0xFF)};

        my_key[n_key] = hash;

        // Lowers the first byte by one, wrapping from -128 to 127, so the key differs from one
        // made from the same object without the flag. A first byte of 01 becomes 00.
        if (knows_swatch) {
            my_key[n_key][0]--;
        }
    }

    /**
     * Am i equal to this object?  Are they both SwatchKeys with equivalent numbers of
     * subkeys and the subkeys are the same length and have the same bytes?
     *
     * @param obj The object to compare to
     * @return Are we equal?
     */
    public boolean equals(Object obj) {
        if (!(obj instanceof SwatchKey)) {
            return false;
        }

        int i;
        SwatchKey swkey = (SwatchKey) obj;

        // Keys are equal only when every subkey has the same length and bytes; whether the arrays
        // are the same objects does not matter.
        if (swkey.my_n_subkeys != my_n_subkeys) {
            return false;
        }

        for (i = 0; i < my_n_subkeys; i++) {
            if (swkey.my_key[i].length != my_key[i].length) {
                return false;
            }

            for (int j = 0; j < my_key[i].length; j++) {
                if (swkey.my_key[i][j] != my_key[i][j]) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Grab a hashcode, can be fun fun fun
     */
    public int hashCode() {
        if (my_n_subkeys == 0) {
            return 0;
        }

        // If the first subkey is shorter than 3 bytes, return the count of subkeys instead
        if (my_key[0].length < 3) {
            return my_n_subkeys;
        }

        // Uses only the subkey count and the first three bytes of subkey 0, so keys equal under
        // equals get equal hashes. With one subkey starting 01 02 03 this is 0x01010203. Bytes are
        // signed, so a negative byte lowers the sum.
        return (((my_n_subkeys) << 24) + (my_key[0][0] << 16) + (my_key[0][1] << 8) + my_key[0][2]);
    }

    /**
     * Print out a string with information about me in it.  Just info about subkeys
     */
    public String toString() {
        String str = "SwatchKey: ";
        for (int i = 0; i < my_n_subkeys; i++) {
            // Each subkey is printed in hex followed by a dash, including after the last one.
            str += HexStringUtils.byteArrayToHexString(my_key[i]) + "-";
        }
        return str;
    }
}
