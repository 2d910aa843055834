/*
 * Defines the asynchronous pick-up and wear message interface, which the deflector implements and
 * ukAvatarBodyPickUpBehavior$kind extends. Each call carries a SurfaceLocation, a
 * ukRequestTransfer$kind_$_Intf and an EResult_$_Intf reply.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPickUpBehavior$kind_$_Intf
  extends EObject_$_Intf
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
