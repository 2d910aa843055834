package ec.e.run;

/**
 * Lets code outside the garbage collector run a superclass's finalize().
 */
public interface JavaIsStupidFinalizer extends RtFinalizer {
    void stupidFinalize() throws Throwable;
}
