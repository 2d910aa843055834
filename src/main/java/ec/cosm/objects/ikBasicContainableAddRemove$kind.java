package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * ikBasicContainableAddRemove$kind -- General interface to an object in a container that has an add/remove facet
 *
 */
public interface ikBasicContainableAddRemove$kind
  extends EObject_$_Intf,
          ikBasicContainableAddRemove$kind_$_Intf
{
  /**
   * Both messages carry a container facet and an EResult; add takes the narrower add facet, while
   * remove needs the add-remove facet.
   */
  public void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf a_facet,
                                        EResult_$_Intf a_eresult);
  public void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf a_facet,
                                             EResult_$_Intf a_eresult);
}
