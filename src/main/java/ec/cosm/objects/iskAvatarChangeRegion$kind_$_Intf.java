package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarChangeRegion$kind_$_Intf
  extends ukAvatarChangeRegion$kind_$_Intf,
    ukBodyInNewRegion$kind_$_Intf, ukBodyRegionDisconnectHandler$kind_$_Intf
{
  public void iGoToInitialRegion$async (boolean wait,
    EResult_$_Intf result_$);

  public void iSwapBody$async (
    ukBodySetOwner$kind_$_Intf oldOwner, EResult_$_Intf result_$);

  public void
    iSendEnvelopeToCurrentRegionUnum$async (RtEnvelope env_$);
}
