/*
 * Synchronous region container methods, one for each asynchronous message, with the same names
 * minus the $async suffix. The sealer calls the one its index selects, passing the arguments it
 * unpacked.
 */
package ec.cosm.objects;

public interface ikRegionContainer$kind_$_Impl {
  public void iAddRegion(jiRegionContainable regionIDT, ec.e.run.EResult_$_Intf answer);

  public void iAddTeleportPadToRealm(String p_name, ec.e.net.SturdyRef p_ref);

  public void iCheckBundle(jUnumTree oldBunT, ec.e.run.EResult_$_Intf answer);

  public void iGetAllTeleportPads(ec.e.run.EResult_$_Intf pads);

  public void iGetProperties(ec.e.run.EResult_$_Intf result);

  public void iGetRealmAvatarList(ec.e.run.EResult_$_Intf arg1);

  public void iGetRealmID(ec.e.run.EResult_$_Intf url);

  public void iGetRealmMapURL(ec.e.run.EResult_$_Intf url);

  public void iProposeProperties(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf result);

  /**
   * Takes only the bundle tree, because the matching message carries no result.
   */
  public void iRemoveBundle(jUnumTree oldBunT);

  public void iRemoveRegion(jiRegionContainable regionIDT, ec.e.run.EResult_$_Intf answer);

  public void iRemoveTeleportPadFromRealm(String p_name);
}
