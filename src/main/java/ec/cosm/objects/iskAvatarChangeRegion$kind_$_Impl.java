package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;

// This file is machine-generated.  Please do not edit.

public interface iskAvatarChangeRegion$kind_$_Impl
  extends ukAvatarChangeRegion$kind_$_Impl,
    ukBodyInNewRegion$kind_$_Impl, ukBodyRegionDisconnectHandler$kind_$_Impl
{
  public void iGoToInitialRegion (boolean wait,
    EResult_$_Intf result_$);

  public void iSwapBody (
    ukBodySetOwner$kind_$_Intf oldOwner, EResult_$_Intf result_$);

  public void
    iSendEnvelopeToCurrentRegionUnum (RtEnvelope env_$);
}
