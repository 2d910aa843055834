package ec.e.net;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectInputValidation;
import java.io.Serializable;

/**
 * The exporting side of a SturdyRef: its target can be re-pointed, e.g. to a new object after a
 * revive, while the SturdyRef handed out stays the same. Its registrar does not keep what it
 * exports in a stream, so a ref read back (from a checkpoint) exports its target again once the
 * whole stream is read, and names the address of this process.
 */
public class RtForwardingSturdyRef implements Serializable, ObjectInputValidation {

    private Registrar myRegistrar;

    private SturdyRef myRef;

    private Object myTarget;

    RtForwardingSturdyRef(Registrar registrar, SturdyRef ref, Object target) {
        myRegistrar = registrar;
        myRef = ref;
        myTarget = target;
    }

    public void setTarget(Object eobj) {
        myTarget = eobj;
        myRegistrar.register(myRef, eobj);
    }

    public SturdyRef getSturdyRef() {
        return myRef;
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        in.registerValidation(this, 0);
    }

    public void validateObject() {
        myRef.myAddress = RtNetwork.addressOf(RtNetwork.processID());
        if (myTarget != null)
            myRegistrar.register(myRef, myTarget);
    }
}
