package ec.cosm.gui.appearance;

import java.io.Serializable;

/** Wraps a byte array in an object. */

public class jbyteArrayWrapper implements Serializable
{
    /** the byte array */
    public byte[] bytes = null;

}
