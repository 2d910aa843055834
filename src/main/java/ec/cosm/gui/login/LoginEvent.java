package ec.cosm.gui.login;

import ec.ifc.app.ECEvent;

/**
 * An event a login window sends itself through the event loop: 1 builds the window, 2 shows it.
 */
class LoginEvent extends ECEvent
{
	static final int INIT_WINDOW = 1;
	static final int SHOW_WINDOW = 2;

	LoginEvent (int type)
	{
		super (type);
	}
}
