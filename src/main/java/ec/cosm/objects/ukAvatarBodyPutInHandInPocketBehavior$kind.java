/*
 * Declares the asynchronous uPutInHandInPocket message, taking only a parameter table and a reply,
 * as one type with the matching _$_Intf.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPutInHandInPocketBehavior$kind
  extends EObject_$_Intf, ukAvatarBodyPutInHandInPocketBehavior$kind_$_Intf
{
  void uPutInHandInPocket$async  /*  Behave                               */
    (  Hashtable                                  _parms
    ,  EResult_$_Intf                             _reply
    );
}
