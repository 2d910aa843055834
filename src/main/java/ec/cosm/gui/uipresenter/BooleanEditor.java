/*
 * Property editor that shows a boolean property as a single checkbox, taking its title from the
 * UI's special data and its state from the property value.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.app.ECSimpleCGItem;
import ec.ifc.stonelook.SLButton;

import netscape.application.Button;

/**
  * Displays the boolean field of a property.
  */

class BooleanEditor extends PropertyEditor {

  protected static final int CHECKBOX_ITEM_HEIGHT = 22;

  protected Button myCheckbox;

  public BooleanEditor(PSProperty property,
                       PSPropertyUI ui,
                       PropertyEditorOwner owner) {
    super(property, ui, owner);
  }

  /**
   * The checkbox is made at zero size and the ECSimpleCGItem sizes it, with height
   * CHECKBOX_ITEM_HEIGHT plus whatever the label needs. Clicks send VALUE_EDITED to this editor,
   * and the box is disabled for read-only properties.
   */
  protected ECControlGroupItem createControlGroupItem() {
    myCheckbox = SLButton.createCheckButton(0,0,0,0);
    // A blank title is used when no checkbox title is given.
    String checkboxTitle = (String)myPropertyUI.specialData();
    if (checkboxTitle == null) checkboxTitle = " ";
    myCheckbox.setTitle(checkboxTitle);
    myCheckbox.setCommand(VALUE_EDITED);
    myCheckbox.setTarget(this);
    myCheckbox.setEnabled(!myProperty.readOnly());
    setTipForView(myPropertyUI.helpText(),myCheckbox);
    setDisplayedValue(myProperty.value());
    String propertyLabel = myPropertyUI.label();

    return new ECSimpleCGItem(myCheckbox,
                              createFieldForLabel(propertyLabel),
                              propertyLabel,
                              CHECKBOX_ITEM_HEIGHT +
                                  extraHeightForLabel(propertyLabel));
  }

  public Object displayedValue() {
    // Wraps the current checkbox state; myCheckbox is null until createControlGroupItem has run.
    return new Boolean(myCheckbox.state());
  }

  public void setDisplayedValue(Object value) {
    // The value must be a non-null Boolean: another type throws ClassCastException and null throws
    // NullPointerException.
    Boolean b = (Boolean)value;
    myCheckbox.setState(b.booleanValue());
  }
}
