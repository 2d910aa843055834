/*
 * Dispatch object for receipt messages; it has no message table, and its invoke always goes
 * straight to badSealer.
 */
package ec.identity;

import ec.e.run.RtSealer;

public class CapabilityReceipt_$_Sealer extends RtSealer {

    public CapabilityReceipt_$_Sealer(int index, String name) {
        super(index, name);
    }

    public void invoke(Object referent, Object[] args) throws Exception {
        badSealer();
    }
}
