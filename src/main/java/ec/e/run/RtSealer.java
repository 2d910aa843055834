package ec.e.run;

import java.io.ObjectStreamException;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/**
 * Names one message. Each E class keeps one static final sealer per message; invoke unpacks
 * the arguments and calls the synchronous method on the target. Sealers are identity keys in
 * routing tables.
 */
public abstract class RtSealer implements Serializable {
    public int my_$_Index;
    /** The same index, under the name a few sealers switch on. */
    protected int selector;
    private String mySpelling;

    public RtSealer(int index, String spelling) {
        my_$_Index = index;
        selector = index;
        mySpelling = spelling;
    }

    public abstract void invoke(Object target, Object[] args) throws Exception;

    protected void badTarget(Object target) {
        throw new RtRuntimeException("bad target " + target + " for " + mySpelling);
    }

    protected void badArgs(Object target, Object[] args) {
        throw new RtRuntimeException("bad arguments to " + mySpelling + " on " + target);
    }

    protected void badSealer() {
        throw new RtRuntimeException("no method for sealer " + my_$_Index + " " + mySpelling
            + " in " + getClass().getName());
    }

    public String toString() {
        return mySpelling;
    }

    /** A sealer read from a stream is replaced by its class's own constant, so table keys match. */
    protected Object readResolve() throws ObjectStreamException {
        Field[] fields = getClass().getFields();
        for (int i = 0; i < fields.length; i++) {
            if (!Modifier.isStatic(fields[i].getModifiers())) continue;
            try {
                Object s = fields[i].get(null);
                if (s instanceof RtSealer && s.getClass() == getClass()
                    && ((RtSealer) s).my_$_Index == my_$_Index
                    && ((RtSealer) s).mySpelling.equals(mySpelling))
                    return s;
            } catch (IllegalAccessException e) {
            }
        }
        return this;
    }
}
