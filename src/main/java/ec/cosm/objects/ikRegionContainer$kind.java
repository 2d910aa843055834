/*
 * Kind with twelve asynchronous messages. Nine of them end with an EResult_$_Intf parameter; the
 * other three (adding a teleport pad, removing a teleport pad and removing a bundle) carry none.
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;

public interface ikRegionContainer$kind extends EObject_$_Intf, ikRegionContainer$kind_$_Intf {
  public void iAddRegion$async(jiRegionContainable regionIDT, ec.e.run.EResult_$_Intf answer);

  /**
   * The only message here that carries a SturdyRef, paired with a pad name.
   */
  public void iAddTeleportPadToRealm$async(String p_name, ec.e.net.SturdyRef p_ref);

  public void iCheckBundle$async(jUnumTree oldBunT, ec.e.run.EResult_$_Intf answer);

  public void iGetAllTeleportPads$async(ec.e.run.EResult_$_Intf pads);

  public void iGetProperties$async(ec.e.run.EResult_$_Intf result);

  public void iGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1);

  public void iGetRealmID$async(ec.e.run.EResult_$_Intf url);

  public void iGetRealmMapURL$async(ec.e.run.EResult_$_Intf url);

  public void iProposeProperties$async(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf result);

  public void iRemoveBundle$async(jUnumTree oldBunT);

  public void iRemoveRegion$async(jiRegionContainable regionIDT, ec.e.run.EResult_$_Intf answer);

  public void iRemoveTeleportPadFromRealm$async(String p_name);
}
