package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * A portal's entry: a teleport pad (exported on the host the same way, so exits elsewhere reach
 * it by a sturdy ref) that an avatar enters through an exit; it arrives at the entry location.
 */
public class iiECEntryPad$iicode_$_Impl extends iiECTeleportPad$iicode_$_Impl implements iiECEntryPad$iicode_$_Intf, iskEntryPad$kind_$_Impl, iiECEntryPad$iijif {
  public iiECEntryPad$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  /** behaviors are the avatar's; the result is resolved when it has arrived. */
  public void uEnter(Hashtable options, Hashtable behaviors, RegionTransition transition, EResult_$_Intf result) {
    iinChangeRegion.uChangeRegion$async(behaviors, transition, myState.myEntryLocation, myState.myRegionName, result);
  }

  // The async forms of the kind messages.
  public void uEnter$async(java.util.Hashtable a0, java.util.Hashtable a1, ec.cosm.ui.presenter.RegionTransition a2, ec.e.run.EResult_$_Intf a3) {
    RtEnqueue.enq(this, ukEntryPad$kind_$_Sealer.sealer_$_uEnter$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1,a2,a3);
  }
}
