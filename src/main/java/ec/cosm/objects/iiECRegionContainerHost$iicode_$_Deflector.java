/*
 * Each method packs its arguments, in declared order, into an Object array and passes it to invoke
 * on target_$_, which is inherited from Ingredient_$_Deflector, along with that method's sealer
 * and the current exception environment. The sealers come from three kinds: ikRegionContainerHost
 * for the two region lookups, ukRegionContainer for the user-facing changes and reads, and
 * ikRegionContainer for the internal ones.
 */
package ec.cosm.objects;

import ec.cosm.ui.presenter.PSProperty;
import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;

/**
 * Turns each region container message into an invoke on the wrapped target, so nothing runs
 * here.
 */
public class iiECRegionContainerHost$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECRegionContainerHost$iicode_$_Intf {

  public iiECRegionContainerHost$iicode_$_Deflector
  (RtTether tether, Object targetARG) {
    // The tether and target go straight to Ingredient_$_Deflector; this class adds no fields of
    // its own.
    super(tether, targetARG);
  }

  public void iGetRegion$async(SturdyIdentity id, EResult_$_Intf result) {
    // The array order follows the order of the types in the sealer name, the identity first and
    // then the result channel, so the two must stay in step if either changes.
    target_$_.invoke(ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetRegion$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{id, result}, RtRun.exceptionEnv());
  }

  public void iGetAllRegions$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetAllRegions$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uAddRegion$async(ukRegionContainable$kind_$_Intf region) {
    // User-facing messages use the same ukRegionContainer sealers that the host and client
    // ingredients queue their own $async forms under, so invoke is given the same key those
    // ingredients use.
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S, new Object[]{region}, RtRun.exceptionEnv());
  }

  public void uAddTeleportPadSturdyRefToRealm$async(String name, SturdyRef ref) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[]{name, ref}, RtRun.exceptionEnv());
  }

  public void uGetAllTeleportPadsFromRealm$async(EResult_$_Intf result) {
    // Only a result channel is passed, and any teleport pad table comes back through that channel,
    // not from this call.
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void uRemoveTeleportPadFromRealm$async(String name) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
  }

  public void uSetPrivateRoomExitSturdyRef$async(SturdyRef ref) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S, new Object[]{ref}, RtRun.exceptionEnv());
  }

  public void uSetPrivateRoomExitUnum$async(ukPortablePortal$kind_$_Intf exit) {
    target_$_.invoke(ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S, new Object[]{exit}, RtRun.exceptionEnv());
  }

  public void iAddRegion$async(jiRegionContainable region, EResult_$_Intf result) {
    // From here on the internal ikRegionContainer sealers are used; a null result channel is
    // simply carried as a null array element.
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iAddRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{region, result}, RtRun.exceptionEnv());
  }

  public void iAddTeleportPadToRealm$async(String name, SturdyRef ref) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[]{name, ref}, RtRun.exceptionEnv());
  }

  public void iCheckBundle$async(jUnumTree tree, EResult_$_Intf result) {
    // The result channel is carried through unchanged, so whoever asked for the bundle check hears
    // the target's answer on it.
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iCheckBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{tree, result}, RtRun.exceptionEnv());
  }

  public void iGetAllTeleportPads$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iGetProperties$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iGetRealmAvatarList$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iGetRealmID$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iGetRealmMapURL$async(EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
  }

  public void iProposeProperties$async(PSProperty property, EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{property, result}, RtRun.exceptionEnv());
  }

  public void iRemoveBundle$async(jUnumTree tree) {
    // Like iRemoveTeleportPadFromRealm, this message carries no result channel, so the sender gets
    // no reply through it.
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S, new Object[]{tree}, RtRun.exceptionEnv());
  }

  public void iRemoveRegion$async(jiRegionContainable region, EResult_$_Intf result) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{region, result}, RtRun.exceptionEnv());
  }

  public void iRemoveTeleportPadFromRealm$async(String name) {
    target_$_.invoke(ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S, new Object[]{name}, RtRun.exceptionEnv());
  }

}
