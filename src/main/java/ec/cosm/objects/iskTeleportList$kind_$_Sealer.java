/*
 * Sealer for the combined teleport list kind. Its invoke calls badSealer from RtSealer rather than
 * dispatching.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskTeleportList$kind_$_Sealer
  extends   RtSealer
{

public   iskTeleportList$kind_$_Sealer(
  int selector_$
  ,
  String signature_$
)
{
  super(selector_$ ,signature_$);
}

public void
invoke(Object receiver, Object[] args)
throws Exception
{
  badSealer();
}

}
