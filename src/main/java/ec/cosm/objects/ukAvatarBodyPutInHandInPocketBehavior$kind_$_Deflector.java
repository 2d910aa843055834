/*
 * Forwards uPutInHandInPocket$async to the wrapped target by packing the parameter table and reply
 * into a two-element array and passing it to target_$_.invoke, together with the sealer from
 * ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer and RtRun's exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukAvatarBodyPutInHandInPocketBehavior$kind_$_Deflector
extends                                               EObject_$_Deflector
implements                                            ukAvatarBodyPutInHandInPocketBehavior$kind_$_Intf
{
  public ukAvatarBodyPutInHandInPocketBehavior$kind_$_Deflector
    (  RtTether                                   _tether
    ,  Object                                     _target
    )
  {
    super(_tether, _target);
  }

  public void uPutInHandInPocket$async  /*  Behave                       */
    (  Hashtable                                  _parms
    ,  EResult_$_Intf                             _reply
    )
  {
    // _parms goes in slot 0 and _reply in slot 1, the positions the sealer casts them from.
    target_$_.invoke
    ( ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer
        .sealer_$_uPutInHandInPocket$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S
    , new Object[] { _parms, _reply }
    , RtRun.exceptionEnv()
    );
    return;
  }
}
