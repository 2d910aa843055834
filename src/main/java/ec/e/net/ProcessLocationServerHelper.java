package ec.e.net;

import ec.e.run.Vat;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Process Location Server: a directory of where each process (registrar name) can be reached.
 * A registration that is not renewed expires; a PLSExpireHelper calls expire() every minute.
 */
class ProcessLocationServerHelper {

    /** By default a registration lives this long after its last renewal */
    static final long EXPIRE_MILLIS = 2 * 60000;

    private long myExpireMillis;

    /** Process name -> String location */
    private Hashtable myLocations = new Hashtable();

    /** Process name -> Long time of last registration */
    private Hashtable myTimes = new Hashtable();

    ProcessLocationServerHelper(Vat vat, long expireMillis) {
        myExpireMillis = expireMillis;
        new PLSExpireHelper_$_Impl(this, vat).expire$async();
    }

    /**
     * Registers or renews where a process can be reached.
     */
    void register(String process, String location) {
        myLocations.put(process, location);
        myTimes.put(process, new Long(System.currentTimeMillis()));
    }

    /**
     * Drops the registrations not renewed in time.
     */
    void expire() {
        long oldest = System.currentTimeMillis() - myExpireMillis;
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
