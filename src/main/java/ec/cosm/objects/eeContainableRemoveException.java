/*
 * eeException subclass, unchecked like its base; it adds only its own type.
 */
package ec.cosm.objects;

public class eeContainableRemoveException extends eeException {

  public eeContainableRemoveException() {
  }

  public eeContainableRemoveException(String message) {
    super(message);
  }
}
