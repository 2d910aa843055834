/*
 * Forwards both sysadmin messages as sealed calls on target_$_. The wrapper object is always slot
 * 0; iDoSysadminOp adds the password string at slot 1, matching the sealer's case 1, which reads
 * it there.
 */
package ec.cosm.objects;

public class ikSysadminPower$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ikSysadminPower$kind_$_Intf {

    public ikSysadminPower$kind_$_Deflector(ec.e.run.RtTether tether,
        Object target_$) {
        super(tether,target_$);
    }

    /**
     * Sealed with index 0, which expects only the wrapper.
     */
    public void iGetSysadminPasswordForOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj) {
        // invoke
        target_$_
          .invoke(ikSysadminPower$kind_$_Sealer.sealer_$_iGetSysadminPasswordForOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$S,
                new Object[] {
            callingJobj,
          }, ec.e.run.RtRun.exceptionEnv());

    }

    public void iDoSysadminOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf callingJobj, String pwd) {
        // invoke
        target_$_
          .invoke(ikSysadminPower$kind_$_Sealer.sealer_$_iDoSysadminOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$SLjava$Dlang$DString$S,
                new Object[] {
            callingJobj,
            pwd,
          }, ec.e.run.RtRun.exceptionEnv());

    }

}
