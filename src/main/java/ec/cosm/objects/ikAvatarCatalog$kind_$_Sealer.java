/*
 * Unpacks a sent message on the receiving side. invoke casts the target to the implementation
 * interface, then casts each argument by position and calls the synchronous method.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikAvatarCatalog$kind_$_Sealer extends RtSealer {
  /**
   * The only sealer of this kind. Its index 0 selects case 0 in invoke, and the string gives the
   * sent method's signature.
   */
  public static final ikAvatarCatalog$kind_$_Sealer sealer_$_iCreateTurf$$async$OLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$SLjava$Dutil$DHashtable$S =
    new ikAvatarCatalog$kind_$_Sealer(0, "iCreateTurf$async(Ljava/util/Hashtable;Ljava/lang/Object;Ljava/lang/Object;Ljava/util/Hashtable;)V");

  public ikAvatarCatalog$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    ikAvatarCatalog$kind_$_Impl t = null;
    try {
      t = (ikAvatarCatalog$kind_$_Impl) target;
    } catch (RuntimeException e) {
      badTarget(target);
      return;
    }
    switch (my_$_Index) {
      case 0: {
        java.util.Hashtable p0;
        Object p1;
        Object p2;
        java.util.Hashtable p3;
        // A wrong type, a null array or an array shorter than four elements raises a
        // RuntimeException, and the call goes to badArgs.
        try {
          p0 = (java.util.Hashtable) args[0];
          p1 = (Object) args[1];
          p2 = (Object) args[2];
          p3 = (java.util.Hashtable) args[3];
        } catch (RuntimeException e) {
          badArgs(target, args);
          return;
        }
        t.iCreateTurf(p0, p1, p2, p3);
        break;
      }
      default:
        badSealer();
    }
  }
}
