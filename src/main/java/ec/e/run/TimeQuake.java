package ec.e.run;

/**
 * A restart of a vat from its checkpoint. Seismologists that want the next quake too ask for
 * it with waitForNext.
 */
public class TimeQuake {
    private Vat myVat;

    TimeQuake(Vat vat) {
        myVat = vat;
    }

    public void waitForNext(Seismologist_$_Impl s) {
        myVat.waitForNextQuake(s);
    }
}
