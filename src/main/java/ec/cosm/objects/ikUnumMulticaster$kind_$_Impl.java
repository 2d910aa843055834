/*
 * Declares the plain method that the multicaster sealer calls on its target.
 */
package ec.cosm.objects;

public interface ikUnumMulticaster$kind_$_Impl {
  public void iSendToElements(ec.e.run.RtEnvelope anEnv);
}
