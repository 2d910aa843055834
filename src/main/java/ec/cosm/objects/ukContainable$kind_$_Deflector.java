/*
 * Caller-side forwarder for the containable kind, whose only message comes from the
 * request-transfer kind. uRequestTransfer$async packs its six arguments, in parameter order, into
 * an Object array and passes it to target_$_.invoke with a sealer and the environment from
 * RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ukContainable$kind_$_Deflector extends EObject_$_Deflector implements ukContainable$kind_$_Intf {

  public ukContainable$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  public void uRequestTransfer$async(jUnumBundle oldBundle, ukAddUnum$kind_$_Intf newBundle, Object newKey, ec.e.run.EResult_$_Intf backSeat, ukNotifyFail$kind_$_Intf objectNotifyFail, ec.pl.runtime.UnumReceiver_$_Intf receiver) {
    // The sealer comes from the request-transfer kind rather than this kind, because this kind's
    // own sealer rejects every call through badSealer.
    target_$_.invoke(ukRequestTransfer$kind_$_Sealer.sealer_$_uRequestTransfer$$async$OLec$Dcosm$Dobjects$DjUnumBundle$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DukNotifyFail$$kind_$$_Intf$SLec$Dpl$Druntime$DUnumReceiver_$$_Intf$S,
      new Object[] {oldBundle, newBundle, newKey, backSeat, objectNotifyFail, receiver}, RtRun.exceptionEnv());
  }
}
