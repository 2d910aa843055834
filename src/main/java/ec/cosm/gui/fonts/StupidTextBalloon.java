/*
 * Minimal TextBalloon subclass: stupidFinalize calls the superclass finalize directly, and
 * reallyFinalize does nothing.
 */
package ec.cosm.gui.fonts;

import ec.e.run.JavaIsStupidFinalizer;

class StupidTextBalloon extends TextBalloon implements JavaIsStupidFinalizer {
    public StupidTextBalloon() {};
    public void stupidFinalize() throws Throwable {
	super.finalize();
    }
    public void reallyFinalize() {
    }
}
