package ec.pl.runtime;

import ec.e.net.RtPassByCopy;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtExceptionEnv;
import ec.e.run.RtSealer;
import ec.e.run.RtTether;

/**
 * Stands behind a unum's deflector: a unum message goes to the ingredient its builder routed its
 * sealer to; the runtime messages are handled here. Sent to another process, the unum goes as
 * the seed of a presence there (PresenceRouter.seed).
 */
public class UnumRouter implements RtTether, Unum_$_Impl, RtPassByCopy, java.io.Serializable {
  private PresenceRouter presence;
  private UnumState state;
  private Object deflector;

  /** Called by PresenceRouter.initUnumRouter. */
  void init(PresenceRouter presence, UnumState state) {
    this.presence = presence;
    this.state = state;
    deflector = PresenceRouter.makeDeflector(state.kindName, this);
  }

  public Object getDeflector() {
    return deflector;
  }

  public Object copyForPassing() {
    return presence.seed();
  }

  public void invoke(RtSealer s, Object[] args, RtExceptionEnv env) {
    if (s == UnumSender_$_Sealer.sealer_$_uSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S
        || s == UnumSender_$_Sealer.sealer_$_uRevokeUnum$$async$OLjava$Dlang$DObject$S
        || s == UnumReceiver_$_Sealer.sealer_$_uReceiveUnum$$async$OLec$Dpl$Druntime$DUnumRouter$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S) {
      RtEnqueue.enq(this, s, env, args);
      return;
    }
    PresenceRouter.route(state.sealers, state.targets, s, args, env, state.kindName, presence.isDead());
  }

  public void uSendUnum(UnumReceiver_$_Intf receiver, Object messageRelated, Object replyContext) {
    presence.pHostSendUnum(receiver, messageRelated, replyContext);
  }

  public void uRevokeUnum(Object existingUnum) {
    presence.revokeOtherPresence(existingUnum);
  }

  /**
   * A unum given another unum passes it on to the reply context, if that is a result.
   */
  public void uReceiveUnum(UnumRouter from, Object context, Object fulfilled) {
    if (fulfilled instanceof EResult_$_Intf) {
      ((EResult_$_Intf) fulfilled).forward$async(from.getDeflector());
    }
  }
}
