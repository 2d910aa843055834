/*
 * Target-side uPocketOpen that the sealer calls when uPocketOpen$async is delivered.
 */
package ec.cosm.objects;

public interface ukPocketOpen$kind_$_Impl {

  public void uPocketOpen(Object pocket, Object mancala);
}
