package ec.cosm.objects;

/**
 * Defines no static sealer constants, unlike kinds that carry messages.
 */
public class ukRealmTOSPeer$kind_$_Sealer extends ec.e.run.RtSealer {
  public ukRealmTOSPeer$kind_$_Sealer(int my_i, String my_methodName) {
    super(my_i, my_methodName);
  }
  /**
   * Rejects every call through badSealer, whatever the target or arguments.
   */
  public void invoke(Object x, Object[] args) throws Exception {
    // This kind has no messages, so every index is invalid
    badSealer();
  }
}
