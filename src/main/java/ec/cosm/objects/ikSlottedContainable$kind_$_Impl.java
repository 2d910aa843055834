package ec.cosm.objects;

// Generate interface for implementor

public interface ikSlottedContainable$kind_$_Impl  {

    /**
     * Called with the three values unpacked by sealer index 0.
     */
    void iWear(java.util.Hashtable initiator_css, java.util.Hashtable slot, Object virtualFaces);

}
