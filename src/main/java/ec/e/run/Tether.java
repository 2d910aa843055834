package ec.e.run;

/**
 * Link from E state to a transient non-E object, such as a crew thread. A time quake would
 * smash it, and held() would then throw SmashedException so the holder rebuilds the object;
 * this runtime makes no quakes.
 */
public class Tether {
    private Vat myVat;
    private Object myHeld;

    public Tether(Vat vat, Object held) {
        myVat = vat;
        myHeld = held;
    }

    public Object held() throws SmashedException {
        return myHeld;
    }

    public Vat vat() {
        return myVat;
    }
}
