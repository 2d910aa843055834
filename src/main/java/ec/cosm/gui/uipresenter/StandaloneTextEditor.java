/*
 * Edits a string property through a text field supplied by the caller instead of building its own
 * control group item, so createControlGroupItem returns null and isDisplayed checks the field
 * instead. The constructor makes the field non-editable for read-only properties, loads the value,
 * then registers this editor as owner and tab handler. An edit ending with Go is reported as
 * VALUE_EDITED.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.stonelook.SLTextField;

import netscape.application.TextField;
import netscape.application.TextFieldOwner;

//:::::::::::::::::: class StandaloneTextEditor ::::::::::::::::::
//
//
// String data type editor.  
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

class StandaloneTextEditor extends PropertyEditor 
         implements TextFieldOwner
{

  protected SLTextField myTextField;

  //============ CONSTRUCTION/DESTRUCTION =================

  public StandaloneTextEditor (PSProperty property, PSPropertyUI propertyUI, PropertyEditorOwner owner, 
                               SLTextField textField)
  {
    // The superclass calls createControlGroupItem here, before myTextField is assigned, so that
    // method cannot touch the field.
    super(property, propertyUI, owner);

    myTextField = textField;
    boolean readOnly = property.readOnly();
    if (readOnly)  
    {
      myTextField.setEditable(false);  
      myTextField.setFont(GUIPropertySheetPresenter.STATIC_FONT);
    }

    setTipForView(propertyUI.helpText(), myTextField);

    setDisplayedValue(property.value());

    myTextField.setOwner(this);
    myTextField.setTabKeyHandler(this);
  }


  //=================  OTHER PUBLIC METHODS ======================

  public void attractAttention () 
  {
    myTextField.selectText();
  }


  protected ECControlGroupItem createControlGroupItem ()
  { return null; }

  public Object displayedValue () 
  {
    return myTextField.stringValue();
  }

  public boolean isDisplayed ()
  { return myTextField.isInViewHierarchy(); }

  public void setDisplayedValue (Object value)
  {
    // A value that is not a String throws ClassCastException.
    myTextField.setStringValue((String) value);
  }


  public boolean tabInto (boolean forward)
  {
    // A non-editable field refuses focus, so tabbing skips this property.
    if (myTextField.isEditable())
    {
      myTextField.selectText();
      return true;
    }
    return false;
  }

  //============== TEXTFIELDOWNER INTERFACE ===================

  public void textEditingDidBegin (TextField field) { }

  public void textEditingDidEnd (TextField field, int keycode, boolean endedWithGo)
  {
    // Edits ended in other ways, such as by a click, are not reported.
    if (endedWithGo)
      performCommand(PropertyEditor.VALUE_EDITED, field);
  }

  public boolean textEditingWillEnd (TextField field, int keycode, boolean endedWithGo)
  {
    return true;
  }

  public void textWasModified (TextField field)  { }

}	// end class StandaloneTextEditor
