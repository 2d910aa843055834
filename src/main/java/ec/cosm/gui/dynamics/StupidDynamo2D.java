/*
 * A 2D dynamo whose stupidFinalize runs the inherited finalize, while its reallyFinalize is left
 * empty.
 */
package ec.cosm.gui.dynamics;

import ec.e.run.JavaIsStupidFinalizer;

class StupidDynamo2D extends Dynamo2D implements JavaIsStupidFinalizer {
    /**
     * Constructor for the StupidDynamo2D object
     */
    public StupidDynamo2D() {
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
