/*
 * Unchecked eeException subclass whose only content is an optional message string.
 */
package ec.cosm.objects;

public class eePropertySheetClientNotSupportedException extends eeException {

  public eePropertySheetClientNotSupportedException() {
  }

  public eePropertySheetClientNotSupportedException(String message) {
    super(message);
  }
}
