/*
 * Asynchronous forms of both messages, implemented by the deflector as forwarding calls rather
 * than direct execution.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ukSetNewParent$kind_$_Intf extends EObject_$_Intf {
  public void uAddFailed$async(Object appCxt);

  public void uSetNewParent$async(Object idUnum, ec.pl.runtime.UnumReceiver_$_Intf receivingUnumReceiver, Object localAddy, Object appCxt, ukfRsupCb$kind_$_Intf rootSupProto, ec.pl.runtime.jEditableCapabilityGroup trust);
}
