package ec.cosm.objects;

// Generate interface for implementor

public interface ikReversi$kind_$_Impl extends ikGenericVerbHandling$kind_$_Impl {

    /**
     * Receives the primitive value unboxed from the Long in the argument array.
     */
    void iTimeout(long decisiontime);

}
