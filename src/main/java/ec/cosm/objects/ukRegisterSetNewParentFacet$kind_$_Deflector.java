/*
 * Sends the message onward without running it. The two arguments go, in declaration order, into an
 * Object array. That array is handed to the target's invoke together with this kind's sealer and
 * the current exception environment, so the sealer can unpack it later.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukRegisterSetNewParentFacet$kind_$_Deflector extends EObject_$_Deflector implements ukRegisterSetNewParentFacet$kind_$_Intf {

  public ukRegisterSetNewParentFacet$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uRegisterSetNewParentFacet$async(ukSetNewParent$kind_$_Intf param0, ec.e.run.EResult_$_Intf param1) {
    target_$_.invoke(ukRegisterSetNewParentFacet$kind_$_Sealer.sealer_$_uRegisterSetNewParentFacet$$async$OLec$Dcosm$Dobjects$DukSetNewParent$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {param0, param1}, RtRun.exceptionEnv());
  }
}
