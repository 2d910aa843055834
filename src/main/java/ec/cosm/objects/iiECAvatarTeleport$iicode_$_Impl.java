package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EFalse_$_Impl;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

import java.util.Hashtable;

/**
 * Teleports the avatar: the teleport pad a sturdy ref names is asked to take it, with the
 * avatar's behaviors ("changeregion", "notifytransition", ...) by which the pad moves it.
 */
public class iiECAvatarTeleport$iicode_$_Impl extends Ingredient_$_Impl implements iiECAvatarTeleport$iicode_$_Intf, IngredientJif, ikAvatarTeleport$kind_$_Impl, iiECAvatarTeleport$iijif {
  private final static Trace theTrace = new Trace("avatarteleport");

  ikAvatarUIContext$kind_$_Intf iinAvatarUIContext;
  private istAvatarTeleport myState;

  public iiECAvatarTeleport$iicode_$_Impl(PresenceEnvironment p_env) {
    super(p_env);
  }

  public void initGeneric(Object st) {
    init((istAvatarTeleport) st);
  }

  public void setNeighbors(ikAvatarUIContext$kind_$_Intf avatarUIContext) {
    iinAvatarUIContext = avatarUIContext;
  }

  public Object jiGetClientState() {
    return null;
  }

  public void init(istAvatarTeleport st) {
    myState = (st == null) ? new istAvatarTeleport() : st;
  }

  public void init() {
    init(null);
  }

  /** A null ref fails at once; the pad resolves the result when the avatar is there. */
  public void iTeleportToSturdyRef(SturdyRef ref, EResult_$_Intf result) {
    if (ref == null) {
      if (result != null) result.forward$async(EFalse_$_Impl.falseValue);
      return;
    }
    if (theTrace.debug) theTrace.debugm("teleporting to " + ref);
    Hashtable behaviors = (Hashtable) ((jiUIContextManager) iinAvatarUIContext).iGetAvatarBehaviors().clone();
    ref.sendToRef(new RtEnvelope(ukTeleportPad$kind_$_Sealer.sealer_$_uTeleport$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S,
                                 new Object[] {behaviors, result}, RtRun.exceptionEnv()));
  }

  // The async forms of the kind messages.
  public void iTeleportToSturdyRef$async(ec.e.net.SturdyRef a0, ec.e.run.EResult_$_Intf a1) {
    RtEnqueue.enq(this, ikAvatarTeleport$kind_$_Sealer.sealer_$_iTeleportToSturdyRef$$async$OLec$De$Dnet$DSturdyRef$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), a0,a1);
  }
}
