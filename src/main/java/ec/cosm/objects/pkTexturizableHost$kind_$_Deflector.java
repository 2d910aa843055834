/*
 * Turns a pHostSetTexture$async call into a message on the tether, pairing the index-0 sealer with
 * the two arguments and the exception environment from RtRun.exceptionEnv.
 */
package ec.cosm.objects;

import ec.e.run.RtRun;

public class pkTexturizableHost$kind_$_Deflector
  extends ec.e.run.EObject_$_Deflector
  implements pkTexturizableHost$kind_$_Intf {
  
  public pkTexturizableHost$kind_$_Deflector(ec.e.run.RtTether target_$_,
                                             Object         args_$_   ) {
    super(target_$_, args_$_);
  }
  
  /**
   * The array order, tex then url, must match slots 0 and 1 that the sealer casts back.
   */
  public void pHostSetTexture$async(TextureStructure tex,
                                    String           url) {
    target_$_.
      invoke
      (pkTexturizableHost$kind_$_Sealer.
       sealer_$_pHostSetTexture$$async$OLec$Dcosm$Dobjects$DTextureStructure$SLjava$Dlang$DString$S,
       new Object[]{tex,
                    url},
       RtRun.exceptionEnv());
  }
  
}
