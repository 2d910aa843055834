/*
 * Dispatches index 0 to pkDirectoryHost$kind_$_Impl.pHostAddEntry. invoke casts the target,
 * sending a failure to badTarget, then casts args to SturdyIdentity and Hashtable and calls the
 * method. Any other index goes to badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;

import java.util.Hashtable;

public class pkDirectoryHost$kind_$_Sealer extends RtSealer {
  public pkDirectoryHost$kind_$_Sealer(int index, String name) {super (index, name);}
  public static final pkDirectoryHost$kind_$_Sealer sealer_$_pHostAddEntry$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DHashtable$S = new pkDirectoryHost$kind_$_Sealer(0, "pHostAddEntry$async(Lec/identity/SturdyIdentity;Ljava/util/Hashtable;)V");
  public void invoke (Object target, Object[] args) throws Exception {
    pkDirectoryHost$kind_$_Impl you = null;
    try {
      you = (pkDirectoryHost$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
    }
    switch (my_$_Index) {
      case 0: {
        SturdyIdentity key;
        Hashtable value;
        // A Hashtable subclass such as Properties passes the cast, while a HashMap does not and
        // ends in badArgs; null slots pass through as null.
        try {
          key = (SturdyIdentity) args[0];
          value = (Hashtable) args[1];
        } catch (RuntimeException e) {
          badArgs(target,args);
          return;
        }
        you.pHostAddEntry(key, value);
        return;
      }
    }
    badSealer();
  }
}
