/*
 * Declares the asynchronous put-at message as a type joining the runtime's base object interface
 * with ukAvatarBodyPutAtBehavior$kind_$_Intf. It takes a parameter table, two surface locations, a
 * ukAddUnum$kind_$_Intf and a reply.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPutAtBehavior$kind
  extends EObject_$_Intf, ukAvatarBodyPutAtBehavior$kind_$_Intf
{
  void uPutAt$async  /*  Behave                                          */
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrHandSrfcLoc
    ,  SurfaceLocation                            _mbrOtherSrfcLoc
    ,  ukAddUnum$kind_$_Intf                      _addUnum
    ,  EResult_$_Intf                             _reply
    );
}
