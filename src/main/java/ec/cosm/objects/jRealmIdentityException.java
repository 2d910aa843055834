/*
 * Checked exception that carries a message and nothing else.
 */
package ec.cosm.objects;

public class jRealmIdentityException extends Exception {

  public jRealmIdentityException(String message) {
    super(message);
  }
}
