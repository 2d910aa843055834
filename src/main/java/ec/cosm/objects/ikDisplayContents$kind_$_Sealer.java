/*
 * Calls iDisplayContents on a target cast to ikDisplayContents$kind_$_Impl. With no parameters to
 * unpack, argv is never read, so there is no badArgs path. Any index other than 0 goes to
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * Dispatches a sealed message to the implementation method selected by its index.
 */

public class ikDisplayContents$kind_$_Sealer
  extends RtSealer {

  public ikDisplayContents$kind_$_Sealer (int index,
                                          String name) {
    super (index, name);
  }

  /**
   * Index 0 is the only case invoke handles.
   */
  public static final ikDisplayContents$kind_$_Sealer
    sealer_$_iDisplayContents$$async$O=
    new ikDisplayContents$kind_$_Sealer
    (0,
     "iDisplayContents$async()V");

  public void
  invoke
  (Object target,
   Object [] argv)
  throws Exception {
    ikDisplayContents$kind_$_Impl targetLocal=null;
    try {
      targetLocal=(ikDisplayContents$kind_$_Impl)target;
    }
    catch (RuntimeException ignore) {
      badTarget(target);
    }

    switch (my_$_Index) {
    case 0:

      targetLocal.iDisplayContents();
      break;

    default:
      badSealer();
      break;

    }
  }
}
