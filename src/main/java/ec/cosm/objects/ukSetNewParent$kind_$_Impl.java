/*
 * Synchronous forms of both messages; the sealer picks one by its index.
 */
package ec.cosm.objects;

public interface ukSetNewParent$kind_$_Impl {
  public void uAddFailed(Object appCxt);

  public void uSetNewParent(Object idUnum, ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver, Object localAddy, Object appCxt, ukfRsupCb$kind_$_Intf rootSupProto, ec.pl.runtime.jEditableCapabilityGroup trust);
}
