/*
 * Maps a region command event to one asynchronous request. Five of the command keys each pass the
 * whole behaviors table to a matching region method. COMMAND:WHOISHERE instead calls the
 * avatar-list behavior itself. The handler asks the avatar for five behaviors and, by keeping the
 * base default, none on the direct object.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.CommandPresenterEvent;

import java.util.Hashtable;
import java.util.Vector;

/**
 * The region's own verbs, told apart by their command key.
 */
class jRegionVerbsHandler extends jiVerbHandler {
  private ikRegionBehavior$kind_$_Intf myRegion;

  jRegionVerbsHandler(ikRegionBehavior$kind_$_Intf region) {
    myRegion = region;
  }

  public Vector aoBehaviorsNeeded() {
    Vector v = new Vector();
    v.addElement("urllaunch");
    v.addElement("checkpoint");
    v.addElement("canmakeportal");
    v.addElement("listavatarsinrealm");
    v.addElement("listavatarsinregion");
    return v;
  }

  public void performVerb(Hashtable inParameters, Hashtable inBehaviors, Hashtable outParameters,
                          Object commandSender, Object commandEvent) {
    // The event must be a CommandPresenterEvent or this cast throws. A key that matches none of
    // the six strings, a null key included, does nothing.
    Object key = ((CommandPresenterEvent) commandEvent).commandKey();
    if ("COMMAND:TOSREVIEW".equals(key)) {
      myRegion.iTOS$async(inBehaviors);
    } else if ("COMMAND:OPENBBS".equals(key)) {
      myRegion.iBBS$async(inBehaviors);
    } else if ("COMMAND:SAVE".equals(key)) {
      myRegion.iSave$async(inBehaviors);
    } else if ("COMMAND:GETPORTAL".equals(key)) {
      myRegion.iMakePortal$async(inBehaviors);
    } else if ("COMMAND:WHEREALL".equals(key)) {
      myRegion.iShowAvatarListWindow$async(inBehaviors);
    } else if ("COMMAND:WHOISHERE".equals(key)) {
      // Only the listavatarsinregion behavior is used here. If it was not supplied, the request is
      // dropped without any notice.
      Object b = inBehaviors.get("listavatarsinregion");
      if (b != null) {
        ((ukAvatarListAvatarsInRegionBehavior$kind_$_Intf) b).uListAvatarsInRegion$async();
      }
    }
  }
}
