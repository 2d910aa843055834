/*
 * Dispatches packed catalog-list messages. The single shared sealer has index 0, and invoke casts
 * the target to ukAvatarCatalog$kind_$_Impl, reads a Hashtable from slot 0 and calls
 * uOpenCatalogList.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

public class ukAvatarCatalog$kind_$_Sealer
extends                                               RtSealer
{
  public static final ukAvatarCatalog$kind_$_Sealer
    sealer_$_uOpenCatalogList$$async$OLjava$Dutil$DHashtable$S
      = new ukAvatarCatalog$kind_$_Sealer
        (  0
        ,  "uOpenCatalogList$async(Ljava/util/Hashtable;)V"
        );
  
  public ukAvatarCatalog$kind_$_Sealer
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
    ukAvatarCatalog$kind_$_Impl target = null;
    Hashtable parms;
    
    try
    {
      target =
        (ukAvatarCatalog$kind_$_Impl)
          _target;
    }
    catch (RuntimeException _e) { badTarget(_target); }
    
    // Only index 0 is handled; any other index reaches badSealer.
    switch (my_$_Index)
    {
    case 0:                                           /* uOpenCatalogList$async    */
      // An empty array, or a non-Hashtable in slot 0, throws here, so badArgs runs and the target
      // is not called.
      try
      {
        parms = (Hashtable) _args[0];
      }
      catch (RuntimeException _e) { badArgs(_target, _args); return; }
      target.uOpenCatalogList(parms);
      break;
    default:
      badSealer();
    }
    
    return;
  }
}
