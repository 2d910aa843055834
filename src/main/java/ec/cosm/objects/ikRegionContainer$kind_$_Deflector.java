/*
 * Forwards the twelve region container messages to the target. Each method uses its own sealer
 * constant, whose index from 0 to 11 follows the alphabetical order of the methods. Each method
 * packs its arguments into an array in parameter order, which the sealer's matching case reads
 * back by position. Every call also passes RtRun.exceptionEnv().
 */
package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

public class ikRegionContainer$kind_$_Deflector extends EObject_$_Deflector implements ikRegionContainer$kind_$_Intf {

  public ikRegionContainer$kind_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
  }

  /**
   * Index 0: the region goes at position 0 and the result at position 1, the order that case 0
   * unpacks.
   */
  public void iAddRegion$async(jiRegionContainable regionIDT, ec.e.run.EResult_$_Intf answer) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iAddRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {regionIDT, answer}, RtRun.exceptionEnv());
  }

  /**
   * Index 1: the pad name and its SturdyRef travel without a result object.
   */
  public void iAddTeleportPadToRealm$async(String p_name, ec.e.net.SturdyRef p_ref) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
      new Object[] {p_name, p_ref}, RtRun.exceptionEnv());
  }

  /**
   * Index 2 uses the same jUnumTree type as the bundle removal at index 9, but adds a result.
   */
  public void iCheckBundle$async(jUnumTree oldBunT, ec.e.run.EResult_$_Intf answer) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iCheckBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {oldBunT, answer}, RtRun.exceptionEnv());
  }

  /**
   * Indexes 3 to 7 each send a single EResult_$_Intf, so their arrays have one element and differ
   * only in the sealer that selects the case.
   */
  public void iGetAllTeleportPads$async(ec.e.run.EResult_$_Intf pads) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {pads}, RtRun.exceptionEnv());
  }

  public void iGetProperties$async(ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {result}, RtRun.exceptionEnv());
  }

  public void iGetRealmAvatarList$async(ec.e.run.EResult_$_Intf arg1) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {arg1}, RtRun.exceptionEnv());
  }

  public void iGetRealmID$async(ec.e.run.EResult_$_Intf url) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {url}, RtRun.exceptionEnv());
  }

  public void iGetRealmMapURL$async(ec.e.run.EResult_$_Intf url) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {url}, RtRun.exceptionEnv());
  }

  /**
   * Index 8: the property comes first and the result second.
   */
  public void iProposeProperties$async(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {property, result}, RtRun.exceptionEnv());
  }

  public void iRemoveBundle$async(jUnumTree oldBunT) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S,
      new Object[] {oldBunT}, RtRun.exceptionEnv());
  }

  /**
   * Index 10 matches iAddRegion at index 0 in argument types and order.
   */
  public void iRemoveRegion$async(jiRegionContainable regionIDT, ec.e.run.EResult_$_Intf answer) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
      new Object[] {regionIDT, answer}, RtRun.exceptionEnv());
  }

  /**
   * Index 11 sends only the pad name, unlike the two-argument add at index 1.
   */
  public void iRemoveTeleportPadFromRealm$async(String p_name) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
      new Object[] {p_name}, RtRun.exceptionEnv());
  }
}
