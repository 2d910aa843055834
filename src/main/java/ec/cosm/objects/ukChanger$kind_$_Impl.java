/*
 * Receiving side: uChange gets the argument the sealer unpacked.
 */
package ec.cosm.objects;

public interface ukChanger$kind_$_Impl {
  public void uChange(Object a);
}
