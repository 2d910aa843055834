/*
 * A facet that its holder can cut off by calling revoke.
 */
package ec.cosm.objects;

public interface jiRevocableFacet {
  void revoke();
}
