/*
 * RtSealer subclass whose constructor only forwards the id and name, and whose invoke always
 * defers to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskMagicWandHost$kind_$_Sealer extends RtSealer {
  public pskMagicWandHost$kind_$_Sealer( int aMethodId, String aName) {super( aMethodId, aName );}
  /**
   * Both arguments are ignored, so calls are never dispatched through this sealer.
   */
  public void invoke(Object h_, Object[] parameters) throws Exception {
    this.badSealer();
  }
}
