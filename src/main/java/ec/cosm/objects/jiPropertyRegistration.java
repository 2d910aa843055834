/*
 * Registering a property peer returns the manager facet that this peer uses.
 */
package ec.cosm.objects;

public interface jiPropertyRegistration {
  jiPropertyManagerFacet registerPropertyPeer(jiPropertyPeer peer);
}
