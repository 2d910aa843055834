/*
 * Declares the synchronous method that the matching sealer calls after casting the target and both
 * arguments.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

import java.util.Hashtable;

public interface ukAvatarBodyPutInHandInPocketBehavior$kind_$_Impl
{
  void uPutInHandInPocket
    (  Hashtable                                  _parms
    ,  EResult_$_Intf                             _reply
    );
}
