/*
 * A sealer type whose invoke only calls badSealer rather than dispatching on tg.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiECCompositable$iicode_$_Sealer extends RtSealer {
  public iiECCompositable$iicode_$_Sealer(int id,String n) { super(id,n); }
  public void invoke(Object tg,Object[] a) throws Exception
    { badSealer(); }
}
