/*
 * Declares the queued-message form of each containment operation the host accepts. The host
 * implements it by queuing locally through RtEnqueue, and the deflector implements it by
 * forwarding to a target. Every method is void, so outcomes come back through the result-channel
 * argument or through interest notifications.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

public interface iiECBasicContainableHost$iicode_$_Intf extends ikBasicContainableHost$kind_$_Intf, Ingredient_$_Intf {



  /**
   * In the host, the u-forms hand events to the interest table and the i-forms only queue the
   * matching u-form.
   */
  void uWillBeAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void iWillBeAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void uAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void iAddedToContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void uWillBeRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void iWillBeRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void uRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  void iRemovedFromContainer$async(SturdyIdentity contentARG, jContainerInfo nodeARG);

  /**
   * The i-forms check containment state first and then queue containSelf or uncontainSelf, which
   * do the timed request.
   */
  void iAddSelfToContainer$async(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG);

  void containSelf$async(BasicContainerAddFacet_$_Intf addFacetARG, EResult_$_Intf changeResultARG);

  void iRemoveSelfFromContainer$async(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG);

  void uncontainSelf$async(BasicContainerAddRemoveFacet_$_Intf addRemoveFacetARG, EResult_$_Intf changeResultARG);

  void uContainerUnumDeath$async(SturdyIdentity unumARG);



}
