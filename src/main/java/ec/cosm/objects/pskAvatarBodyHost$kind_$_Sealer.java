/*
 * A sealer built from an id and key whose invoke ignores its arguments and only calls the
 * inherited badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskAvatarBodyHost$kind_$_Sealer extends RtSealer
{
  public pskAvatarBodyHost$kind_$_Sealer( int id, java.lang.String key) {super(id, key);}
  
  public void invoke( java.lang.Object obj, java.lang.Object[] args) throws Exception {
    badSealer();
  }
}
