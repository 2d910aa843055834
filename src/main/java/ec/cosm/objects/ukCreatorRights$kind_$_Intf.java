package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public
interface ukCreatorRights$kind_$_Intf extends EObject_$_Intf {


    /**
     * The deflector implements these, and each call is forwarded through
     * ukCreatorRights$kind_$_Sealer.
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
