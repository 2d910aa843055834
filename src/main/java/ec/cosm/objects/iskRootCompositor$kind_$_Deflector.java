/*
 * Forwards root compositor messages to the wrapped target as asynchronous invokes. Each call
 * passes a sealer constant, the arguments in parameter order in an Object array, and RtRun's
 * current exception environment. Three methods take their sealers from
 * ukfSetRootCompositor$kind_$_Sealer, and the move request uses ukfRlocalsupCb$kind_$_Sealer.
 * Every method returns void, and the EResult and EBoolean arguments are forwarded as references
 * for the target to use.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.vcache.VCache;

public class iskRootCompositor$kind_$_Deflector
  extends   EObject_$_Deflector
  implements iskRootCompositor$kind_$_Intf
{


public
iskRootCompositor$kind_$_Deflector(RtTether tether, Object target_$_){
  super(tether,target_$_);
}

/**
 * Both the region transition and the result object go in as references; nothing is boxed.
 */
public void uLocalCompleteRegionTransition$async(ec.cosm.ui.presenter.RegionTransition rt_$, ec.e.run.EResult_$_Intf result_$)
{  
  target_$_.invoke(
    ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalCompleteRegionTransition$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$S,
    new Object[] {
      rt_$,
      result_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

public void uLocalKillRootCompositor$async(ec.e.run.EBoolean_$_Intf result_$)
{  
  target_$_.invoke(
    ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalKillRootCompositor$$async$OLec$De$Drun$DEBoolean_$$_Intf$S,
    new Object[] {
      result_$
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Only the boolean handshaken flag is boxed with VCache.toObject. The options hashtable and owner
 * identity travel as references, in parameter order.
 */
public void uLocalSetRootCompositor$async(ec.cosm.ui.presenter.RegionTransition rt_$, ec.e.run.EResult_$_Intf result_$, java.util.Hashtable options_$, ec.identity.SturdyIdentity owner_$, boolean handshaken_$)
{  
  target_$_.invoke(
    ukfSetRootCompositor$kind_$_Sealer.sealer_$_uLocalSetRootCompositor$$async$OLec$Dcosm$Dui$Dpresenter$DRegionTransition$SLec$De$Drun$DEResult_$$_Intf$SLjava$Dutil$DHashtable$SLec$Didentity$DSturdyIdentity$SZ,
    new Object[] {
      rt_$,
      result_$,
      options_$,
      owner_$,
      VCache.toObject(handshaken_$)
    }
    ,
    RtRun.exceptionEnv()
  );
}

/**
 * Packs six arguments. isHint and ticket are the primitives boxed through VCache.toObject; the
 * key, location, whenDone and containable pass as references in declared order.
 */
public void ufLocalHintRequestCompositableMove$async(
  ec.cosm.objects.jUnumKey key_$,
  ec.cosm.objects.SurfaceLocation location_$,
  boolean isHint_$,
  ec.e.run.EResult_$_Intf whenDone_$,
  ec.cosm.objects.ikContainable$kind_$_Intf containable_$,
  int ticket_$)
{  
  target_$_.invoke(
    ukfRlocalsupCb$kind_$_Sealer.sealer_$_ufLocalHintRequestCompositableMove$$async$OLec$Dcosm$Dobjects$DjUnumKey$SLec$Dcosm$Dobjects$DSurfaceLocation$SZLec$De$Drun$DEResult_$$_Intf$SLec$Dcosm$Dobjects$DikContainable$$kind_$$_Intf$SI,
    new Object[] {
      key_$,
      location_$,
      VCache.toObject(isHint_$),
      whenDone_$,
      containable_$,
      VCache.toObject(ticket_$)
    }
    ,
    RtRun.exceptionEnv()
  );
}

}
