/*
 * Forwards pick-up and wear calls to a wrapped target without running them here. Each method packs
 * its arguments into an Object array and passes it to target_$_.invoke, along with the matching
 * sealer from ukAvatarBodyPickUpBehavior$kind_$_Sealer and RtRun's current exception environment;
 * the sealer later unpacks the array by position and calls the implementation.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukAvatarBodyPickUpBehavior$kind_$_Deflector
extends                                               EObject_$_Deflector
implements                                            ukAvatarBodyPickUpBehavior$kind_$_Intf
{
  public ukAvatarBodyPickUpBehavior$kind_$_Deflector
    (  RtTether                                   _tether
    ,  Object                                     _target
    )
  {
    super(_tether, _target);
  }

  public void uPickUp$async  /*  Behave                                  */
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrSrfcLoc
    ,  ukRequestTransfer$kind_$_Intf              _reqXfr
    ,  EResult_$_Intf                             _reply
    )
  {
    // The array order must match the slots the sealer reads: _parms at 0, _mbrSrfcLoc at 1,
    // _reqXfr at 2 and _reply at 3. If entries of different types are reordered, the sealer's
    // casts throw and it calls badArgs instead of the target.
    target_$_.invoke
    ( ukAvatarBodyPickUpBehavior$kind_$_Sealer
        .sealer_$_uPickUp$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
    , new Object[] { _parms, _mbrSrfcLoc, _reqXfr, _reply }
    , RtRun.exceptionEnv()
    );
    return;
  }
  
  public void uWear$async  /*  Behave                                    */
    (  SurfaceLocation                            _mbrSrfcLoc
    ,  ukRequestTransfer$kind_$_Intf              _reqXfr
    ,  EResult_$_Intf                             _reply
    )
  {
    // Three arguments go with sealer index 1, so here the sealer reads _mbrSrfcLoc from slot 0,
    // not from slot 1 as in uPickUp$async.
    target_$_.invoke
    ( ukAvatarBodyPickUpBehavior$kind_$_Sealer
        .sealer_$_uWear$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
    , new Object[] { _mbrSrfcLoc, _reqXfr, _reply }
    , RtRun.exceptionEnv()
    );
    return;
  }
}
