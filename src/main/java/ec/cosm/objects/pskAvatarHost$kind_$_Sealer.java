/*
 * Like the other avatar sealers, its invoke discards obj and args and calls badSealer from
 * RtSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskAvatarHost$kind_$_Sealer extends RtSealer
{
  public pskAvatarHost$kind_$_Sealer( int id, java.lang.String key) {super(id, key);}
  
  public void invoke( java.lang.Object obj, java.lang.Object[] args) throws Exception {
    badSealer();
  }
}
