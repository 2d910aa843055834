package ec.e.run;

import java.io.Serializable;

/**
 * A restart of a vat from its checkpoint. Every Seismologist the checkpoint holds is told of
 * the quake that revives it, so there is nothing to record when one asks for the next quake
 * with waitForNext.
 */
public class TimeQuake implements Serializable {
    public void waitForNext(Seismologist_$_Impl s) {
    }
}
