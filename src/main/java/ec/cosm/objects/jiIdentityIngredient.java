/*
 * Returns the SturdyIdentity held by this identity ingredient.
 */
package ec.cosm.objects;

import ec.identity.SturdyIdentity;

public interface jiIdentityIngredient {
  SturdyIdentity iGetIdentity();
}
