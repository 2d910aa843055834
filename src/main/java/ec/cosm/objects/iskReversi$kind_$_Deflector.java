/*
 * Forwards each Reversi message to the wrapped target as an asynchronous invoke. Each call passes
 * a sealer constant, an Object array of the arguments and the current exception environment from
 * RtRun.exceptionEnv(). Primitive arguments (long, int) are boxed through VCache.toObject before
 * packing, so the array holds only objects. Each array keeps the same order as the method's
 * parameters. All methods return void, so nothing comes back to the caller from these calls.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class iskReversi$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskReversi$kind_$_Intf
{


/**
 * Hands tether and target to EObject_$_Deflector, which supplies the target_$_ used by every
 * forwarding method below.
 */
public
iskReversi$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

/**
 * Takes its sealer from ikGenericVerbHandling$kind_$_Sealer rather than a Reversi sealer. The
 * three hashtables, controller and verb pass through unchanged as references.
 */
public void iPerformVerb$async(java.util.Hashtable um_$, java.util.Hashtable ui_$, java.util.Hashtable uo_$, java.lang.Object controller_$, java.lang.Object verb_$)
{
  target_$_.invoke(
    ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
    new Object[] {
      um_$,
      ui_$,
      uo_$,
      controller_$,
      verb_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * The long timestamp is boxed with VCache.toObject so it can sit in the Object array.
 */
public void iTimeout$async(long lastActiveTime_$)
{
  target_$_.invoke(
    ikReversi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
    new Object[] {
      VCache.toObject(lastActiveTime_$)
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void pHostStart$async(java.lang.Object opponent_$)
{  
  target_$_.invoke(
    pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
    new Object[] {
      opponent_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void pHostMove$async(java.lang.Object location_$, int piece_$)
{  
  target_$_.invoke(
    pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
    new Object[] {
      location_$,
      VCache.toObject(piece_$)
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Packs four arguments: location and peer identity go in as references, and the int row and column
 * are boxed after them.
 */
public void pHostMoveFirst$async(java.lang.Object location_$, ec.identity.SturdyIdentity peerIdentity_$, int row_$, int column_$)
{  
  target_$_.invoke(
    pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
    new Object[] {
      location_$,
      peerIdentity_$,
      VCache.toObject(row_$),
      VCache.toObject(column_$)
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Takes no parameters, but still goes through invoke with an empty argument array.
 */
public void pClientStart$async()
{  
  target_$_.invoke(
    pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
    new Object[] {
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void pClientRaspberry$async()
{  
  target_$_.invoke(
    pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
    new Object[] {
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void pClientMove$async(int piece_$)
{  
  target_$_.invoke(
    pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
    new Object[] {
      VCache.toObject(piece_$)
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Boxes the piece before adding the opponent identity, which keeps the array in parameter order.
 */
public void pClientReport$async(int piece_$, ec.identity.SturdyIdentity opponentIdentity_$)
{  
  target_$_.invoke(
    pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
    new Object[] {
      VCache.toObject(piece_$),
      opponentIdentity_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

}
