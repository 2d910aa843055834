/*
 * Carries a sealer for the combined kind, built from an int and a String handed to RtSealer, whose
 * invoke always calls badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;


public class pskThreepleGameHost$kind_$_Sealer

    extends RtSealer

{

    public pskThreepleGameHost$kind_$_Sealer (int cack, String prot) {
        super (cack, prot);
    }



    public void invoke (Object target, Object[] args) throws java.lang.Exception {

      // Dispatch through this sealer is always rejected.
        badSealer();
    }

}
