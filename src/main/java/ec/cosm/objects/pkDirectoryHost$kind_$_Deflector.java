/*
 * Forwards pHostAddEntry$async to target_$_.invoke with the index 0 sealer. key and value travel
 * in that order in a two-element array, which pkDirectoryHost$kind_$_Sealer.invoke casts back to
 * SturdyIdentity and Hashtable.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public class pkDirectoryHost$kind_$_Deflector extends EObject_$_Deflector implements pkDirectoryHost$kind_$_Intf {
  public pkDirectoryHost$kind_$_Deflector(RtTether tether, Object target) {super(tether, target);}

  public  void pHostAddEntry$async
      ( SturdyIdentity key
      , Hashtable value)
  {
    target_$_.invoke (
      pkDirectoryHost$kind_$_Sealer.sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S
      , new Object[] {
          key
        , value
      }
      , RtRun.exceptionEnv());
  }
}
