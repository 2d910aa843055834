/*
 * Edits a three-float point property through three numeric text fields, with the same construction
 * and tab wiring as the two-integer editor, and shows each value rounded to hundredths. When an
 * edit ends with Go, the field text is parsed. A bad number cancels the edit, remembers the field
 * and asks the owner for bad-value feedback; a good one sends VALUE_EDITED. attractAttention
 * selects the remembered bad field once and then clears it, otherwise it selects the first field.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.app.ECTabKeyDispenser;
import ec.ifc.stonelook.SLTextField;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.util.Vector;

import netscape.application.TextField;
import netscape.application.TextFieldOwner;

//:::::::::::::::::: class Point3DEditor ::::::::::::::::::
//
//
// Point3D data type editor.  
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
class Point3DEditor extends PropertyEditor 
        implements TextFieldOwner
{
  private static Trace theTrace = new Trace("Point3DEditor");

  protected static final String BAD_VALUE_PREFIX = "Invalid number: ";

  protected SLTextField[] myTextFields;

  /**
   * Set only by a failed parse in textEditingDidEnd and cleared by the next attractAttention, so
   * only one selection goes to it.
   */
  protected SLTextField myBadValueField;

  //============ CONSTRUCTION/DESTRUCTION =================

  public Point3DEditor (PSProperty property, PSPropertyUI propertyUI, PropertyEditorOwner owner)
  {
    super(property, propertyUI, owner);
  }

  //=================  OTHER PUBLIC METHODS ======================

  public void attractAttention () 
  {
    if (myBadValueField != null)
    {
      myBadValueField.selectText();
      myBadValueField = null;
    }
    else
    {
      myTextFields[0].selectText();
    }
  }

  protected ECControlGroupItem createControlGroupItem ()
  {
    Vector ud = (Vector) myPropertyUI.specialData();
    int maxChars = ((Integer)ud.elementAt(0)).intValue();
    String[] labels = (String[])ud.elementAt(1);
    boolean isOneLine = ((Boolean)ud.elementAt(2)).booleanValue();

    NumericCGItem cgItem = new NumericCGItem(myPropertyUI.label(), labels, 3, maxChars, 
                                             true, isOneLine, !myProperty.readOnly(), true);
    myTextFields = cgItem.textFields();
    String tip = myPropertyUI.helpText();
    NumericTextFilter filter = new NumericTextFilter(true, false);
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
    // Float.valueOf throws NumberFormatException for any field whose text does not parse, so this
    // needs every field to hold a valid number.
    return new Point3D(floatFromField(myTextFields[0]), 
                       floatFromField(myTextFields[1]), 
                       floatFromField(myTextFields[2]));
  }

  public void handleTabKey (ECTabKeyDispenser dispenser, boolean tabbingForward)
  { 
    // Forward goes from field 0 to 1 to 2, and backward from 2 to 1 to 0. A null target means
    // tabbing off an end, which is handed to the superclass.
    TextField fieldToSelect = null;
    if (tabbingForward)
    {
      if (dispenser == myTextFields[0])
        fieldToSelect = myTextFields[1];
      else if (dispenser == myTextFields[1])
        fieldToSelect = myTextFields[2];
    }
    else
    {
      if (dispenser == myTextFields[2])
        fieldToSelect = myTextFields[1];
      else if (dispenser == myTextFields[1])
        fieldToSelect = myTextFields[0];
    }
    if (fieldToSelect != null)
    {
      fieldToSelect.selectText();
    }
    else
      super.handleTabKey(dispenser, tabbingForward);
  }


  public void setDisplayedValue (Object value)
  {
    Point3D point = (Point3D) value;
    if (theTrace.debug) theTrace.debugm(point.toString());
    
    // Display each coordinate rounded to 2 decimal places.
    
    myTextFields[0].setStringValue(Float.toString( 
      ((float)Math.round(point.x * 100)) / 100)); 
    // For example, 1.234 becomes 123.4, rounds to 123 and shows as "1.23"; a whole value such as 3
    // shows as "3.0", because Float.toString keeps one decimal.
    myTextFields[1].setStringValue(Float.toString( 
      ((float)Math.round(point.y * 100)) / 100));  
    myTextFields[2].setStringValue(Float.toString( 
      ((float)Math.round(point.z * 100)) / 100));  
  }


  public boolean tabInto (boolean forward)
  {
    if (!myTextFields[0].isEditable())
      return false;

    // Entering backward lands on the last field, so reverse tabbing walks the coordinates from z
    // to x.
    if (forward)
      myTextFields[0].selectText();
    else
      myTextFields[2].selectText();
    return true;
  }

  //============== TEXTFIELDOWNER INTERFACE ===================

  public void textEditingDidBegin (TextField field) { }

  public void textEditingDidEnd (TextField field, int keycode, boolean endedWithGo)
  {
    if (!endedWithGo)  // don't do anything if text editing ended by click
      return;

    String value = field.stringValue();
    try
    {
      // The parsed result is discarded because this is only a validity check. Float.valueOf also
      // accepts forms such as "1e3" and text with surrounding spaces.
      Float.valueOf(value);
    }
    catch (NumberFormatException e)
    {
      field.cancelEditing();
      // The cast holds because every field this editor owns is an SLTextField from its control
      // group item.
      myBadValueField = (SLTextField) field;
      // The message is the prefix followed by the rejected text, for example "Invalid number:
      // 1.2.3".
      myOwner.performBadValueFeedback(this, BAD_VALUE_PREFIX + value);
      return;
    }

    performCommand(PropertyEditor.VALUE_EDITED, field);
  }

  public boolean textEditingWillEnd (TextField field, int keycode, boolean endedWithGo)
  {
    return true;
  }

  public void textWasModified (TextField field)  { }

  //============= PRIVATE METHODS ================

  private float floatFromField (TextField field)
  {
    return Float.valueOf(field.stringValue()).floatValue();
  }

}	// end class Point3DEditor
