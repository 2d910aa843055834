/*
 * Declares the asynchronous pick-up and wear messages for an avatar body as one type that joins
 * the runtime's base object interface with ukAvatarBodyPickUpBehavior$kind_$_Intf, redeclaring
 * both methods with the same parameters and an EResult_$_Intf reply.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPickUpBehavior$kind
  extends EObject_$_Intf, ukAvatarBodyPickUpBehavior$kind_$_Intf
{
  void uPickUp$async  /*  Behave                                          */
    (  Hashtable                                  _parms
    ,  SurfaceLocation                            _mbrSrfcLoc
    ,  ukRequestTransfer$kind_$_Intf              _reqXfr
    ,  EResult_$_Intf                             _reply
    );
  
  void uWear$async  /*  Behave                                            */
    (  SurfaceLocation                            _mbrSrfcLoc
    ,  ukRequestTransfer$kind_$_Intf              _reqXfr
    ,  EResult_$_Intf                             _reply
    );
}
