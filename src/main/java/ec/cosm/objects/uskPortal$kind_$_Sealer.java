/*
 * Sealer type for the portal kind whose invoke only calls badSealer.
 */
package ec.cosm.objects;

public class uskPortal$kind_$_Sealer extends ec.e.run.RtSealer {
  public uskPortal$kind_$_Sealer(int selector, String name) {
    super(selector, name);
  }
  public void invoke(Object _I_, Object[] _A_) throws Exception {
    badSealer();
  }
}
