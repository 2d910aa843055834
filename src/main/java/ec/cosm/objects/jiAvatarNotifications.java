/*
 * Answers whether the avatar with a given identity is present.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiAvatarNotifications {
  boolean iIsAvatarPresent(SturdyIdentity avatar);
}
