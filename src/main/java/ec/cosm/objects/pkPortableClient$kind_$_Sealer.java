/*
 * Delivers the one state message to a pkPortableClient$kind_$_Impl. invoke casts the target,
 * matches my_$_Index 0, reads slot 0 and calls pClientUpdatePortableState.
 */
package ec.cosm.objects;

/**
 * Unpacks the sealed arguments and calls the matching implementation method.
 *
 */
public class pkPortableClient$kind_$_Sealer
  extends ec.e.run.RtSealer
{

    /**
     * The descriptor takes one Object and returns void, so any value is accepted, including null.
     */
    public static final pkPortableClient$kind_$_Sealer sealer_$_pClientUpdatePortableState$$async$OLjava$Dlang$DObject$S =
      new pkPortableClient$kind_$_Sealer(0, "pClientUpdatePortableState$async(Ljava/lang/Object;)V");

    public pkPortableClient$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
  
    public void invoke(Object target, Object[] args) throws Exception {
        pkPortableClient$kind_$_Impl self = null;
        try {
            self = (pkPortableClient$kind_$_Impl) target;
        } catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0:
                {
                    Object state;

                    try {
                        // Only a null or empty args array can throw here, and that goes to
                        // badArgs.
                        state = (Object) args[0];
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pClientUpdatePortableState(state);
                    return;
                }
            default:
                // Any index other than 0 ends here.
                badSealer();
        }
    }

} // pkPortableClient$kind_$_Sealer
