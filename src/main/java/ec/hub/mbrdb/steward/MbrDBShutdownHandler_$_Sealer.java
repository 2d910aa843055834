/*
 * Dispatches messages sent to the shutdown handler type itself; its switch has only a default
 * branch, so every index reaches badSealer.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.RtSealer;

public class MbrDBShutdownHandler_$_Sealer extends RtSealer
{
  public
  MbrDBShutdownHandler_$_Sealer(int index,String signature) {
    super(index,signature);
  }

  public void
  invoke(Object target,Object[] args)
    throws java.lang.Exception {
    switch (my_$_Index) {
      default:
        badSealer();
    }
  }
}
