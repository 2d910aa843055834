package ec.cosm.objects;

import ec.e.run.RtSealer;

public class iiPortablePortal$iicode_$_Sealer extends RtSealer {
  public iiPortablePortal$iicode_$_Sealer(int p_methodCode, String p_label) {
    super(p_methodCode,p_label);
  }
  /**
   * This sealer cannot dispatch; invoke always calls badSealer.
   */
  @Override public void invoke (Object p_o, Object[] p_vec) throws Exception {badSealer();}
}
