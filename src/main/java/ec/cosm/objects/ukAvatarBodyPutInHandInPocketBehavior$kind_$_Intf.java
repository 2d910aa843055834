/*
 * Defines the asynchronous uPutInHandInPocket message interface, which the matching deflector
 * implements and ukAvatarBodyPutInHandInPocketBehavior$kind extends.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPutInHandInPocketBehavior$kind_$_Intf
  extends EObject_$_Intf
{
  void uPutInHandInPocket$async  /*  Behave                               */
    (  Hashtable                                  _parms
    ,  EResult_$_Intf                             _reply
    );
}
