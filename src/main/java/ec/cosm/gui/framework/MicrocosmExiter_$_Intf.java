package ec.cosm.gui.framework;

import ec.e.run.EObject_$_Intf;

/**
 * Declares the three asynchronous exit calls that the deflector and the implementation both
 * provide.
 */
public interface MicrocosmExiter_$_Intf extends EObject_$_Intf {

   void alertCancelled$async ();
   void exitApplication$async ();
   void exitAppNoSave$async ();

}
