/*
 * Sealer type for the manager's own interface; its invoke dispatches nothing and defers to
 * badSealer for every call.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECTelepathyManager$iicode_$_Sealer extends RtSealer{

  public iiECTelepathyManager$iicode_$_Sealer(int sealerIndex, String sealerSignature) {
     super(sealerIndex, sealerSignature);
  }
  
  public void invoke(java.lang.Object obj, java.lang.Object[] args) throws Exception {
        badSealer();
  }

}
