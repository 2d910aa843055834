package ec.cosm.objects;

import ec.e.run.RtSealer;

/**
 * The messages of this kind keep the sealers of the kinds that declare them.
 */
public class uskPortablePortal$kind_$_Sealer extends RtSealer {

  public uskPortablePortal$kind_$_Sealer(int index, String name) {
    super(index, name);
  }

  public void invoke(Object target, Object[] args) throws Exception {
    badSealer();
  }
}
