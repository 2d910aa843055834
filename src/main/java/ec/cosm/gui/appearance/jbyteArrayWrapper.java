package ec.cosm.gui.appearance;

/** Wraps a byte array in an object. */

public class jbyteArrayWrapper
{
    /** the byte array */
    public byte[] bytes = null;

}
