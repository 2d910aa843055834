/*
 * Forwards uOpenCatalogList$async to the wrapped target by packing its single Hashtable into a
 * one-element array and passing it to target_$_.invoke, together with the catalog sealer and
 * RtRun's exception environment.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

import java.util.Hashtable;

public class ukAvatarCatalog$kind_$_Deflector
extends                                               EObject_$_Deflector
implements                                            ukAvatarCatalog$kind_$_Intf
{
  public ukAvatarCatalog$kind_$_Deflector
    (  RtTether                                   _tether
    ,  Object                                     _target
    )
  {
    super(_tether, _target);
  }

  public void uOpenCatalogList$async  /*  Behave                        */
    (  Hashtable                                  _parms
    )
  {
    // No reply object is sent, so this message returns no result to the caller.
    target_$_.invoke
    ( ukAvatarCatalog$kind_$_Sealer
        .sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S
    , new Object[] { _parms }
    , RtRun.exceptionEnv()
    );
    return;
  }
}
