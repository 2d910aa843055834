package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eiAvatarChangeRegionInterest_$_Sealer extends RtSealer {

  public eiAvatarChangeRegionInterest_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
