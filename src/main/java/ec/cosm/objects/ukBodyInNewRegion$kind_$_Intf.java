package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyInNewRegion$kind_$_Intf
    extends EObject_$_Intf
{

    /**
     * newBodyRidReceptor must come before newBodyReceptor. Both are EResult_$_Intf, so no cast
     * catches a swap.
     */
    public void uBodyInNewRegion$async(
      jEditableCapabilityGroup parcelEcg,
      EResult_$_Intf newBodyRidReceptor,
      EResult_$_Intf newBodyReceptor);

}
