package ec.cosm.objects;

import ec.cosm.ui.presenter.RegionTransition;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;

import java.util.Hashtable;

/**
 * A portal's entry. Like a teleport pad it is exported on the host through its state's
 * registrar, so exits elsewhere reach it by a sturdy ref; an entering avatar arrives at its
 * entry location in its region.
 */
public class iiECEntryPad$iicode_$_Impl extends Ingredient_$_Impl implements iiECEntryPad$iicode_$_Intf, IngredientJif, iskEntryPad$kind_$_Impl, iiECEntryPad$iijif {
  iskChangeRegion$kind_$_Intf iinChangeRegion;
  private istTeleportPad myState;

  public iiECEntryPad$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istTeleportPad) st);
  }

  public void setNeighbors(iskChangeRegion$kind_$_Intf changeRegion) {
    iinChangeRegion = changeRegion;
  }

  /** A client gets the entry without its registrar and sturdy ref. */
  public Object jiGetClientState() {
    return new istTeleportPad(myState);
  }

  public void init(istTeleportPad st) {
    myState = (st == null) ? new istTeleportPad() : st;
    if ((environment.flags & 8) == 0)
      return;
    if (myState.myForwardingSturdyRef != null)
      myState.myForwardingSturdyRef.setTarget(environment.unumDeflector);
    else if (myState.myRegistrar != null)
      myState.myForwardingSturdyRef = myState.myRegistrar.getSturdyRefMaker().makeForwardingSturdyRef(environment.unumDeflector);
  }

  public void init() {
    init(null);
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
