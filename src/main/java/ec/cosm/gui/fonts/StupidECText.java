/*
 * Minimal ECText subclass: stupidFinalize calls ECText.finalize directly, and reallyFinalize does
 * nothing.
 */
package ec.cosm.gui.fonts;

import ec.e.run.JavaIsStupidFinalizer;

class StupidECText extends ECText implements JavaIsStupidFinalizer {
    public StupidECText() {};
    public void stupidFinalize() throws Throwable {
	super.finalize();
    }
    public void reallyFinalize() {
    }
}
