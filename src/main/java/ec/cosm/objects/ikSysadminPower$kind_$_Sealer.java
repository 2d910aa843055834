/*
 * Dispatches the two sysadmin messages by the fixed index of each static sealer instance: 0 calls
 * iGetSysadminPasswordForOp and 1 calls iDoSysadminOp. invoke first casts the receiver to the
 * implementor interface, then unpacks arguments by position. A failed cast or short array goes to
 * badArgs and skips the call.
 */
package ec.cosm.objects;

// Method sealer

public class ikSysadminPower$kind_$_Sealer extends ec.e.run.RtSealer {

    public ikSysadminPower$kind_$_Sealer(int my_$_Index, String desc) {
        super(my_$_Index,desc);
    }

    public void invoke(Object obj, Object[] args_$_) throws Exception {
        // Download implementor from target
        ikSysadminPower$kind_$_Impl target_$ = null;
        try {
            target_$ = (ikSysadminPower$kind_$_Impl) obj;
        } catch (RuntimeException t_$) {
            badTarget(obj);
        }
        // Dispatch by method index
        switch (my_$_Index) {

            case 0:
                //iGetSysadminPasswordForOp$async(Lec/cosm/objects/jSysadminAccessBehaviorWrapper_$_Intf;)V
                // Download arguments from array
                ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj;
                // A null wrapper casts without error and is passed to the target unchanged.
                try {
                    callingJobj = (ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf) args_$_[0];
                } catch (RuntimeException t_$) {
                    badArgs(obj,args_$_);
                    break;
                }
                // Call target method
                target_$.iGetSysadminPasswordForOp(callingJobj);
                break;

            case 1:
                //iDoSysadminOp$async(Lec/cosm/objects/jSysadminAccessBehaviorWrapper_$_Intf;Ljava/lang/String;)V
                // Download arguments from array
                String pwd;
                // callingJobj is the variable declared under case 0, shared because all cases sit
                // in one switch block; it is reassigned from slot 0 before use, and pwd comes from
                // slot 1.
                try {
                    callingJobj = (ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf) args_$_[0];
                    pwd = (String) args_$_[1];
                } catch (RuntimeException t_$) {
                    badArgs(obj,args_$_);
                    break;
                }
                // Call target method
                target_$.iDoSysadminOp(callingJobj, pwd);
                break;

            // Reached only if a sealer is built with an index other than 0 or 1, which neither
            // static instance here is.
            default:
                // Should be unreachable
                badSealer();
        }
    }

    // All the sealer instances
    //
    public static final ikSysadminPower$kind_$_Sealer sealer_$_iGetSysadminPasswordForOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$S = new ikSysadminPower$kind_$_Sealer(0,"iGetSysadminPasswordForOp$async(Lec/cosm/objects/jSysadminAccessBehaviorWrapper_$_Intf;)V");
    public static final ikSysadminPower$kind_$_Sealer sealer_$_iDoSysadminOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$SLjava$Dlang$DString$S = new ikSysadminPower$kind_$_Sealer(1,"iDoSysadminOp$async(Lec/cosm/objects/jSysadminAccessBehaviorWrapper_$_Intf;Ljava/lang/String;)V");
}
