package ec.cosm.objects;

public
interface ukCreatorRights$kind_$_Impl {


    /**
     * Invoked by the sealer's case 0 without any argument checks.
     */
    public
    void uSelfDestruct();


    /**
     * @param parentKind kind of object that has this in it's rights
     * @param parentRef  ref to item containing me
     */
    public
    void uSetContainerOfLastResort(
        ukAddUnum$kind_$_Intf parentKind,
        Object                 parentRef
    );
}
