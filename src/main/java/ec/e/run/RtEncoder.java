package ec.e.run;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * The E encoding stream: Java serialization, in which every RtCodeable and RtCodeableThrowable,
 * at any depth, is written by its own encode method. RtDecoder reads it.
 */
public class RtEncoder extends ObjectOutputStream {

    /** What an RtCodeable or RtCodeableThrowable is written as. */
    static class Coded implements Serializable {
        String className;
        boolean throwable;
        byte[] state;
    }

    public RtEncoder(OutputStream out) throws IOException {
        super(out);
        enableReplaceObject(true);
    }

    public void encodeObject(Object obj) throws IOException {
        writeObject(obj);
    }

    protected Object replaceObject(Object obj) throws IOException {
        if (!(obj instanceof RtCodeable) && !(obj instanceof RtCodeableThrowable)) {
            return obj;
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        RtEncoder inner = new RtEncoder(bytes);
        Coded coded = new Coded();
        if (obj instanceof RtCodeable) {
            coded.className = ((RtCodeable) obj).classNameToEncode(this);
            ((RtCodeable) obj).encode(inner);
        } else {
            coded.className = obj.getClass().getName();
            coded.throwable = true;
            ((RtCodeableThrowable) obj).encodeThrowableState(inner);
        }
        inner.flush();
        coded.state = bytes.toByteArray();
        return coded;
    }
}
