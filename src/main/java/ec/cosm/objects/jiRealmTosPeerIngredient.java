/*
 * Returns the realm's registration URL as a plain String value.
 */
package ec.cosm.objects;

public interface jiRealmTosPeerIngredient {
  String iGetRegistrationURL();
}
