/*
 * Told of owner or name changes and of becoming the owner's local body.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiOwnerChangeInterest {
  void iOwnerChanged(SturdyIdentity newOwner);
  void iNameChanged(String newName);
  void iBecameOwnersLocalPresenceOfBody();
}
