/*
 * The synchronous methods the sealer calls for the four containment events. Because it extends the
 * container-death Impl, an implementation must also provide the death handler.
 */
package ec.cosm.objects;

public interface ukBasicContainableNotify$kind_$_Impl extends ukContainerUnumDeath$kind_$_Impl {
  public void uAddedToContainer(ec.identity.SturdyIdentity identity, jContainerInfo info);

  public void uRemovedFromContainer(ec.identity.SturdyIdentity identity, jContainerInfo info);

  public void uWillBeAddedToContainer(ec.identity.SturdyIdentity identity, jContainerInfo info);

  public void uWillBeRemovedFromContainer(ec.identity.SturdyIdentity identity, jContainerInfo info);
}
