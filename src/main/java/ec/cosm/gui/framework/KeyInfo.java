package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.KeyTarget;

import java.awt.event.KeyEvent;

/**
 * The job of this class is to store the information (target, key, mods, param)
 * from a keyboard event for later use. These are sent by the framework
 * objects, and access is limited to package scope.
 */
class KeyInfo {

    // internal attributes
    private KeyTarget myTarget;
    /**
     * The key code and the modifier mask are kept as given; the mask is the form
     * KeyEvent.getKeyModifiersText reads.
     */
    private int myKey;
    private Object myParam;
    private int myMods;

   /**
    * Straightforward fill-from-arguments constructor.
    */
    KeyInfo (
            final KeyTarget tg,
            final int key,
            final int mods,
            final Object param) {

        myTarget = tg;
        myKey = key;
        myMods = mods;
        myParam = param;
    }

   /**
    * Pretty printing method for class.
    */
    public
    String toString () {
        // The modifier text is placed directly before the numeric key code, with no separator.
        return "KeyInfo for "
               + getModsString( myMods )
               + myKey
               +": "
               + "Target = "+myTarget
               + " Param = " + myParam;
   }


   /**
    * This method should be called in the event that the framework wants
    * to send keydown messages to a stored target.
    */
    void sendKeyDown () {
        // With a null target, both send methods do nothing, so a KeyInfo may be stored without a
        // target.
        if ( myTarget != null ) {
            myTarget.handleKeyDown(myKey, myMods, myParam);
    }
      //else do nothing.
   }

   /**
    * This method should be called in the event that the framework wants
    * to send keyup messages to a stored target.
    */
    void sendKeyUp () {
        if (myTarget != null) {
            myTarget.handleKeyUp(myKey, myMods, myParam);
        }
        //else do nothing.
    }

   /**
    * Method to convert the mods field to a string.
    */
    static
    String getModsString (
            final int mods) {

		// The text comes from AWT, so it follows the platform's key names and locale.
		return KeyEvent.getKeyModifiersText(mods);
	 }
}
