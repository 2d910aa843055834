/*
 * Sealer for the combined root compositor kind. Its invoke calls badSealer from RtSealer rather
 * than dispatching to the receiver.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iskRootCompositor$kind_$_Sealer
  extends   RtSealer
{

public   iskRootCompositor$kind_$_Sealer(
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
