/*
 * Dispatch class with no selector cases, so invoke always falls to the default branch and calls
 * badSealer.
 */
package ec.cosm.objects;

import ec.e.run.RtSealer;

public class jURLLaunchBehaviorWrapper_$_Sealer extends RtSealer {
  public jURLLaunchBehaviorWrapper_$_Sealer(int ft, String nm) {super(ft,nm);}
  public void invoke(Object target, Object[] args) throws Exception {
    switch(selector) {
    default: badSealer(); break;
    }
  }
}
