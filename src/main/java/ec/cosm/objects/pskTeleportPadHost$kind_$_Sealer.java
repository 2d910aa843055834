/*
 * Sealer whose invoke always calls badSealer; the deflector sends its messages through the sealers
 * of its parent interfaces instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskTeleportPadHost$kind_$_Sealer extends RtSealer
{
public pskTeleportPadHost$kind_$_Sealer (int id,String name){
    super (id,name);
}
public void invoke (Object target,Object[] args) throws Exception {
   badSealer();
}
}
