package ec.cosm.objects;

import ec.e.run.RtSealer;

public class eiTelepathyReceiver_$_Sealer extends RtSealer {

  public eiTelepathyReceiver_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
