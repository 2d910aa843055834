package ec.e.run;

/**
 * The sealer of forward$async, for a result reached through a tether (another process's proxy
 * to it): delivered, it resolves the result as a direct call would.
 */
public class EResult_$_Sealer extends RtSealer {
    public static final EResult_$_Sealer sealer_$_forward$$async$OLjava$Dlang$DObject$S =
        new EResult_$_Sealer(0, "forward$async(Ljava/lang/Object;)V");

    public EResult_$_Sealer(int index, String spelling) {
        super(index, spelling);
    }

    public void invoke(Object target, Object[] args) throws Exception {
        if (my_$_Index != 0) {
            badSealer();
        }
        ((EResult_$_Intf) target).forward$async(args[0]);
    }
}
