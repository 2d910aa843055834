package ec.cosm.objects;

/* call-return family abstract implementation class */
public interface ukTexturizer$kind_$_Impl {
    /**
     * The sealer casts its target to this type and calls this method with the unpacked arguments.
     */
    void uTexturize(ec.cosm.objects.ukTexturizable$kind_$_Intf receiver, String aString, Object aFailHandler);
}
