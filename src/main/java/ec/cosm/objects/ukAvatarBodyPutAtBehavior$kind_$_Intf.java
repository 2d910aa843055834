/*
 * Defines the asynchronous put-at message interface, which the put-at deflector implements and
 * ukAvatarBodyPutAtBehavior$kind extends. Callers pass _mbrHandSrfcLoc, _mbrOtherSrfcLoc, a
 * ukAddUnum$kind_$_Intf and a reply.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPutAtBehavior$kind_$_Intf
  extends EObject_$_Intf
{
  void uPutAt$async  /*  Behave                                          */
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrHandSrfcLoc
    ,  SurfaceLocation                            _mbrOtherSrfcLoc
    ,  ukAddUnum$kind_$_Intf                      _addUnum
    ,  EResult_$_Intf                             _reply
    );
}
