/*
 * Dispatches one sealed client message to a pkMancalaClient$kind_$_Impl. Each of the five shared
 * constants is built with its own index. invoke switches on my_$_Index, unboxes that case's
 * arguments from the array by position, and calls the method of the same name without $async. A
 * RuntimeException while casting, such as a wrong type, a null in an int slot or a short array,
 * goes to badArgs, and the implementation method is then not called.
 */
package ec.cosm.objects;

/**
 * Unpacks the sealed arguments and calls the matching implementation method.
 *
 */
public class pkMancalaClient$kind_$_Sealer
  extends ec.e.run.RtSealer
{

    public static final pkMancalaClient$kind_$_Sealer sealer_$_pClientMove$$async$OI =
      new pkMancalaClient$kind_$_Sealer(0, "pClientMove$async(I)V");

    public static final pkMancalaClient$kind_$_Sealer sealer_$_pClientRaspberry$$async$O =
      new pkMancalaClient$kind_$_Sealer(1, "pClientRaspberry$async()V");

    public static final pkMancalaClient$kind_$_Sealer sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S =
      new pkMancalaClient$kind_$_Sealer(2, "pClientReport$async(ILec/identity/SturdyIdentity;)V");

    public static final pkMancalaClient$kind_$_Sealer sealer_$_pClientStart$$async$O =
      new pkMancalaClient$kind_$_Sealer(3, "pClientStart$async()V");

    public static final pkMancalaClient$kind_$_Sealer sealer_$_pClientState$$async$OLjava$Dlang$DObject$S =
      new pkMancalaClient$kind_$_Sealer(4, "pClientState$async(Ljava/lang/Object;)V");

    public pkMancalaClient$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
  
    public void invoke(Object target, Object[] args) throws Exception {
        pkMancalaClient$kind_$_Impl self = null;
        try {
            // A target of another type throws ClassCastException here, and that is routed to
            // badTarget instead of escaping.
            self = (pkMancalaClient$kind_$_Impl) target;
        } catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0:
                {
                    int move;

                    try {
                        // A null in slot 0 throws NullPointerException on intValue and is caught
                        // the same way as a wrong type.
                        move = ((Integer) args[0]).intValue();
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pClientMove(move);
                    return;
                }
            case 1:
                {

                    self.pClientRaspberry();
                    return;
                }
            case 2:
                {
                    int report;
                    ec.identity.SturdyIdentity id;

                    try {
                        report = ((Integer) args[0]).intValue();
                        id = (ec.identity.SturdyIdentity) args[1];
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pClientReport(report, id);
                    return;
                }
            case 3:
                {

                    self.pClientStart();
                    return;
                }
            case 4:
                {
                    Object state;

                    try {
                        // The cast to Object cannot fail, so only a null or empty args array
                        // reaches badArgs, and a null state is passed through.
                        state = (Object) args[0];
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pClientState(state);
                    return;
                }
            default:
                badSealer();
        }
    }

} // pkMancalaClient$kind_$_Sealer
