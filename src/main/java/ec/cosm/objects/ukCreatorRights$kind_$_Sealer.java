/*
 * Dispatches sealed creator-rights messages to ukCreatorRights$kind_$_Impl. Index 0 calls
 * uSelfDestruct with no arguments. Index 1 casts the parent kind and passes the parent reference
 * uncast to uSetContainerOfLastResort. Any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public
class ukCreatorRights$kind_$_Sealer extends RtSealer {


    public static final ukCreatorRights$kind_$_Sealer sealer_$_uSelfDestruct$$async$O =
      new ukCreatorRights$kind_$_Sealer(
        0, "uSelfDestruct$async()V");


    public static final ukCreatorRights$kind_$_Sealer sealer_$_uSetContainerOfLastResort$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$S =
      new ukCreatorRights$kind_$_Sealer(
        1, "uSetContainerOfLastResort$async(Lec/cosm/objects/ukAddUnum$kind_$_Intf;Ljava/lang/Object;)V");



    public
    ukCreatorRights$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }


    public
    void invoke(Object obj, Object[] arg$) throws Exception {

        ukCreatorRights$kind_$_Impl impl =
          null;

        try { impl = (ukCreatorRights$kind_$_Impl) obj; }
        catch(RuntimeException ex) { badTarget(obj); }

      switch (my_$_Index) {

        // Case 0 reads nothing from arg$, so neither the array's contents nor its length matter
        // here.
        case 0:
            {
                impl.uSelfDestruct();
                break;
            }

        case 1:
            {
                ukAddUnum$kind_$_Intf parentKind;
                Object                 parentRef;
                try {
                    parentKind = (ukAddUnum$kind_$_Intf) arg$[0];
                    // parentRef needs no cast, so only a wrong parentKind type or an array shorter
                    // than two reaches badArgs.
                    parentRef  = arg$[1];
                }
                catch(RuntimeException ex) { badArgs(obj, arg$); return; }
                impl.uSetContainerOfLastResort(parentKind, parentRef);
                break;
            }

        default:
            {
                badSealer();
                break;
            }
        }
    }
}
