/*
 * Extends ECApplication to hand every mouse and key event's details (position or key, modifiers,
 * and event type) to SecureRandomCrew as seed input. All events are then processed normally by the
 * base class.
 */
package ec.cosm.gui.login;

import ec.ifc.app.ECApplication;
import ec.security.SecureRandomCrew;
import ec.trace.Trace;

import netscape.application.Event;
import netscape.application.KeyEvent;
import netscape.application.MouseEvent;

class ECLoginApplication 
	extends ECApplication
{
	// class data
	private static Trace tr = new Trace ("ec.cosm.gui.login.ECLoginApplication");
	
	public ECLoginApplication()
	{
		
	}

	/**
	 * Events other than mouse and key events add no seed. The base class is called in every case,
	 * so event handling is unchanged.
	 */
	public void willProcessEvent (Event event)
	{
		if (event instanceof MouseEvent)
		{
			MouseEvent mouseEvent = (MouseEvent) event;
			
			SecureRandomCrew.setMouseSeed (mouseEvent.x, mouseEvent.y, mouseEvent.type());
		}
		else if (event instanceof KeyEvent)
		{
			KeyEvent keyEvent = (KeyEvent) event;
			
			SecureRandomCrew.setKeySeed (keyEvent.key, keyEvent.modifiers, keyEvent.type());
		}
		
		super.willProcessEvent (event);
	}
}
