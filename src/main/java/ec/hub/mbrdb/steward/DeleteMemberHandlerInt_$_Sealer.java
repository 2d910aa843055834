/*
 * Delivers a forwarded or queued message to the real handler. The sealer's index picks the method.
 * The target is cast to DeleteMemberHandlerInt_$_Impl and the first argument to
 * DeleteMemberResult, and then the direct method runs.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.RtSealer;

public class DeleteMemberHandlerInt_$_Sealer extends RtSealer {
    public DeleteMemberHandlerInt_$_Sealer(int index,
                                           String signature) {
        super(index, signature);
    }
    /**
     * Index 0 must match case 0 in invoke. The signature string is the method's name with its JVM
     * type descriptor.
     */
    public static final DeleteMemberHandlerInt_$_Sealer sealer_$_handleDeleteMemberResult$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberResult$S = new DeleteMemberHandlerInt_$_Sealer(0, "handleDeleteMemberResult$async(Lec/hub/mbrdb/steward/DeleteMemberResult;)V");
    public void invoke(Object _$this, Object[] _$args) throws Exception {
        DeleteMemberHandlerInt_$_Impl the_$_This = null;
        try {
            // A target of the wrong type raises a ClassCastException, which is a RuntimeException,
            // so badTarget is called.
            the_$_This = (DeleteMemberHandlerInt_$_Impl) _$this;
        } catch(RuntimeException e) {
            badTarget(_$this);
        }
        switch (my_$_Index) {
            case 0: {
                    ec.hub.mbrdb.steward.DeleteMemberResult comp = null;
                    try {
                        // A wrong argument type, or an empty array that throws
                        // ArrayIndexOutOfBoundsException, is reported through badArgs, and the
                        // break skips the handler call.
                        comp = (ec.hub.mbrdb.steward.DeleteMemberResult) _$args[0];
                    } catch(RuntimeException e) {
                        badArgs(_$this, _$args);
                        break;
                    }
                    the_$_This.handleDeleteMemberResult(comp);
                    break;
                }
            default:
                // Any index other than 0 is reported as a bad sealer.
                badSealer();
        }
    }
}
