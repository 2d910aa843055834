package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;

import java.util.Vector;

/**
 * What one property peer holds of the property manager; it stamps the peer's index on reports.
 */
public class jPropertyManagerFacet implements jiPropertyManagerFacet, java.io.Serializable {
  private jiPropertyManager myManager;
  private int myPeerIndex;

  public jPropertyManagerFacet(jiPropertyManager manager, int peerIndex) {
    myManager = manager;
    myPeerIndex = peerIndex;
  }

  /** Answers a proposal as accepted. */
  public void accept(EResult_$_Intf result) {
    result.forward$async(ETrue_$_Impl.trueValue);
  }

  /** Answers a request for the peer's properties. */
  public void forwardProperties(Vector props, EResult_$_Intf result) {
    result.forward$async(props);
  }

  public void report(PSProperty prop) {
    myManager.report(prop, myPeerIndex);
  }
}
