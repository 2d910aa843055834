/*
 * Dispatches packed uPutInHandInPocket messages. Its one shared sealer has index 0 and names the
 * method by a JVM descriptor. invoke casts the target to
 * ukAvatarBodyPutInHandInPocketBehavior$kind_$_Impl, reads the Hashtable and reply from slots 0
 * and 1, and calls uPutInHandInPocket.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer
extends                                               RtSealer
{
  public static final ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer
    sealer_$_uPutInHandInPocket$$async$OLjava$Dutil$DHashtable$SLec$De$Drun$DEResult_$$_Intf$S
      = new ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer
        (  0
        ,  "uPutInHandInPocket$async(Ljava/util/Hashtable;Lec/e/run/EResult_$_Intf;)V"
        );
  
  public ukAvatarBodyPutInHandInPocketBehavior$kind_$_Sealer
    (  int                                        _index
    ,  String                                     _name
    )
  {
    super(_index, _name);
    return;
  }
  
  public void invoke
    (  Object                                     _target
    ,  Object[]                                   _args
    )
  throws Exception
  {
    ukAvatarBodyPutInHandInPocketBehavior$kind_$_Impl
      target = null;
    Hashtable parms;
    EResult_$_Intf reply;
    
    try
    {
      target =
        (ukAvatarBodyPutInHandInPocketBehavior$kind_$_Impl)
          _target;
    }
    catch (RuntimeException _e) { badTarget(_target); }
    
    // Any index other than 0 reaches badSealer.
    switch (my_$_Index)
    {
    case 0:                                           /* uPutInHandInPocket$async  */
      // A Hashtable in slot 1, or a one-element array, makes a cast or index throw, so badArgs
      // runs and the method returns before calling the target.
      try
      {
        parms = (Hashtable) _args[0];
        reply = (EResult_$_Intf) _args[1];
      }
      catch (RuntimeException _e) { badArgs(_target, _args); return; }
      target.uPutInHandInPocket(parms, reply);
      break;
    default:
      badSealer();
    }
    
    return;
  }
}
