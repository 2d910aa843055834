/*
 * Declares the synchronous uPutAt that the put-at sealer calls after casting its target to this
 * type and unpacking five arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPutAtBehavior$kind_$_Impl
{
  void uPutAt
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrHandSrfcLoc
    ,  SurfaceLocation                            _mbrOtherSrfcLoc
    ,  ukAddUnum$kind_$_Intf                      _addUnum
    ,  EResult_$_Intf                             _reply
    );
}
