/*
 * Sealer whose invoke always calls badSealer; threeple messages go through the host and client
 * sealers instead.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class pskThreeple$kind_$_Sealer extends RtSealer
{
public pskThreeple$kind_$_Sealer (int id,String name){
    super (id,name);
}
public void invoke (Object target,Object[] args) throws Exception {
   badSealer();
}
}
