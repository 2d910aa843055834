package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eTOSBundleChecker_$_Sealer extends RtSealer {

  public eTOSBundleChecker_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
