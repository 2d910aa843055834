package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 * ikBasicContainableAddRemove$kind_$_Intf -- General interface to an object in a container that has an add/remove facet
 *
 */
public interface ikBasicContainableAddRemove$kind_$_Intf
  extends EObject_$_Intf
{
  /**
   * Sending side; the kind interface extends this and repeats both messages with identical
   * signatures.
   */
  public void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf a_facet,
                                        EResult_$_Intf a_eresult);
  public void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf a_facet,
                                             EResult_$_Intf a_eresult);
}
