/*
 * Stands in for an identity ingredient held through a tether. Each async identity message becomes
 * an invoke on the target, carrying the matching identity-kind sealer, the arguments in declared
 * order and the current exception environment. Nothing is checked or done here, so ordering and
 * failures belong to the target.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Turns each identity message into an invoke on the wrapped target, so nothing runs here.
 */
public class iiECIdentity$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECIdentity$iicode_$_Intf {

  public iiECIdentity$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    super(tether, targetARG);
  }

  /**
   * The implementation stores the handler under name, replacing any earlier handler with the same
   * name.
   */
  public void iRegisterCapabilityRequestHandler$async(String name, CapabilityRequestHandler_$_Intf handler) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iRegisterCapabilityRequestHandler$$async$OLjava$Dlang$DString$SLec$Didentity$DCapabilityRequestHandler_$$_Intf$S, new Object[]{name, handler}, RtRun.exceptionEnv());
  }

  /**
   * vmsg travels as a plain Object; the receiving implementation casts it to an envelope when the
   * message runs.
   */
  public void iSendMessageToIdentity$async(SturdyIdentity identity, String capName, Object vmsg) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iSendMessageToIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$S, new Object[]{identity, capName, vmsg}, RtRun.exceptionEnv());
  }

  /**
   * cap is the result on which the other identity's capability arrives; vrequest goes along as the
   * request data.
   */
  public void iRequestCapabilityFromIdentity$async(SturdyIdentity identity, String capName, Object vrequest, EResult_$_Intf cap) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iRequestCapabilityFromIdentity$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, capName, vrequest, cap}, RtRun.exceptionEnv());
  }

  public void iCheckForCapability$async(SturdyIdentity identity, EObject_$_Intf cap, EResult_$_Intf result) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iCheckForCapability$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, cap, result}, RtRun.exceptionEnv());
  }

  public void iRegisterCapability$async(EObject_$_Intf cap, EResult_$_Intf result) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iRegisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{cap, result}, RtRun.exceptionEnv());
  }

  public void iUnregisterCapability$async(EObject_$_Intf cap, EResult_$_Intf result) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iUnregisterCapability$$async$OLec$De$Drun$DEObject_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{cap, result}, RtRun.exceptionEnv());
  }

  /**
   * No capability goes with the ping; the implementation asks the other identity to check a null
   * capability.
   */
  public void iPingIdentity$async(SturdyIdentity id, EResult_$_Intf reply) {
    target_$_.invoke(ikIdentity$kind_$_Sealer.sealer_$_iPingIdentity$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, reply}, RtRun.exceptionEnv());
  }

}
