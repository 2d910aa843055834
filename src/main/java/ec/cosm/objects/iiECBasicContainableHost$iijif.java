/*
 * Lists the direct calls that other ingredients of the same object make on the host. These cover
 * setup, looking up the current container and containable facet, and registering interest in
 * containment events for an identity or for a contents/container pair.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface iiECBasicContainableHost$iijif {



  public void init();

  public void init(istBasicContainable starterARG);

  public Object jiGetClientState();

  public SturdyIdentity iGetContainer();

  public BasicContainerAddRemoveFacet_$_Intf iGetContainerFacet();

  public jContainerInfo iGetContainerInfo();

  public jiContainable iGetContainable();

  public void iRegisterIdentityInterest(jiIdentityInterest iARG);

  public void iUnregisterIdentityInterest(jiIdentityInterest iARG);

  public void iRegisterInterest(jiContainable iARG);

  public void iUnregisterInterest(jiContainable iARG);

  public void iRegisterInterestInIdentity(SturdyIdentity iARG, jiContainable i1ARG);

  public void iUnregisterInterestInIdentity(SturdyIdentity iARG, jiContainable i1ARG);

  public void iRegisterInterestInRelation(SturdyIdentity contentsARG, SturdyIdentity containerARG, jiContainable iARG);

  public void iUnregisterInterestInRelation(SturdyIdentity contentsARG, SturdyIdentity containerARG, jiContainable iARG);

  /**
   * Must be called before either init, because init reads this object's identity from the neighbor
   * given here.
   */
  public void setNeighbors(ikIdentity$kind_$_Intf ikIdentityINNER$kind_$_Intf1);



}
