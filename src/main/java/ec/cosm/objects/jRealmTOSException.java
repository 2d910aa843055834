package ec.cosm.objects;

/**
 * A realm refused entry. Nothing reads the registration path its maker gives.
 */
public class jRealmTOSException extends Exception {
  public jRealmTOSException(String reason, String path) {
    super(reason);
  }
}
