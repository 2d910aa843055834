/*
 * Turns each asynchronous teleport-list call into one target_$_.invoke carrying the matching
 * static sealer from ikTeleportList$kind_$_Sealer, an Object array of the arguments in declared
 * order, and RtRun.exceptionEnv(). int arguments cannot sit in an Object array directly, so they
 * are converted with VCache.toObject before packing.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

import java.util.Hashtable;

public class ikTeleportList$kind_$_Deflector extends EObject_$_Deflector implements
    ikTeleportList$kind_$_Intf
  {
  public ikTeleportList$kind_$_Deflector(
      RtTether tether,
      Object target
      ) {
    super(tether, target);
  }
  public void iTeleportToNamedPad$async(
      int arg0,
      String arg1
      ) {
    // The sealer reads slot 0 with a cast to Integer, so what toObject returns for the int must be
    // an Integer; anything else ends the message in badArgs.
    target_$_.invoke(
        ikTeleportList$kind_$_Sealer.sealer_$_iTeleportToNamedPad$$async$OILjava$Dlang$DString$S,
        new Object[] { 
            VCache.toObject(arg0), 
            arg1
        },
        RtRun.exceptionEnv()
    );
  }

  public void iShow$async(
      ) {
    // iShow takes no arguments, so an empty array is sent, and case 1 of the sealer never reads
    // it.
    target_$_.invoke(
        ikTeleportList$kind_$_Sealer.sealer_$_iShow$$async$O,
        new Object[] { 
        },
        RtRun.exceptionEnv()
    );
  }

  public void iTeleportTo$async(
      int arg0,
      String arg1
      ) {
    target_$_.invoke(
        ikTeleportList$kind_$_Sealer.sealer_$_iTeleportTo$$async$OILjava$Dlang$DString$S,
        new Object[] { 
            VCache.toObject(arg0), 
            arg1
        },
        RtRun.exceptionEnv()
    );
  }

  public void iSetCurrentPad$async(
      String arg0
      ) {
    target_$_.invoke(
        ikTeleportList$kind_$_Sealer.sealer_$_iSetCurrentPad$$async$OLjava$Dlang$DString$S,
        new Object[] { 
            arg0
        },
        RtRun.exceptionEnv()
    );
  }

  public void iAddRecentPad$async(
      String arg0,
      SturdyRef arg1
      ) {
    target_$_.invoke(
        ikTeleportList$kind_$_Sealer.sealer_$_iAddRecentPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
        new Object[] { 
            arg0, 
            arg1
        },
        RtRun.exceptionEnv()
    );
  }

  /**
   * Like the other int-taking methods, this boxes arg0 through VCache, but it passes the Hashtable
   * as it is.
   */
  public void iReplaceAllPads$async(
      int arg0,
      Hashtable arg1
      ) {
    target_$_.invoke(
        ikTeleportList$kind_$_Sealer.sealer_$_iReplaceAllPads$$async$OILjava$Dutil$DHashtable$S,
        new Object[] { 
            VCache.toObject(arg0), 
            arg1
        },
        RtRun.exceptionEnv()
    );
  }
}
