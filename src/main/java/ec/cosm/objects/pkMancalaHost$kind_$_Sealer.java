/*
 * Dispatches one sealed host message to a pkMancalaHost$kind_$_Impl. The three shared constants
 * carry indexes 0 to 2. invoke switches on my_$_Index, unpacks that case's arguments by array
 * position, and calls the matching method without the $async suffix. A RuntimeException during
 * unpacking sends the call to badArgs and skips the implementation method.
 */
package ec.cosm.objects;

/**
 * Unpacks the sealed arguments and calls the matching implementation method.
 *
 */
public class pkMancalaHost$kind_$_Sealer
  extends ec.e.run.RtSealer
{

    /**
     * The descriptor reads object, SturdyIdentity, int, int and a void return, and index 0 selects
     * the four-argument case.
     */
    public static final pkMancalaHost$kind_$_Sealer sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII =
      new pkMancalaHost$kind_$_Sealer(0, "pHostMoveFirst$async(Ljava/lang/Object;Lec/identity/SturdyIdentity;II)V");

    public static final pkMancalaHost$kind_$_Sealer sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI =
      new pkMancalaHost$kind_$_Sealer(1, "pHostMove$async(Ljava/lang/Object;I)V");

    public static final pkMancalaHost$kind_$_Sealer sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S =
      new pkMancalaHost$kind_$_Sealer(2, "pHostStart$async(Ljava/lang/Object;)V");

    public pkMancalaHost$kind_$_Sealer(int index, String signature) {
        super(index, signature);
    }
  
    public void invoke(Object target, Object[] args) throws Exception {
        pkMancalaHost$kind_$_Impl self = null;
        try {
            // A target that is not of the Impl type throws ClassCastException, which is caught and
            // handed to badTarget.
            self = (pkMancalaHost$kind_$_Impl) target;
        } catch (RuntimeException ex) {
            badTarget(target);
        }
        switch (my_$_Index) {
            case 0:
                {
                    Object newclient;
                    ec.identity.SturdyIdentity id;
                    int seedOne;
                    int seedTwo;

                    // All four slots are read in one try, so a bad value in any slot, for example
                    // a null seedTwo, stops the whole call.
                    try {
                        newclient = (Object) args[0];
                        id = (ec.identity.SturdyIdentity) args[1];
                        seedOne = ((Integer) args[2]).intValue();
                        seedTwo = ((Integer) args[3]).intValue();
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pHostMoveFirst(newclient, id, seedOne, seedTwo);
                    return;
                }
            case 1:
                {
                    Object info;
                    int button;

                    try {
                        info = (Object) args[0];
                        // Slot 1 must be an Integer, and a null or any other type lands in
                        // badArgs.
                        button = ((Integer) args[1]).intValue();
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pHostMove(info, button);
                    return;
                }
            case 2:
                {
                    Object data;

                    try {
                        data = (Object) args[0];
                    } catch (RuntimeException ex) {
                        badArgs(target, args);
                        return;
                    }
                    self.pHostStart(data);
                    return;
                }
            // Reached only if the sealer was built with an index other than 0, 1 or 2, which the
            // public constructor allows.
            default:
                badSealer();
        }
    }

} // pkMancalaHost$kind_$_Sealer
