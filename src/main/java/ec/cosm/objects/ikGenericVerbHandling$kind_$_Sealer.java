/*
 * Unpacks five arguments and calls iPerformVerb on a target cast to
 * ikGenericVerbHandling$kind_$_Impl. The ikDot and ikGess deflectors also send their verb messages
 * through its single static instance.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

import java.util.Hashtable;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikGenericVerbHandling$kind_$_Sealer
  extends RtSealer {

  public ikGenericVerbHandling$kind_$_Sealer (int index,
                                              String name) {
    super (index, name);
  }

  /**
   * Index 0 is the only case invoke handles; other indices go to badSealer.
   */
  public static final ikGenericVerbHandling$kind_$_Sealer
    sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S=
    new ikGenericVerbHandling$kind_$_Sealer
    (0,
     "iPerformVerb$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;Ljava/lang/Object;)V");

  public void
  invoke
  (Object target,
   Object [] argv)
  throws Exception {
    ikGenericVerbHandling$kind_$_Impl targetLocal=null;
    try {
      targetLocal=(ikGenericVerbHandling$kind_$_Impl)target;
    }
    catch (RuntimeException ignore) {
      badTarget(target);
    }

    switch (my_$_Index) {
    case 0:

      Hashtable args1;
      Hashtable config2;
      Hashtable deming3;
      Object language4;
      Object _transverse5;

      // Slots 0 to 2 must be Hashtables or null, while slots 3 and 4 are passed unchecked. A short
      // argv, or a wrong type in one of the first three slots, sends the call to badArgs.
      try {
        args1=(Hashtable) argv[0];
        config2=(Hashtable) argv[1];
        deming3=(Hashtable) argv[2];
        language4=argv[3];
        _transverse5=argv[4];
      }
      catch (RuntimeException ignore) {
        badArgs(target, argv);
        return;
      }

      targetLocal.iPerformVerb
        (args1,
         config2,
         deming3,
         language4,
         _transverse5);
      break;

    default:
      badSealer();
      break;

    }
  }
}
