/*
 * Forwards the two sysadmin power messages to the wrapped target as asynchronous invokes through
 * ikSysadminPower sealers. Both calls pass the access wrapper as a reference and attach RtRun's
 * current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class iskSysadminPower$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskSysadminPower$kind_$_Intf
{


public
iskSysadminPower$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

/**
 * Places the password data string in the array after the access wrapper, as given; this method
 * does not inspect or change it.
 */
public void iDoSysadminOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf accessWrapper_$, java.lang.String encryptedPasswordData_$)
{
  target_$_.invoke(
    ikSysadminPower$kind_$_Sealer.sealer_$_iDoSysadminOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$SLjava$Dlang$DString$S,
    new Object[] {
      accessWrapper_$,
      encryptedPasswordData_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void iGetSysadminPasswordForOp$async(ec.cosm.objects.jSysadminAccessBehaviorWrapper_$_Intf accessWrapper_$)
{
  target_$_.invoke(
    ikSysadminPower$kind_$_Sealer.sealer_$_iGetSysadminPasswordForOp$$async$OLec$Dcosm$Dobjects$DjSysadminAccessBehaviorWrapper_$$_Intf$S,
    new Object[] {
      accessWrapper_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

}
