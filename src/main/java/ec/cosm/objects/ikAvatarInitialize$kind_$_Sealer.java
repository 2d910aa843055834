package ec.cosm.objects;

import ec.e.run.RtSealer;

public class ikAvatarInitialize$kind_$_Sealer extends RtSealer {

  /**
   * No static sealer instances exist. Any sealer built here reaches badSealer on invoke.
   */
  public ikAvatarInitialize$kind_$_Sealer(int i,String m) {
    super(i,m);
  } // end of init

  // This kind declares no messages, so every sealer is invalid
  public void invoke(Object tt, Object[] aa_$_) throws Exception {
    badSealer();
  }

} // end of ikAvatarInitialize$kind_$_Sealer
