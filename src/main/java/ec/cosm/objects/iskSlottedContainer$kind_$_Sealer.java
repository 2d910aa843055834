/*
 * Sealer for the combined slotted container kind. Its invoke calls badSealer from RtSealer rather
 * than dispatching.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskSlottedContainer$kind_$_Sealer
  extends   RtSealer
{

public   iskSlottedContainer$kind_$_Sealer(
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
