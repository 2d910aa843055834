package ec.e.net;

import ec.e.run.Vat;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Process Location Server: a directory of where each process (registrar name) can be reached.
 * A registration that is not renewed expires; a PLSExpireHelper calls expire() every minute.
 */
class ProcessLocationServerHelper {

    /** A registration lives this long after its last renewal */
    static final long EXPIRE_MILLIS = 2 * 60000;

    /** Process name -> String location */
    private Hashtable myLocations = new Hashtable();

    /** Process name -> Long time of last registration */
    private Hashtable myTimes = new Hashtable();

    ProcessLocationServerHelper(Vat vat) {
        new PLSExpireHelper_$_Impl(this, vat);
    }

    /**
     * Drops the registrations not renewed within EXPIRE_MILLIS.
     */
    void expire() {
        long oldest = System.currentTimeMillis() - EXPIRE_MILLIS;
        for (Enumeration e = ((Hashtable) myTimes.clone()).keys(); e.hasMoreElements();) {
            Object process = e.nextElement();
            if (((Long) myTimes.get(process)).longValue() < oldest) {
                myTimes.remove(process);
                myLocations.remove(process);
            }
        }
    }

    /**
     * @return one "process location" line per registration
     */
    String listing() {
        StringBuffer text = new StringBuffer();
        for (Enumeration e = myLocations.keys(); e.hasMoreElements();) {
            Object process = e.nextElement();
            text.append(process).append(' ').append(myLocations.get(process)).append('\n');
        }
        return text.toString();
    }
}
