/*
 * Lists the synchronous methods that a target must provide for the pick-up sealer, which casts its
 * target to this type and calls uPickUp or uWear with the unpacked arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPickUpBehavior$kind_$_Impl
{
  void uPickUp
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrSrfcLoc
    ,  ukRequestTransfer$kind_$_Intf              _reqXfr
    ,  EResult_$_Intf                             _reply
    );
  
  void uWear
    (  SurfaceLocation                            _mbrSrfcLoc
    ,  ukRequestTransfer$kind_$_Intf              _reqXfr
    ,  EResult_$_Intf                             _reply
    );
}
