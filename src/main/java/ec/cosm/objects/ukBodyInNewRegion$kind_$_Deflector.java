/*
 * Forwards uBodyInNewRegion$async to the target by packing parcelEcg, newBodyRidReceptor and
 * newBodyReceptor into a three-slot array, in that order. It then calls target_$_.invoke with this
 * kind's only sealer and the exception environment from RtRun. The two receptors share a type, so
 * swapping them here would still pass the sealer's casts.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.jEditableCapabilityGroup;

/**
 * This is a mechanically-generated deflector. You should not
 * be changing it.
 */
public class ukBodyInNewRegion$kind_$_Deflector
    extends EObject_$_Deflector
    implements ukBodyInNewRegion$kind_$_Intf
{

    public ukBodyInNewRegion$kind_$_Deflector(
      RtTether tether, Object target_$_)
    {
        super(tether, target_$_);
    }

    public void uBodyInNewRegion$async(
      jEditableCapabilityGroup parcelEcg,
      EResult_$_Intf newBodyRidReceptor,
      EResult_$_Intf newBodyReceptor)
    {
        target_$_.invoke(
          ukBodyInNewRegion$kind_$_Sealer.sealer_$_uBodyInNewRegion$$async$OLec$Dpl$Druntime$DjEditableCapabilityGroup$SLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
          new Object[] {
              parcelEcg,
              newBodyRidReceptor,
              newBodyReceptor },
          RtRun.exceptionEnv());
    }

}
