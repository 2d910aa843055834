/*
 * Synchronous form the sealer calls after casting target and arguments.
 */
package ec.cosm.objects;

public interface ukRequestContainableTransfer$kind_$_Impl {
  public void uRequestContainableTransfer(jUnumBundle aParent, ukWrappedTrySetContainer$kind_$_Intf aParentCb);
}
