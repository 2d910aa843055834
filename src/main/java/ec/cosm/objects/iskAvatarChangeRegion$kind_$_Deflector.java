package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.pl.runtime.jEditableCapabilityGroup;
import ec.vcache.VCache;

// This file is machine-generated.  Please do not edit.

public class iskAvatarChangeRegion$kind_$_Deflector

extends EObject_$_Deflector
 implements iskAvatarChangeRegion$kind_$_Intf

{
  public iskAvatarChangeRegion$kind_$_Deflector (
    RtTether tether_$, Object target_$)
  {
    super (tether_$, target_$);
  }

  public void iGoToInitialRegion$async (boolean wait,
    EResult_$_Intf result_$)
  {
    target_$_.invoke (iskAvatarChangeRegion$kind_$_Sealer
      .sealer_$_iGoToInitialRegion$$async$OZLec$De$Drun$DEResult_$$_Intf$S,
      new Object [] {VCache.toObject (wait), result_$},
        RtRun.exceptionEnv ());
  }

  public void iSwapBody$async (
    ukBodySetOwner$kind_$_Intf oldOwner, EResult_$_Intf result_$)
  {
    target_$_.invoke (iskAvatarChangeRegion$kind_$_Sealer
      .sealer_$_iSwapBody$$async$OLec$Dcosm$Dobjects$DukBodySetOwner$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object [] {oldOwner, result_$}, RtRun.exceptionEnv ());
  }

  public void
    iSendEnvelopeToCurrentRegionUnum$async (RtEnvelope env_$)
  {
    target_$_.invoke (iskAvatarChangeRegion$kind_$_Sealer
      .sealer_$_iSendEnvelopeToCurrentRegionUnum$$async$OLec$De$Drun$DRtEnvelope$S,
      new Object [] {env_$}, RtRun.exceptionEnv ());
  }

  public void uChangeRegion$async (ukAddUnum$kind_$_Intf realmUnum,
    RegionTransition transition, SurfaceLocation landingSpecificity,
    EResult_$_Intf result_$)
  {
    target_$_.invoke (ukAvatarChangeRegion$kind_$_Sealer
      .sealer_$_uChangeRegion$$async$OLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object [] {realmUnum, transition, landingSpecificity, result_$},
        RtRun.exceptionEnv ());
  }

  public void uBodyInNewRegion$async (
    jEditableCapabilityGroup bodyAccess, EResult_$_Intf foundRegion_$,
    EResult_$_Intf connected_$)
  {
    target_$_.invoke (ukBodyInNewRegion$kind_$_Sealer
      .sealer_$_uBodyInNewRegion$$async$OLec$Dpl$Druntime$DjEditableCapabilityGroup$SLec$De$Drun$DEResult_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object [] {bodyAccess, foundRegion_$, connected_$}, RtRun.exceptionEnv ());
  }

  public void uBodyRegionDisconnected$async ()
  {
    target_$_.invoke (ukBodyRegionDisconnectHandler$kind_$_Sealer
      .sealer_$_uBodyRegionDisconnected$$async$O,
      new Object [] {},
        RtRun.exceptionEnv ());
  }
}
