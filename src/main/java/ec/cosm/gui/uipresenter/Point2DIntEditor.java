/*
 * Edits a two-integer point property through a pair of numeric text fields from a NumericCGItem.
 * The base constructor calls createControlGroupItem, which builds the fields, hooks their owner,
 * tab and filter callbacks to this editor, and loads the property value. An edit ended with Go
 * rewrites its field with the parsed integer and sends VALUE_EDITED. displayedValue reads both
 * fields into a new Point2DInt.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.app.ECTabKeyDispenser;
import ec.ifc.stonelook.SLTextField;
import ec.misc.graphics.Point2DInt;

import java.util.Vector;

import netscape.application.TextField;
import netscape.application.TextFieldOwner;

//:::::::::::::::::: class Point2DIntEditor ::::::::::::::::::
//
//
// Point data type editor.  
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

class Point2DIntEditor extends PropertyEditor
                       implements TextFieldOwner
{

  /**
   * Index 0 is x and index 1 is y. It is filled during the superclass constructor and keeps that
   * value only because this field has no initializer of its own.
   */
  protected SLTextField[] myTextFields;

  //============ CONSTRUCTION/DESTRUCTION =================

  public Point2DIntEditor (PSProperty property, PSPropertyUI propertyUI, PropertyEditorOwner owner)
  {
    super(property, propertyUI, owner);
  }

  //=================  OTHER PUBLIC METHODS ======================

  public void attractAttention () 
  {
    myTextFields[0].selectText();
  }


  protected ECControlGroupItem createControlGroupItem ()
  {
    // The special data must be a Vector holding the maximum characters per field (Integer), the
    // field labels (String array) and a one-line flag (Boolean), in that order; any other shape
    // throws a cast exception.
    Vector ud = (Vector) myPropertyUI.specialData();
    int maxChars = ((Integer)ud.elementAt(0)).intValue();
    String[] labels = (String[])ud.elementAt(1);
    boolean isOneLine = ((Boolean)ud.elementAt(2)).booleanValue();

    NumericCGItem cgItem = new NumericCGItem(myPropertyUI.label(), labels, 2, maxChars, 
                                             false, isOneLine, !myProperty.readOnly(), true);
    myTextFields = cgItem.textFields();
    String tip = myPropertyUI.helpText();
    NumericTextFilter filter = new NumericTextFilter(false, false);
    for (int i=0; i<myTextFields.length; i++)
    {
      SLTextField textField = myTextFields[i];
      setTipForView(tip, textField);
      textField.setOwner(this);
      textField.setTabKeyHandler(this);
      textField.setFilter(filter);
    }
    
    setDisplayedValue(myProperty.value());

    return cgItem;
  }

  public Object displayedValue () 
  {
    return new Point2DInt(myTextFields[0].intValue(), myTextFields[1].intValue());
  }

  public void handleTabKey (ECTabKeyDispenser dispenser, boolean tabbingForward)
  { 
    // The editor moves between its own two fields itself. Tabbing out past either end goes to the
    // superclass, which hands the whole editor to the outer handler.
    if (tabbingForward && dispenser == myTextFields[0])
      myTextFields[1].selectText();
    else if (!tabbingForward && dispenser == myTextFields[1])
      myTextFields[0].selectText();
    else
      super.handleTabKey(dispenser, tabbingForward);
    
  }


  public void setDisplayedValue (Object value)
  {
    Point2DInt point = (Point2DInt) value;
    myTextFields[0].setIntValue(point.x);
    myTextFields[1].setIntValue(point.y);
  }


  public boolean tabInto (boolean forward)
  {
    if (!myTextFields[0].isEditable())
      return false;

    if (forward)
      myTextFields[0].selectText();
    else
      myTextFields[1].selectText();
    return true;
  }

  //============== TEXTFIELDOWNER INTERFACE ===================

  public void textEditingDidBegin (TextField field) { }

  public void textEditingDidEnd (TextField field, int keycode, boolean endedWithGo)
  {
    if (!endedWithGo)  // don't do anything if text editing ended by click
      return;

    // Cancelling the edit and then setting the parsed integer rewrites the field text in plain
    // integer form before the owner is told.
    int iValue = field.intValue();
    field.cancelEditing();
    field.setIntValue(iValue);

    performCommand(PropertyEditor.VALUE_EDITED, field);
  }

  public boolean textEditingWillEnd (TextField field, int keycode, boolean endedWithGo)
  {
    return true;
  }

  public void textWasModified (TextField field)  { }

}	// end class Point2DIntEditor
