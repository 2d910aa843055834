/*
 * Target-side method that the sealer calls when a uNotifyFail$async message is delivered.
 */
package ec.cosm.objects;

public interface ukNotifyFail$kind_$_Impl {

  public void uNotifyFail(Object explanation);
}
