/*
 * Dispatches messages sent to the start-member-registration handler type itself; its switch has
 * only a default branch, so every index reaches badSealer.
 */
package ec.hub.mbrdb.steward;

import ec.e.run.RtSealer;

public class StartMemberRegHandler_$_Sealer extends RtSealer
{
  public
  StartMemberRegHandler_$_Sealer(int index,String signature) {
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
