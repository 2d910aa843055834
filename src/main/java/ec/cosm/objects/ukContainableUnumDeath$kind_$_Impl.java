/*
 * Receiving-side method that this kind's sealer calls once it has cast the identity out of slot 0.
 */
package ec.cosm.objects;

public interface ukContainableUnumDeath$kind_$_Impl {
  public void uContainableUnumDeath(ec.identity.SturdyIdentity loc);
}
