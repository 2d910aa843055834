/*
 * Gives the body's owner identity and registers interests in owner changes.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiBodyLinkToAvatar {
  SturdyIdentity iGetOwnerIdentity();
  void iRegisterForOwnerChangeNotifications(jiOwnerChangeInterest interest);
}
