package ec.e.run;

import java.io.Serializable;

/**
 * Link from E state to a transient non-E object, such as a crew thread. The held object is
 * not saved in a checkpoint: after the time quake that revives the tether, held() throws
 * SmashedException so the holder rebuilds the object.
 */
public class Tether implements Serializable {
    private Vat myVat;
    private transient Object myHeld;
    private transient boolean myIntact;

    public Tether(Vat vat, Object held) {
        myVat = vat;
        myHeld = held;
        myIntact = true;
    }

    public Object held() throws SmashedException {
        if (!myIntact) throw new SmashedException();
        return myHeld;
    }

    public Vat vat() {
        return myVat;
    }
}
