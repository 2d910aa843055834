/*
 * Dispatches packed pick-up and wear messages to their implementation. There are two shared sealer
 * instances, with indexes 0 and 1, and each carries a method descriptor string. The deflector
 * hands one of them to target_$_.invoke. invoke casts the target to
 * ukAvatarBodyPickUpBehavior$kind_$_Impl, unpacks the argument array by position for the selected
 * index, and calls uPickUp or uWear.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukAvatarBodyPickUpBehavior$kind_$_Sealer
extends                                               RtSealer
{
  /**
   * Index 0 selects the uPickUp case in invoke; the string is a JVM method descriptor naming four
   * parameters and a void return.
   */
  public static final ukAvatarBodyPickUpBehavior$kind_$_Sealer
    sealer_$_uPickUp$$async$OLjava$Dutil$DHashtable$SLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
      = new ukAvatarBodyPickUpBehavior$kind_$_Sealer
        (  0
        ,  "uPickUp$async(Ljava/util/Hashtable;Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukRequestTransfer$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V"
        );
  
  /**
   * Index 1 selects the uWear case; its descriptor lists three parameters.
   */
  public static final ukAvatarBodyPickUpBehavior$kind_$_Sealer
    sealer_$_uWear$$async$OLec$Dcosm$Dobjects$DSurfaceLocation$SLec$Dcosm$Dobjects$DukRequestTransfer$$kind_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S
      = new ukAvatarBodyPickUpBehavior$kind_$_Sealer
        (  1
        ,  "uWear$async(Lec/cosm/objects/SurfaceLocation;Lec/cosm/objects/ukRequestTransfer$kind_$_Intf;Lec/e/run/EResult_$_Intf;)V"
        );
  
  public ukAvatarBodyPickUpBehavior$kind_$_Sealer  /*  Ctor                */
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
    ukAvatarBodyPickUpBehavior$kind_$_Impl target = null;
    Hashtable parms;
    SurfaceLocation mbrSrfcLoc;
    ukRequestTransfer$kind_$_Intf reqXfr;
    EResult_$_Intf reply;
    
    try
    {
      target = (ukAvatarBodyPickUpBehavior$kind_$_Impl) _target;
    }
    catch (RuntimeException _e) { badTarget(_target); }
    
    // my_$_Index picks the method. A sealer built with index 1 reads three array slots, and any
    // index other than 0 or 1 reaches badSealer.
    switch (my_$_Index)
    {
    case 0:                                           /* uPickUp$async   */
      // If a slot holds the wrong type, or the array has fewer than four elements, a cast or index
      // throws; badArgs is then called and the method returns without calling the target.
      try
      {
        parms = (Hashtable) _args[0];
        mbrSrfcLoc = (SurfaceLocation) _args[1];
        reqXfr = (ukRequestTransfer$kind_$_Intf) _args[2];
        reply = (EResult_$_Intf) _args[3];
      }
      catch (RuntimeException _e) { badArgs(_target, _args); return; }
      target.uPickUp(parms, mbrSrfcLoc, reqXfr, reply);
      break;
    case 1:                                           /* uWear$async     */
      try
      {
        mbrSrfcLoc = (SurfaceLocation) _args[0];
        reqXfr = (ukRequestTransfer$kind_$_Intf) _args[1];
        reply = (EResult_$_Intf) _args[2];
      }
      catch (RuntimeException _e) { badArgs(_target, _args); return; }
      target.uWear(mbrSrfcLoc, reqXfr, reply);
      break;
    default:
      badSealer();
    }
    
    return;
  }
}
