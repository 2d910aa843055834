package ec.cosm.gui.framework;

import ec.e.run.EObject_$_Intf;

/**
 * Declares the single asynchronous call that the deflector and the implementation both provide.
 */
public interface MicrocosmErrorDisplayer_$_Intf extends EObject_$_Intf {

   void turnOffDebuggingPreference$async ();

}
