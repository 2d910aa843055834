/*
 * Sealer type for the trigger client kind. Its invoke does no dispatch and instead calls the
 * inherited badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskTriggerClient$kind_$_Sealer extends RtSealer
{
    public pskTriggerClient$kind_$_Sealer(int methodID, java.lang.String name) {
        super(methodID, name);
    }

    public void invoke(java.lang.Object target, java.lang.Object[] args) throws java.lang.Exception {
        badSealer();
    }
}
