/*
 * Event whose type code selects which payload fields matter. Each static factory sets the type and
 * fills only its own fields, leaving the rest null. INIT carries the input handler, owner names,
 * unumType and property list; UPDATE carries one message; BAD_VALUE_FEEDBACK carries the editor
 * and status text; CONSTRAIN_WINDOW_SIZE carries nothing.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Intf;
import ec.cosm.ui.presenter.PropertySheetMessage;

import java.util.Vector;

import netscape.application.Event;

//:::::::::::::::::: class PropertySheetEvent ::::::::::::::::::
//
//
// Event carrying property sheet initialization, updates, window
// size constraints and bad value feedback.
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

		 			
//==================== PROPERTYSHEETEVENT CLASS ==========================

class PropertySheetEvent extends Event
{
  /**
   * Receivers tell the kind of event from these codes, not from which fields are non-null.
   */
  static final int INIT = 1;
  static final int UPDATE = 2;
  static final int CONSTRAIN_WINDOW_SIZE = 3;
  static final int BAD_VALUE_FEEDBACK = 4;

  PropertySheetInputHandler_$_Intf inputHandler;
  String iconString;
  String ownerName;
  String ownerPetName;
  String unumType;
  Vector properties;

  PropertySheetMessage msg;

  PropertyEditor editor;
  String statusString;


  //============ CONSTRUCTION/DESTRUCTION =================

  private PropertySheetEvent (int type)
  {
    // The type is stored through the base Event, so receivers read it as the standard event type.
    super.setType(type);
  }

  public static
  PropertySheetEvent newConstrainWindowSizeEvent ()
  {
    return new PropertySheetEvent(CONSTRAIN_WINDOW_SIZE);
  }

  public static 
  PropertySheetEvent newInitEvent (PropertySheetInputHandler_$_Intf inputHandler, String iconString,
                                   String ownerName, String ownerPetName, String unumType, Vector properties)
  {
    PropertySheetEvent e = new PropertySheetEvent(INIT);
    e.inputHandler = inputHandler;
    e.iconString = iconString;
    e.ownerName = ownerName;
    e.ownerPetName = ownerPetName;
    e.unumType = unumType;
    e.properties = properties;

    return e;
  }

  public static 
  PropertySheetEvent newUpdateEvent (PropertySheetMessage msg)
  {
    PropertySheetEvent e = new PropertySheetEvent(UPDATE);
    e.msg = msg;
    return e;
  }

  public static 
  PropertySheetEvent newBadValueEvent (PropertyEditor editor, String statusString)
  {
    PropertySheetEvent e = new PropertySheetEvent(BAD_VALUE_FEEDBACK);
    e.editor = editor;
    e.statusString = statusString;
    return e;
  }
  
}	// end class PropertySheetEvent
