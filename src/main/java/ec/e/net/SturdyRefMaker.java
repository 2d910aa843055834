package ec.e.net;

/**
 * Makes SturdyRefs to objects exported through one registrar.
 */
public class SturdyRefMaker {

    private Registrar myRegistrar;

    SturdyRefMaker(Registrar registrar) {
        myRegistrar = registrar;
    }

    /**
     * Exports the object under a new swiss number. @return a ref that can be re-pointed later
     */
    public RtForwardingSturdyRef makeForwardingSturdyRef(Object eobj) {
        return new RtForwardingSturdyRef(myRegistrar, myRegistrar.register(eobj), eobj);
    }
}
