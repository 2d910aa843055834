/*
 * Turns each call on the Makrook interface into an asynchronous invoke on the tethered target. It
 * packs the arguments in parameter order and boxes int values with VCache.toObject. It chooses the
 * sealer from the host, client or presence-host sealer class that declares the method, and adds
 * RtRun's exception environment.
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

public class pskMakrook$kind_$_Deflector extends EObject_$_Deflector implements pskMakrook$kind_$_Intf {

  /**
   * The tether and handle are passed up so the inherited target_$_ is ready before any method
   * runs.
   */
  public pskMakrook$kind_$_Deflector(RtTether r, Object h) {
    super(r, h);
  }
  public void pHostStart$async(
    Object t
  ) {
    this.target_$_.invoke(
      pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
      new Object[] {
        t,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * The wand coordinates are boxed one at a time, so the array for this call holds three objects:
   * t, then x, then y.
   */
  public void pHostMove$async(
    Object t,
    int wand_x,
    int wand_y
  ) {
    this.target_$_.invoke(
      pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
      new Object[] {
        t,
        VCache.toObject(wand_x),
        VCache.toObject(wand_y),
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * Here the identity sits between t and the coordinates, and millis comes last, giving five array
   * slots in that order.
   */
  public void pHostMoveFirst$async(
    Object t,
    SturdyIdentity a,
    int wand_x,
    int wand_y,
    int millis
  ) {
    this.target_$_.invoke(
      pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
      new Object[] {
        t,
        a,
        VCache.toObject(wand_x),
        VCache.toObject(wand_y),
        VCache.toObject(millis),
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * A no-argument call still sends an empty array.
   */
  public void pClientStart$async(
    
  ) {
    this.target_$_.invoke(
      pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
      new Object[] {
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pClientRaspberry$async(
    
  ) {
    this.target_$_.invoke(
      pkMakrookClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
      new Object[] {
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pClientMove$async(
    int wand_x,
    int wand_y
  ) {
    this.target_$_.invoke(
      pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
      new Object[] {
        VCache.toObject(wand_x),
        VCache.toObject(wand_y),
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * Millis precedes the identity here, the opposite of pHostMoveFirst, and the array must keep
   * this order.
   */
  public void pClientReport$async(
    int millis,
    SturdyIdentity x
  ) {
    this.target_$_.invoke(
      pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
      new Object[] {
        VCache.toObject(millis),
        x,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  public void pHostSendUnum$async(
    UnumReceiver_$_Intf aDestination,
    Object anEvent,
    Object aValue
  ) {
    this.target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_pHostSendUnum$$async$OLec$Dpl$Druntime$DUnumReceiver_$$_Intf$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
      new Object[] {
        aDestination,
        anEvent,
        aValue,
      },
      RtRun.exceptionEnv()
    )
    ;
  }

  /**
   * The long identifier is boxed before it is sent, as with every primitive in this class.
   */
  public void newOtherPresence$async(
    Presence_$_Intf newp,
    long identifier
  ) {
    this.target_$_.invoke(
      PresenceHost_$_Sealer.sealer_$_newOtherPresence$$async$OLec$Dpl$Druntime$DPresence_$$_Intf$SJ,
      new Object[] {
        newp,
        VCache.toObject(identifier),
      },
      RtRun.exceptionEnv()
    )
    ;
  }

}
