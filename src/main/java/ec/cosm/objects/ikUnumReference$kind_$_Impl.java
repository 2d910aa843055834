/*
 * Declares the two plain methods that the reference sealer dispatches to.
 */
package ec.cosm.objects;

public interface ikUnumReference$kind_$_Impl {
  public void iForwardToCurrentReference(ec.e.run.EResult_$_Intf aReceiver);
  public void iSendCurrentReference(ec.e.run.RtEnvelope anEnv);
}
