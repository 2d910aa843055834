/*
 * Receiving-side method that the container-unum-death sealer calls with the identity already cast.
 */
package ec.cosm.objects;

public interface ukContainerUnumDeath$kind_$_Impl {
  public void uContainerUnumDeath(ec.identity.SturdyIdentity identity);
}
