/*
 * Carries just an optional message; as an eeException it is unchecked.
 */
package ec.cosm.objects;

public class eePropertySheetNoPermissionException extends eeException {

  public eePropertySheetNoPermissionException() {
  }

  public eePropertySheetNoPermissionException(String message) {
    super(message);
  }
}
