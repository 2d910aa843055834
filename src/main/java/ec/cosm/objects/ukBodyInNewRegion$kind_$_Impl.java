package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.pl.runtime.jEditableCapabilityGroup;

/**
 * This is a mechanically-generated programmer interface.
 * You should not be changing it.
 */
public interface ukBodyInNewRegion$kind_$_Impl
{

    /**
     * The sealer calls this only after all three casts succeed.
     */
    public void uBodyInNewRegion(
      jEditableCapabilityGroup parcelEcg,
      EResult_$_Intf newBodyRidReceptor,
      EResult_$_Intf newBodyReceptor);

}
