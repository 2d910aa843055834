/*
 * Peer that yields its properties and answers proposed changes through result objects.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import ec.cosm.ui.presenter.PSProperty;

public interface jiPropertyPeer {
  void getProperties(EResult_$_Intf result);
  void propose(PSProperty prop, EResult_$_Intf result);
}
