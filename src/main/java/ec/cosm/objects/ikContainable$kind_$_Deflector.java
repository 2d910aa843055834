/*
 * Forwards each access call to the wrapped target. It packs the call's one argument into a
 * one-element array and passes that array to target_$_.invoke, together with the matching static
 * instance of ikContainable$kind_$_Sealer and RtRun's current exception environment. That sealer
 * later casts the array element back to its declared type.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * superclass for ec/cosm/objects/ikContainable$kind deflector classes
 */
public class
ikContainable$kind_$_Deflector 
extends EObject_$_Deflector
implements ikContainable$kind_$_Intf
{
  /////// $_Deflector constructor
  public ikContainable$kind_$_Deflector (RtTether tth, Object tgt) {
    // target_$_, used by every method below, is inherited from EObject_$_Deflector rather than
    // declared here.
    super(tth, tgt);
  }



  public void
  iSendToContainer$async(RtEnvelope env)
  {
    target_$_.invoke(
      ikContainable$kind_$_Sealer.sealer_$_iSendToContainer$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {env},
      RtRun.exceptionEnv()
    );
  }

  public void
  iSendToContainerUnum$async(RtEnvelope env)
  {
    target_$_.invoke(
      ikContainable$kind_$_Sealer.sealer_$_iSendToContainerUnum$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {env},
      RtRun.exceptionEnv()
    );
  }

  public void
  iForwardToContainerUnum$async(EResult_$_Intf result)
  {
    target_$_.invoke(
      ikContainable$kind_$_Sealer.sealer_$_iForwardToContainerUnum$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {result},
      RtRun.exceptionEnv()
    );
  }

  public void
  iSendToRootSupCb$async(RtEnvelope env)
  {
    target_$_.invoke(
      ikContainable$kind_$_Sealer.sealer_$_iSendToRootSupCb$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object[] {env},
      RtRun.exceptionEnv()
    );
  }

}
