/*
 * Takes the argument array packed by ikDestination$kind_$_Deflector and calls the matching
 * ikDestination$kind_$_Impl method. The two static instances differ by an index, which the invoke
 * switch reads to choose the method, and by a descriptor string naming the async form. Failed
 * casts of the target or of the arguments go to badTarget or badArgs.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.e.run.RtSealer;

import java.util.Hashtable;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikDestination$kind_$_Sealer
  extends RtSealer {

  public ikDestination$kind_$_Sealer (int index,
                                      String name) {
    super (index, name);
  }

  /**
   * Index 0 selects the iMoveTo case; the deflector passes this instance from iMoveTo$async.
   */
  public static final ikDestination$kind_$_Sealer
    sealer_$_iMoveTo$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$S=
    new ikDestination$kind_$_Sealer
    (0,
     "iMoveTo$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;)V");
  /**
   * Index 1 selects the iMoveToWithWait case, whose argv has a fourth slot.
   */
  public static final ikDestination$kind_$_Sealer
    sealer_$_iMoveToWithWait$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S=
    new ikDestination$kind_$_Sealer
    (1,
     "iMoveToWithWait$async(Ljava/util/Hashtable;Ljava/util/Hashtable;Ljava/lang/Object;Lec/e/run/EResult_$_Intf;)V");

  public void
  invoke
  (Object target,
   Object [] argv)
  throws Exception {
    // Starts as null so that it is definitely assigned after the try, since the catch does not
    // return.
    ikDestination$kind_$_Impl targetLocal=null;
    try {
      targetLocal=(ikDestination$kind_$_Impl)target;
    }
    catch (RuntimeException ignore) {
      badTarget(target);
    }

    switch (my_$_Index) {
    case 0:

      Hashtable requestOptions1;
      Hashtable ingredientsMap1;
      Object behaviorSpecificData2;

      // A short or null argv, or a non-Hashtable in slot 0 or 1, throws here and reaches badArgs
      // without calling iMoveTo. Null slots cast without error and are passed on as null.
      try {
        requestOptions1=(Hashtable) argv[0];
        ingredientsMap1=(Hashtable) argv[1];
        behaviorSpecificData2=argv[2];
      }
      catch (RuntimeException ignore) {
        badArgs(target, argv);
        return;
      }

      targetLocal.iMoveTo
        (requestOptions1,
         ingredientsMap1,
         behaviorSpecificData2);
      break;

    case 1:

      Hashtable requestOptions3;
      Hashtable ingredientsMap4;
      Object behaviorSpecificData5;
      EResult_$_Intf result6;

      try {
        requestOptions3=(Hashtable) argv[0];
        ingredientsMap4=(Hashtable) argv[1];
        behaviorSpecificData5=argv[2];
        // Only this slot is typed beyond Hashtable; behaviorSpecificData is passed through
        // unchecked.
        result6=(EResult_$_Intf) argv[3];
      }
      catch (RuntimeException ignore) {
        badArgs(target, argv);
        return;
      }

      targetLocal.iMoveToWithWait
        (requestOptions3,
         ingredientsMap4,
         behaviorSpecificData5,
         result6);
      break;

    default:
      badSealer();
      break;

    }
  }
}
