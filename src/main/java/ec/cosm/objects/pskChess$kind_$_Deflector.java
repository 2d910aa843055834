/*
 * Turns each chess host, chess client and presence-host message into a call on the inherited
 * target_$_. Each method packs its arguments into an Object array in declared order and boxes int
 * and long values through VCache.toObject. It then passes that array to invoke, together with
 * RtRun.exceptionEnv() and the sealer constant of the kind that declares the message. No method
 * returns a value or keeps state of its own.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceHost_$_Sealer;
import ec.pl.runtime.Presence_$_Intf;
import ec.pl.runtime.UnumReceiver_$_Intf;
import ec.vcache.VCache;

public class pskChess$kind_$_Deflector extends EObject_$_Deflector implements pskChess$kind_$_Intf  {

  /**
   * Passes tether and target unchanged to EObject_$_Deflector; no field is set here, and the
   * methods below only read the inherited target_$_.
   */
  public pskChess$kind_$_Deflector(RtTether tether, Object target) {
    super(tether,target);
  }

  /**
   * The sealer comes from pkChessHost$kind_$_Sealer, not from pskChess$kind_$_Sealer, whose invoke
   * only calls badSealer().
   */
  public void pHostPromote$async( Object peer,  int code) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI
      ,new Object[]{ peer,VCache.toObject( code)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pHostStart$async( Object peer) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S
      ,new Object[]{ peer}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * Array order must match the parameter order the sealer constant is named for:
   * pHostMove$async(peer, 3, 11) sends {peer, VCache.toObject(3), VCache.toObject(11)}.
   */
  public void pHostMove$async( Object peer,  int from,  int to) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII
      ,new Object[]{ peer,VCache.toObject( from),VCache.toObject( to)}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * Five elements in declared order; me and host go in as they are, and only the three ints are
   * boxed.
   */
  public void pHostMoveFirst$async( Object me,  SturdyIdentity host,  int field,  int newfrom,  int newto) {
    target_$_.invoke(
      pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII
      ,new Object[]{ me, host,VCache.toObject( field),VCache.toObject( newfrom),VCache.toObject( newto)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientPromote$async( int code) {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI
      ,new Object[]{VCache.toObject( code)}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * A message with no parameters still passes an empty array rather than null.
   */
  public void pClientStart$async() {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O
      ,new Object[]{}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientRaspberry$async() {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O
      ,new Object[]{}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientMove$async( int from,  int to) {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII
      ,new Object[]{VCache.toObject( from),VCache.toObject( to)}
      ,RtRun.exceptionEnv()
    );
  }

  public void pClientReport$async( int code,  SturdyIdentity player) {
    target_$_.invoke(
      pkChessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S
      ,new Object[]{VCache.toObject( code), player}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * Presence-host messages use PresenceHost_$_Sealer; none of these three arguments is boxed.
   */
  public void pHostSendUnum$async( UnumReceiver_$_Intf receiver,  Object messageRelated,  Object replyContext) {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S
      ,new Object[]{ receiver,  messageRelated,  replyContext}
      ,RtRun.exceptionEnv()
    );
  }

  /**
   * The long uniqueID is boxed through VCache.toObject, the same way as the int arguments.
   */
  public void newOtherPresence$async( Presence_$_Intf otherPresence,  long uniqueID) {
    target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ
      ,new Object[]{ otherPresence,VCache.toObject( uniqueID)}
      ,RtRun.exceptionEnv()
    );
  }

}
