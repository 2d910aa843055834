package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface ukCreatorRights$kind extends EObject_$_Intf, ukCreatorRights$kind_$_Intf {


    /**
     * Takes no arguments, so the deflector sends an empty array and the sealer reads none.
     */
    public
    void uSelfDestruct$async();


    /**
     * @param parentKind kind of object that has this in it's rights
     * @param parentRef  ref to item containing me
     */
    public
    void uSetContainerOfLastResort$async(
        ukAddUnum$kind_$_Intf parentKind,
        Object                 parentRef
    );
}
