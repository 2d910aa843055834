/*
 * Forwards the two container calls to the wrapped target. It packs the key and the payload, in
 * that order, into a two-element array. That array goes to target_$_.invoke with the matching
 * ikContainer$kind_$_Sealer instance and RtRun's current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * superclass for ec/cosm/objects/ikContainer$kind deflector classes
 */
public class
ikContainer$kind_$_Deflector 
extends EObject_$_Deflector
implements ikContainer$kind_$_Intf
{
  /////// $_Deflector constructor
  public ikContainer$kind_$_Deflector (RtTether tth, Object tgt) {
    super(tth, tgt);
  }



  public void
  iSendToContainedUnum$async(jUnumKey key, RtEnvelope env)
  {
    // The argument order must match the sealer, which reads args[0] as the key and args[1] as the
    // envelope.
    target_$_.invoke(
      ikContainer$kind_$_Sealer.sealer_$_iSendToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DRtEnvelope$S,
      new Object[] {key, env},
      RtRun.exceptionEnv()
    );
  }

  public void
  iForwardToContainedUnum$async(jUnumKey key, EResult_$_Intf result)
  {
    target_$_.invoke(
      ikContainer$kind_$_Sealer.sealer_$_iForwardToContainedUnum$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {key, result},
      RtRun.exceptionEnv()
    );
  }

}
