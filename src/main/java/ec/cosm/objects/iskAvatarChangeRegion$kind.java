package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarChangeRegion$kind
  extends ukAvatarChangeRegion$kind, ukBodyInNewRegion$kind,
    ukBodyRegionDisconnectHandler$kind, iskAvatarChangeRegion$kind_$_Intf
{
  public void iGoToInitialRegion$async (boolean wait,
    EResult_$_Intf result_$);

  public void iSwapBody$async (
    ukBodySetOwner$kind_$_Intf oldOwner, EResult_$_Intf result_$);

  public void
    iSendEnvelopeToCurrentRegionUnum$async (RtEnvelope env_$);
}
