/*
 * Sealer type for the Tishai game host kind. Its invoke does no dispatch and instead calls the
 * inherited badSealer().
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskTishaiGameHost$kind_$_Sealer extends RtSealer
{
    public pskTishaiGameHost$kind_$_Sealer(int methodID, java.lang.String name) {
        super(methodID, name);
    }

    public void invoke(java.lang.Object target, java.lang.Object[] args) throws java.lang.Exception {
        badSealer();
    }
}
