package ec.e.run;

/**
 * A restart of a vat from its checkpoint. Seismologists that want the next quake too ask for
 * it with waitForNext.
 */
public class TimeQuake {
    /** This runtime makes no quakes, so there is no next one to wait for. */
    public void waitForNext(Seismologist_$_Impl s) {
    }
}
