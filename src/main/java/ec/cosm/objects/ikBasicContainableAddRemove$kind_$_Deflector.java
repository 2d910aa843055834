/*
 * Routes the two asynchronous container requests to the tethered target. Each call wraps the facet
 * and the result object into a two-element array in declared order, then invokes with the matching
 * sealer and RtRun's current exception environment. The order matters because the sealer reads
 * slot 0 as the facet and slot 1 as the result.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * ikBasicContainableAddRemove$kind_$_Deflector -- ec.e.run.EObject_$_Deflector
 *
 */
public class ikBasicContainableAddRemove$kind_$_Deflector
  extends EObject_$_Deflector
  implements ikBasicContainableAddRemove$kind_$_Intf
{
  public ikBasicContainableAddRemove$kind_$_Deflector(RtTether a_tether,
                                                      Object a_target)
  {
    super(a_tether, a_target);
  }
  public void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf a_facet,
                                        EResult_$_Intf a_eresult)
  {
    // Add needs only an add facet. Remove, below, needs the combined add/remove facet type.
    target_$_.invoke(
      ikBasicContainableAddRemove$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[]{ a_facet, a_eresult },
      RtRun.exceptionEnv()
    );
  }
  public void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf a_facet,
                                             EResult_$_Intf a_eresult)
  {
    // Uses sealer index 1, which the sealer maps to iRemoveSelfFromContainer.
    target_$_.invoke(
      ikBasicContainableAddRemove$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DBasicContainerAddRemoveFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[]{ a_facet, a_eresult },
      RtRun.exceptionEnv()
    );
  }
};
