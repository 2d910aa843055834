/*
 * Dispatches packed put-at messages. The deflector hands the single shared sealer, which has index
 * 0 and a JVM method descriptor string, to target_$_.invoke. invoke then casts the target to
 * ukAvatarBodyPutAtBehavior$kind_$_Impl, unpacks five arguments by position and calls uPutAt.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukAvatarBodyPutAtBehavior$kind_$_Sealer
extends                                               RtSealer
{
  /**
   * Index 0 matches the only case in invoke.
   */
  public static final ukAvatarBodyPutAtBehavior$kind_$_Sealer
    sealer_$_uPutAt$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukAddUnum$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
      = new ukAvatarBodyPutAtBehavior$kind_$_Sealer
        (  0
        ,  "uPutAt$async(Ljava/util/Hashtable;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukAddUnum$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V"
        );
  
  public ukAvatarBodyPutAtBehavior$kind_$_Sealer  /*  Ctor                  */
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
    ukAvatarBodyPutAtBehavior$kind_$_Impl target = null;
    Hashtable parms;
    SurfaceLocation mbrHandSrfcLoc;
    SurfaceLocation mbrOtherSrfcLoc;
    ukAddUnum$kind_$_Intf addUnum;
    EResult_$_Intf reply;
    
    try
    {
      target = (ukAvatarBodyPutAtBehavior$kind_$_Impl) _target;
    }
    catch (RuntimeException _e) { badTarget(_target); }
    
    // Only index 0 is defined here, so a sealer built with any other index reaches badSealer
    // instead of uPutAt.
    switch (my_$_Index)
    {
    case 0:                                           /* uPutAt$async    */
      // Slots 0 to 4 are read in the deflector's order. A four-element array throws on _args[4],
      // so badArgs runs and uPutAt is not called.
      try
      {
        parms = (Hashtable) _args[0];
        mbrHandSrfcLoc = (SurfaceLocation) _args[1];
        mbrOtherSrfcLoc = (SurfaceLocation) _args[2];
        addUnum = (ukAddUnum$kind_$_Intf) _args[3];
        reply = (EResult_$_Intf) _args[4];
      }
      catch (RuntimeException _e) { badArgs(_target, _args); return; }
      target.uPutAt(parms, mbrHandSrfcLoc, mbrOtherSrfcLoc, addUnum, reply);
      break;
    default:
      badSealer();
    }
    
    return;
  }
}
