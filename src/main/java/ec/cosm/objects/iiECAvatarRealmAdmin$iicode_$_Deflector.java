/*
 * Forwards each ECAvatarRealmAdmin message across a tether to its target ingredient instead of
 * running it here. Every method packs its arguments into an Object array and calls invoke on
 * target_$_ with that message's sealer and the caller's current exception environment. Boolean
 * arguments are boxed with VCache.toObject because the array can hold only objects. Every method
 * returns void, so answers come back only through an EResult_$_Intf argument when one is passed.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.CapabilityRequestHandler_$_Sealer;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.pl.runtime.Unum_$_Intf;
import ec.vcache.VCache;

/**
 * Forwards ECAvatarRealmAdmin messages through a tether to the target
 * ingredient.
 */
public class iiECAvatarRealmAdmin$iicode_$_Deflector extends Ingredient_$_Deflector implements iiECAvatarRealmAdmin$iicode_$_Intf {
  /**
   * The tether and target go to Ingredient_$_Deflector, which supplies the target_$_ field that
   * every method below invokes through.
   */
  public iiECAvatarRealmAdmin$iicode_$_Deflector(RtTether tether,Object target) {
    super(tether,target);
  }
  public void iRemoveTeleportPadFromRealm$async(String padName) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,new Object[]{padName},RtRun.exceptionEnv());
  }
  public void iAddTeleportPadToRealm$async(String padName,SturdyRef pad) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,new Object[]{padName,pad},RtRun.exceptionEnv());
  }
  /**
   * The result channel travels as an ordinary argument, so the target writes its reply straight
   * into it and nothing is returned here.
   */
  public void iGetTeleportPadsForHomeTurf$async(EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTeleportPadsForHomeTurf$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{result},RtRun.exceptionEnv());
  }
  public void iGetTeleportPadsForCurrentRealm$async(EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTeleportPadsForCurrentRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{result},RtRun.exceptionEnv());
  }
  public void iInitiateGotoTurfByIdentity$async(SturdyIdentity identity) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iInitiateGotoTurfByIdentity$$async$OLec$Didentity$DSturdyIdentity$S,new Object[]{identity},RtRun.exceptionEnv());
  }
  /**
   * The sealer identifies which message this is on the receiving side. The boolean crosses as a
   * boxed object and is paired with the result channel in the same array.
   */
  public void iRestrictEntryByDefault$async(boolean allow,EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRestrictEntryByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(allow),result},RtRun.exceptionEnv());
  }
  public void iEnableTurfEntryControls$async(boolean active,EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iEnableTurfEntryControls$$async$OZLec$De$Drun$DEResult_$$_Intf$S,new Object[]{VCache.toObject(active),result},RtRun.exceptionEnv());
  }
  public void iRemoveIdentityForTurfEntry$async(SturdyIdentity identity,EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iRemoveIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{identity,result},RtRun.exceptionEnv());
  }
  public void iAddIdentityForTurfEntry$async(SturdyIdentity identity,MemberInfo info,EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iAddIdentityForTurfEntry$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{identity,info,result},RtRun.exceptionEnv());
  }
  public void iGetTurfTeleportPad$async(EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetTurfTeleportPad$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{result},RtRun.exceptionEnv());
  }
  public void iGetRealmAdminFacet$async(EResult_$_Intf result) {
    target_$_.invoke(ikAvatarRealmAdmin$kind_$_Sealer.sealer_$_iGetRealmAdminFacet$$async$OLec$De$Drun$DEResult_$$_Intf$S,new Object[]{result},RtRun.exceptionEnv());
  }
  /**
   * This call uses the CapabilityRequestHandler sealer, not the realm-admin kind sealer, because
   * the message belongs to that interface.
   */
  public void handleRequestForCapability$async(SturdyIdentity requester,String requestName,Object argument,EResult_$_Intf result) {
    target_$_.invoke(CapabilityRequestHandler_$_Sealer.sealer_$_handleRequestForCapability$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dlang$DString$SLjava$Dlang$DObject$SLec$De$Drun$DEResult_$$_Intf$S,new Object[]{requester,requestName,argument,result},RtRun.exceptionEnv());
  }
  /**
   * Region-change notices use the eiAvatarChangeRegionInterest sealer for the same reason: each
   * message is sealed by the interface that declares it.
   */
  public void iNotifyRegionChange$async(Unum_$_Intf region) {
    target_$_.invoke(eiAvatarChangeRegionInterest_$_Sealer.sealer_$_iNotifyRegionChange$$async$OLec$Dpl$Druntime$DUnum_$$_Intf$S,new Object[]{region},RtRun.exceptionEnv());
  }
}
