package ec.cosm.objects;

/**
 * A realm refused entry; path is where to register.
 */
public class jRealmTOSException extends Exception {
  private String myPath;

  public jRealmTOSException(String reason, String path) {
    super(reason);
    myPath = path;
  }

  public String getPath() {
    return myPath;
  }
}
