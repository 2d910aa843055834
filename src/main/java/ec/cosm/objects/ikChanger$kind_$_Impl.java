/*
 * Synchronous change method that the sealer calls with the unpacked argument.
 */
package ec.cosm.objects;

public interface ikChanger$kind_$_Impl {
  public void iChange(Object a);
}
