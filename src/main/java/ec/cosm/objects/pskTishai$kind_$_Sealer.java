package ec.cosm.objects;

import ec.e.run.RtSealer;


/**
 * Sealer that accepts no message; calls go through the parents' sealers.
 */
public class pskTishai$kind_$_Sealer

    extends RtSealer

{

    public pskTishai$kind_$_Sealer (int cack, String prot) {
        super (cack, prot);
    }



    public void invoke (Object target, Object[] args) throws java.lang.Exception {

      // Dispatch through this sealer is always rejected.
        badSealer();
    }

}
