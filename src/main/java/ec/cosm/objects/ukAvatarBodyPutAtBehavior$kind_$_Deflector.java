/*
 * Forwards uPutAt$async to the wrapped target by packing its five arguments into an array and
 * passing it to target_$_.invoke, together with the put-at sealer and RtRun's current exception
 * environment. The work happens when the sealer unpacks the array and calls the implementation.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukAvatarBodyPutAtBehavior$kind_$_Deflector
extends                                               EObject_$_Deflector
implements                                            ukAvatarBodyPutAtBehavior$kind_$_Intf
{
  public ukAvatarBodyPutAtBehavior$kind_$_Deflector
    (  RtTether                                   _tether
    ,  Object                                     _target
    )
  {
    super(_tether, _target);
  }

  public void uPutAt$async  /*  Behave                                  */
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrHandSrfcLoc
    ,  SurfaceLocation                            _mbrOtherSrfcLoc
    ,  ukAddUnum$kind_$_Intf                      _addUnum
    ,  EResult_$_Intf                             _reply
    )
  {
    // _mbrHandSrfcLoc (slot 1) and _mbrOtherSrfcLoc (slot 2) have the same type, so swapping them
    // would still pass the sealer's casts and reach uPutAt in reverse order.
    target_$_.invoke
    ( ukAvatarBodyPutAtBehavior$kind_$_Sealer
        .sealer_$_uPutAt$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
    , new Object[] { _parms, _mbrHandSrfcLoc, _mbrOtherSrfcLoc, _addUnum, _reply }
    , RtRun.exceptionEnv()
    );
    return;
  }
}
