/*
 * Property manager side handed to a peer. It accepts results, forwards property lists with a
 * result, and takes reports.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;
import java.util.Vector;
import ec.cosm.ui.presenter.PSProperty;

public interface jiPropertyManagerFacet {
  void accept(EResult_$_Intf result);
  void forwardProperties(Vector props, EResult_$_Intf result);
  void report(PSProperty prop);
}
