/*
 * Forwards pskReversi$kind_$_Intf calls to target_$_.invoke with no logic of its own. Each method
 * wraps its arguments in a new Object[] in parameter order, boxing any int or long with
 * VCache.toObject. It passes that array along with a sealer from pkReversiHost$kind_$_Sealer,
 * pkReversiClient$kind_$_Sealer or PresenceHost_$_Sealer and with RtRun.exceptionEnv(). Every
 * method is void. The constructor hands tether and target to EObject_$_Deflector.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskReversi$kind_$_Deflector extends EObject_$_Deflector implements pskReversi$kind_$_Intf {
  public pskReversi$kind_$_Deflector (ec.e.run.RtTether tether, Object target)
  {
    super(tether, target);
  }

  public void pHostStart$async(Object options)
  {
    target_$_.invoke(
      pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
      new Object[] { options },
      RtRun.exceptionEnv());
  }

  /**
   * The int move is boxed, and the array order is user, then move.
   */
  public void pHostMove$async(Object user, int move)
  {
    target_$_.invoke(
      pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
      new Object[] { user, VCache.toObject(move) },
      RtRun.exceptionEnv());
  }

  /**
   * color and move are two ints boxed separately; for example, color 1 and move 19 give a
   * four-element array whose last two elements are the boxed 1 and 19.
   */
  public void pHostMoveFirst$async(Object options, SturdyIdentity client, int color, int move)
  {
    target_$_.invoke(
      pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
      new Object[] { options, client, VCache.toObject(color), VCache.toObject(move) },
      RtRun.exceptionEnv());
  }

  /**
   * pClientStart and pClientRaspberry carry no data and each passes an empty array.
   */
  public void pClientStart$async()
  {
    target_$_.invoke(
      pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
      new Object[] {},
      RtRun.exceptionEnv());
  }

  public void pClientRaspberry$async()
  {
    target_$_.invoke(
      pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
      new Object[] {},
      RtRun.exceptionEnv());
  }

  /**
   * The single int moves is boxed into a one-element array.
   */
  public void pClientMove$async(int moves)
  {
    target_$_.invoke(
      pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
      new Object[] { VCache.toObject(moves) },
      RtRun.exceptionEnv());
  }

  /**
   * Here the int comes first, so the array holds the boxed color and then player, matching the
   * parameter order.
   */
  public void pClientReport$async(int color, SturdyIdentity player)
  {
    target_$_.invoke(
      pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
      new Object[] { VCache.toObject(color), player },
      RtRun.exceptionEnv());
  }

  /**
   * Forwards exactly as the matching method in the region host deflector does, with the same
   * PresenceHost_$_Sealer constant.
   */
  public void pHostSendUnum$async(UnumReceiver_$_Intf to, Object object, Object tag)
  {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] { to, object, tag },
      RtRun.exceptionEnv());
  }

  public void newOtherPresence$async(Presence_$_Intf presence, long ueid)
  {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
      new Object[] { presence, VCache.toObject(ueid) },
      RtRun.exceptionEnv());
  }

}
