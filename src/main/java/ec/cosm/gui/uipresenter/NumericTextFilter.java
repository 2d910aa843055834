package ec.cosm.gui.uipresenter;

import netscape.application.KeyEvent;
import netscape.application.TextFilter;
import netscape.util.Vector;

/**
 * Lets a text field take only the characters of a number: digits, a minus sign unless the number
 * must be positive, and a decimal point for floating point numbers. Keys that type no character
 * (arrows, backspace, return...) always pass.
 */
class NumericTextFilter implements TextFilter {

  private boolean myFloatingPoint;
  private boolean myPositiveOnly;

  NumericTextFilter(boolean floatingPoint, boolean positiveOnly) {
    myFloatingPoint = floatingPoint;
    myPositiveOnly = positiveOnly;
  }

  public boolean acceptsEvent(Object textObject, KeyEvent event, Vector events) {
    int key = event.key;
    // the printable characters are 32 up to (not including) DELETE
    if (key < 32 || key >= 127)
      return true;
    if (key >= '0' && key <= '9')
      return true;
    if (key == '-')
      return !myPositiveOnly;
    if (key == '.')
      return myFloatingPoint;
    return false;
  }
}
