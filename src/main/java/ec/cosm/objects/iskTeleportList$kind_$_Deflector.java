/*
 * Forwards teleport list messages to the wrapped target as asynchronous invokes. The two
 * destination-editing methods use ukTeleportList sealers, and the rest use ikTeleportList sealers.
 * Each int index is boxed through VCache.toObject, the arguments stay in parameter order in an
 * Object array, and every call passes RtRun's current exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class iskTeleportList$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskTeleportList$kind_$_Intf
{


public
iskTeleportList$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

/**
 * The boxed index goes first and the file name second, matching the parameter order.
 */
public void uRemoveDestination$async(int index_$, java.lang.String file_$)
{
  target_$_.invoke(
    ukTeleportList$kind_$_Sealer.sealer_$_uRemoveDestination$$async$OILjava$Dlang$DString$S,
    new Object[] {
      VCache.toObject(index_$),
      file_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * The SturdyRef destination is passed as a reference after the boxed index and the file name.
 */
public void uAddDestinationSturdyRef$async(int index_$, java.lang.String file_$, ec.e.net.SturdyRef destination_$)
{
  target_$_.invoke(
    ukTeleportList$kind_$_Sealer.sealer_$_uAddDestinationSturdyRef$$async$OILjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
    new Object[] {
      VCache.toObject(index_$),
      file_$,
      destination_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * The dictionary is forwarded whole, as a single reference, after the boxed index.
 */
public void iReplaceAllPads$async(int index_$, java.util.Hashtable dict_$)
{
  target_$_.invoke(
    ikTeleportList$kind_$_Sealer.sealer_$_iReplaceAllPads$$async$OILjava$Dutil$DHashtable$S,
    new Object[] {
      VCache.toObject(index_$),
      dict_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void iAddRecentPad$async(java.lang.String file_$, ec.e.net.SturdyRef location_$)
{
  target_$_.invoke(
    ikTeleportList$kind_$_Sealer.sealer_$_iAddRecentPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
    new Object[] {
      file_$,
      location_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void iSetCurrentPad$async(java.lang.String file_$)
{
  target_$_.invoke(
    ikTeleportList$kind_$_Sealer.sealer_$_iSetCurrentPad$$async$OLjava$Dlang$DString$S,
    new Object[] {
      file_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * This method and iTeleportToNamedPad take the same argument shape and differ only in their sealer
 * constant, so swapping those constants would send the other message.
 */
public void iTeleportTo$async(int i_$, java.lang.String file_$)
{
  target_$_.invoke(
    ikTeleportList$kind_$_Sealer.sealer_$_iTeleportTo$$async$OILjava$Dlang$DString$S,
    new Object[] {
      VCache.toObject(i_$),
      file_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Sends an empty argument array, since the show message takes no parameters.
 */
public void iShow$async()
{
  target_$_.invoke(
    ikTeleportList$kind_$_Sealer.sealer_$_iShow$$async$O,
    new Object[] {
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void iTeleportToNamedPad$async(int i_$, java.lang.String file_$)
{
  target_$_.invoke(
    ikTeleportList$kind_$_Sealer.sealer_$_iTeleportToNamedPad$$async$OILjava$Dlang$DString$S,
    new Object[] {
      VCache.toObject(i_$),
      file_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

}
