/*
 * Declares the async messages an ECAvatarRealmAdmin ingredient accepts, on top of the realm-admin
 * kind, capability-request and region-change interfaces it extends. Every method returns void;
 * callers that want an answer pass an EResult_$_Intf.
 */
package ec.cosm.objects;

import ec.e.net.SturdyRef;
import ec.e.run.EResult_$_Intf;
import ec.hub.mbrdb.compute.MemberInfo;
import ec.identity.CapabilityRequestHandler_$_Intf;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;
import ec.pl.runtime.Unum_$_Intf;

/**
 *
 * The interface that all ingredients for ECAvatarRealmAdmin must implement.
 *
 *
 */
public interface iiECAvatarRealmAdmin$iicode_$_Intf
extends ikAvatarRealmAdmin$kind_$_Intf, CapabilityRequestHandler_$_Intf,
        eiAvatarChangeRegionInterest_$_Intf,
        Ingredient_$_Intf {
  
void iNotifyRegionChange$async(Unum_$_Intf region);
  
void handleRequestForCapability$async(SturdyIdentity requester,String requestName,Object argument,EResult_$_Intf result);
  

void iGetRealmAdminFacet$async(EResult_$_Intf result);

void iGetTurfTeleportPad$async(EResult_$_Intf result);
        

/**
 * info and result may both be null, as addressBookPrivilegeChanged sends them.
 */
void iAddIdentityForTurfEntry$async(SturdyIdentity identity,
                                    MemberInfo info,
                                    EResult_$_Intf result);

    void iGetTeleportPadsForCurrentRealm$async(EResult_$_Intf result);
    void iGetTeleportPadsForHomeTurf$async(EResult_$_Intf result);

void iRemoveIdentityForTurfEntry$async(SturdyIdentity identity,EResult_$_Intf result);

void iEnableTurfEntryControls$async(boolean active,EResult_$_Intf result);

void iRestrictEntryByDefault$async(boolean allow,EResult_$_Intf result);

/**
 * Takes no result channel; failure and timeout are reported through the exception environment or
 * an in-world message.
 */
void iInitiateGotoTurfByIdentity$async(SturdyIdentity identity);

void iAddTeleportPadToRealm$async(String padName,SturdyRef pad);
void iRemoveTeleportPadFromRealm$async(String padName);

  
}
