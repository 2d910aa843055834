/*
 * Declares the containable notification kind: four containment events, for before and after both
 * adding and removing, each with an identity and container info, plus the inherited
 * container-death message.
 */
package ec.cosm.objects;

public interface ukBasicContainableNotify$kind extends ukContainerUnumDeath$kind, ukBasicContainableNotify$kind_$_Intf {
  public void uAddedToContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info);

  public void uRemovedFromContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info);

  public void uWillBeAddedToContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info);

  public void uWillBeRemovedFromContainer$async(ec.identity.SturdyIdentity identity, jContainerInfo info);
}
