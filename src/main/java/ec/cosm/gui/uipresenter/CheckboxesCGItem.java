package ec.cosm.gui.uipresenter;

import ec.ifc.app.ECControlGroupItem;

import java.util.Vector;

import netscape.application.TextField;
import netscape.application.View;

/**
 * Control group item of a label and a row of controls (check boxes), one per column. Column i
 * is widths[i] wide, and the columns end at the item's right edge; each control is centred in
 * its column. The defaults hold the states the controls started from.
 */
public class CheckboxesCGItem extends ECControlGroupItem {

  private TextField myLabelField;
  private Vector myControls;
  private boolean[] myDefaults;
  private int[] myWidths;
  private int myHorizMargin = 4;
  private int myVertMargin = 4;
  private int myControlSpace = 0;

  /**
   * data and id belong to the caller; the item does not use them.
   */
  public CheckboxesCGItem(TextField label, Vector controls, boolean[] defaults, int[] widths,
                          Object data, String id, int height) {
    super();
    myLabelField = label;
    myControls = controls;
    myDefaults = defaults;
    myWidths = widths;
    sizeTo(0, height);
    addSubview(label);
    for (int i = 0; i < controls.size(); i++)
      addSubview((View) controls.elementAt(i));
  }

  public TextField getLabelField() {
    return myLabelField;
  }

  public Vector getControls() {
    return myControls;
  }

  public boolean[] getDefaults() {
    return myDefaults;
  }

  public void setControlHorizMargin(int margin) {
    myHorizMargin = margin;
  }

  public void setControlVertMargin(int margin) {
    myVertMargin = margin;
  }

  /** the least width of a column */
  public void setControlSpace(int space) {
    myControlSpace = space;
  }

  public void layoutContents(int labelWidth) {
    myLabelField.setBounds(myHorizMargin, myVertMargin,
                           Math.max(0, labelWidth - myHorizMargin), height() - 2 * myVertMargin);
    int right = width() - myHorizMargin;
    for (int i = myControls.size() - 1; i >= 0; i--) {
      View control = (View) myControls.elementAt(i);
      int column = Math.max(myControlSpace, (myWidths != null && i < myWidths.length) ? myWidths[i] : 0);
      control.moveTo(right - (column + control.width()) / 2, (height() - control.height()) / 2);
      right -= column + myHorizMargin;
    }
  }
}
