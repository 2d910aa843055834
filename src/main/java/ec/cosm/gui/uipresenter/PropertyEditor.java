/*
 * Base for single-property editors: it holds the property, its UI description and the owning
 * manager, and builds its widget by calling the subclass's createControlGroupItem from the
 * constructor. Subclasses report user edits by calling performCommand with VALUE_EDITED, which
 * blocks read-only properties and otherwise calls the owner's valueEdited. Tab handling is
 * chained: each editor is a dispenser to an outer handler set with setTabKeyHandler, and a handler
 * for its own fields.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.app.ECExternalWindow;
import ec.ifc.app.ECTabKeyDispenser;
import ec.ifc.app.ECTabKeyHandler;
import ec.ifc.stonelook.SLTextField;
import ec.trace.Trace;

import netscape.application.Target;
import netscape.application.TextField;
import netscape.application.View;

//:::::::::::::::::: class PropertyEditor ::::::::::::::::::
//
//
// Base class for editors of a single property in a property sheet.
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

//==================== PROPERTYEDITOR CLASS ==========================

abstract
class PropertyEditor implements Target, ECTabKeyDispenser, ECTabKeyHandler
{

  protected PSProperty myProperty = null;
  protected PSPropertyUI myPropertyUI = null;

  protected ECControlGroupItem myControlGroupItem = null;

  protected PropertyEditorOwner myOwner = null;

  protected ECTabKeyHandler myTabKeyHandler = null;

  protected static final String VALUE_EDITED = "VALUE EDITED"; 

  //============ CONSTRUCTION/DESTRUCTION =================

  public PropertyEditor (PSProperty property, PSPropertyUI propertyUI, PropertyEditorOwner owner)
  {
    myProperty = property;
    myPropertyUI = propertyUI;
    myOwner = owner;

    // This runs before any subclass constructor body or field initializer, so
    // createControlGroupItem must not depend on state that the subclass sets in its own
    // constructor.
    myControlGroupItem = createControlGroupItem();
  } 

  //=================  PUBLIC METHODS ======================

  public void attractAttention () { }

  public ECControlGroupItem controlGroupItem ()
  { return myControlGroupItem; }

  protected abstract ECControlGroupItem createControlGroupItem();

  public abstract Object displayedValue ();

  public void handleTabKey (ECTabKeyDispenser dispenser, boolean tabbingForward)
  {
    // This passes the editor itself, not the original dispenser, so the outer handler sees the
    // whole editor as the thing being tabbed off.
    if (myTabKeyHandler != null)
      myTabKeyHandler.handleTabKey(this, tabbingForward);
  }

  public boolean isDisplayed ()
  {
    // Subclasses whose createControlGroupItem returns null must override this, since the item
    // would be null here.
    return myControlGroupItem.isInViewHierarchy();
  }

  public PropertyEditorOwner owner ()
  { return myOwner; }

  public void performCommand (String command, Object context)
  {
    if (command == null)
      return;

    if (command.equals(VALUE_EDITED))
    {
      if (myProperty.readOnly())
      {
        if (Trace.gui.warning) 
          Trace.gui.warningm("Foiled attempt to change read-only property " +
                                         myProperty.display());
        return; 
      }
      if (myOwner != null)
        myOwner.valueEdited(this);
      else
        Trace.gui.errorm("value changed, but editor has no owner!");
    }
    else
      Trace.gui.errorm("unknown command '" + command + "' sent to PropertyEditor");
  }

  public PSProperty property ()
  { return myProperty; }

  public PSPropertyUI propertyUI ()
  { return myPropertyUI; }

  public abstract void setDisplayedValue (Object value);

  public void setTabKeyHandler (ECTabKeyHandler handler)
  {
    myTabKeyHandler = handler;
  }

  protected void setTipForView (String tip, View view)
  {
    // No tip is set when the editor has no owner, or when the owner has no window; both cases
    // return silently.
    if (myOwner == null)
      return;

    ECExternalWindow editorWindow = myOwner.editorWindow();
    if (editorWindow == null)
      return;

    editorWindow.setTipForView(tip, view);
  }

  public boolean tabInto (boolean forward) 
  { return false; }

  public ECTabKeyHandler tabKeyHandler ()
  { return myTabKeyHandler; }
  
  //============= STATIC HELPER METHODS =====================

  protected static TextField createFieldForLabel (String label)
  {
    if (label != null && label.length() != 0)
    {
      SLTextField labelField = SLTextField.createLabel("");
      return labelField;
    }
    else
      return null;
  }

  static
  int extraHeightForLabel (String label)
  {
    if (label == null)
      return 0;

    // For example, "Name:\nFirst\n" counts one embedded newline and adds one
    // EXTRA_HEIGHT_PER_LINE.
    return embeddedCarriageReturnCount(label) * GUIPropertySheetPresenter.EXTRA_HEIGHT_PER_LINE;
  }

  // Counts newlines, ignoring a trailing one in the last position
  private static
  int embeddedCarriageReturnCount (String s)
  {
    int result = 0;
    int length = s.length();
    // Stopping at length-1 skips the last character. For an empty string the bound is -1, the loop
    // never runs, and the count is 0.
    for (int i=0; i<length-1; i++)
    {
      if (s.charAt(i) == '\n')
        result++;
    }
    return result;
  }
  
}	// end class PropertyEditor
