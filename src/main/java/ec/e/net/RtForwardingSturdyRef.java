package ec.e.net;

import java.io.Serializable;

/**
 * The exporting side of a SturdyRef: its target can be re-pointed, e.g. to a new object after a
 * revive, while the SturdyRef handed out stays the same.
 */
public class RtForwardingSturdyRef implements Serializable {

    private Registrar myRegistrar;

    private SturdyRef myRef;

    RtForwardingSturdyRef(Registrar registrar, SturdyRef ref) {
        myRegistrar = registrar;
        myRef = ref;
    }

    public void setTarget(Object eobj) {
        myRegistrar.register(myRef, eobj);
    }

    public SturdyRef getSturdyRef() {
        return myRef;
    }
}
