/*
 * No message of this family exists, so every invoke reports badSealer and dispatches nothing.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ukThreeple$kind_$_Sealer extends RtSealer
{
    public ukThreeple$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
    public void invoke(Object target, Object [] args) throws Exception {
        badSealer();
    }
}
