package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/**
 * ikBasicContainableAddRemove$kind_$_Impl -- General interface to an object in a container that has an add/remove facet
 *
 */
public interface ikBasicContainableAddRemove$kind_$_Impl
{
  /**
   * Called by the Sealer with already cast arguments; a null facet or result is passed on
   * unchecked.
   */
  public void iAddSelfToContainer(BasicContainerAddFacet_$_Intf a_facet,
                                  EResult_$_Intf a_eresult);
  public void iRemoveSelfFromContainer(BasicContainerAddRemoveFacet_$_Intf a_facet,
                                       EResult_$_Intf a_eresult);
}
