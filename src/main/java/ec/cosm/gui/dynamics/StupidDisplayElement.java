/*
 * A display element whose stupidFinalize calls the inherited finalize, and whose reallyFinalize
 * does nothing.
 */
package ec.cosm.gui.dynamics;

import ec.e.run.JavaIsStupidFinalizer;

class StupidDisplayElement extends DisplayElement implements JavaIsStupidFinalizer {
    /**
     * Constructor for the StupidDisplayElement object
     */
    public StupidDisplayElement() {
    }

    //
    // JavaIsStupidFinalizer implementation
    public void stupidFinalize() {
        super.finalize();
    }

    public void reallyFinalize() {
    }
    // ------------------------------------------------------------------
}
