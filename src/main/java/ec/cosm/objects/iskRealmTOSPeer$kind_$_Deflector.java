package ec.cosm.objects;

import ec.e.run.EObject_$_Deflector;
import ec.e.run.RtRun;
import ec.e.run.RtTether;

/**
 * Deflector for iskRealmTOSPeer.
 * Forwards each message to the target asynchronously; boolean arguments are boxed through VCache.
 */
public class iskRealmTOSPeer$kind_$_Deflector extends EObject_$_Deflector implements iskRealmTOSPeer$kind_$_Intf {
    /**
     * Create a new iskRealmTOSPeer$kind_$_Deflector.
     * @param tether the RT tether.
     * @param target the target, an object implementing or delegating this interface.
     */
    public iskRealmTOSPeer$kind_$_Deflector(RtTether tether, Object target) {
	// The tether and target are held by EObject_$_Deflector. Every method below forwards through
	// ikRealmTOSPeer's sealer, the single kind this type extends.
	super(tether, target);
    }

    /**
     * Invoke the iRemoveTeleportPad method of the underlying object asynchronously.
     * @param padName the <code>String</code> argument.
     */
    public void iRemoveTeleportPad$async(String padName) {
	// This uses ikRealmTOSPeer's sealer because this type's own sealer handles no messages. The
	// pad name is the only element.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iRemoveTeleportPad$$async$OLjava$Dlang$DString$S, new Object[]{padName}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iAddTeleportPad method of the underlying object asynchronously.
     * @param padName the <code>String</code> argument.
     * @param pad the <code>SturdyRef</code> argument.
     */
    public void iAddTeleportPad$async(String padName, ec.e.net.SturdyRef pad) {
	// The name comes before the SturdyRef, in the same order as the sealer's signature.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iAddTeleportPad$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S, new Object[]{padName, pad}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iProposeProperties method of the underlying object asynchronously.
     * @param property the <code>PSProperty</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iProposeProperties$async(ec.cosm.ui.presenter.PSProperty property, ec.e.run.EResult_$_Intf result) {
	// This method returns nothing. The result passed in last is the only channel given for an
	// answer.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{property, result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iGetProperties method of the underlying object asynchronously.
     * @param result the <code>EResult</code> argument.
     */
    public void iGetProperties$async(ec.e.run.EResult_$_Intf result) {
	// A getter passes only the EResult, so the array holds one element.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iSetActive method of the underlying object asynchronously.
     * @param active the <code>boolean</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iSetActive$async(boolean active, ec.e.run.EResult_$_Intf result) {
	// VCache.toObject boxes the boolean, since an Object[] cannot hold a primitive. It stays
	// first, matching the Z before the EResult in the sealer's signature.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetActive$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{ec.vcache.VCache.toObject(active), result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iGetActive method of the underlying object asynchronously.
     * @param result the <code>EResult</code> argument.
     */
    public void iGetActive$async(ec.e.run.EResult_$_Intf result) {
	// This is the read side of iSetActive, and it carries only the result.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetActive$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iSetAllowByDefault method of the underlying object asynchronously.
     * @param allow the <code>boolean</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iSetAllowByDefault$async(boolean allow, ec.e.run.EResult_$_Intf result) {
	// The boolean is boxed through VCache in first position, the same way as in iSetActive.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetAllowByDefault$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{ec.vcache.VCache.toObject(allow), result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iGetAllowByDefault method of the underlying object asynchronously.
     * @param result the <code>EResult</code> argument.
     */
    public void iGetAllowByDefault$async(ec.e.run.EResult_$_Intf result) {
	// This is the read side of iSetAllowByDefault, and it carries only the result.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetAllowByDefault$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iSetLocked method of the underlying object asynchronously.
     * @param locked the <code>boolean</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iSetLocked$async(boolean locked, ec.e.run.EResult_$_Intf result) {
	// The boolean is boxed through VCache and placed before the result, as the sealer's Z then
	// EResult order requires.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iSetLocked$$async$OZLec$De$Drun$DEResult_$$_Intf$S, new Object[]{ec.vcache.VCache.toObject(locked), result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iGetLocked method of the underlying object asynchronously.
     * @param result the <code>EResult</code> argument.
     */
    public void iGetLocked$async(ec.e.run.EResult_$_Intf result) {
	// This is the read side of iSetLocked, and it carries only the result.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iGetLocked$$async$OLec$De$Drun$DEResult_$$_Intf$S, new Object[]{result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iStartMemberRegistration method of the underlying object asynchronously.
     * @param identity the <code>SturdyIdentity</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iStartMemberRegistration$async(ec.identity.SturdyIdentity identity, ec.e.run.EResult_$_Intf result) {
	// The identity goes first and the result second. The member messages below all share this
	// order.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iStartMemberRegistration$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iUnBanMember method of the underlying object asynchronously.
     * @param identity the <code>SturdyIdentity</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iUnBanMember$async(ec.identity.SturdyIdentity identity, ec.e.run.EResult_$_Intf result) {
	// This has the same two-element layout as iStartMemberRegistration: identity, then result.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iUnBanMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iBanMemberUntilDate method of the underlying object asynchronously.
     * @param identity the <code>SturdyIdentity</code> argument.
     * @param date the <code>Date</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iBanMemberUntilDate$async(ec.identity.SturdyIdentity identity, java.util.Date date, ec.e.run.EResult_$_Intf result) {
	// The Date sits between the identity and the result, and it is passed as given.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iBanMemberUntilDate$$async$OLec$Didentity$DSturdyIdentity$SLjava$Dutil$DDate$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, date, result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iDeleteMember method of the underlying object asynchronously.
     * @param identity the <code>SturdyIdentity</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iDeleteMember$async(ec.identity.SturdyIdentity identity, ec.e.run.EResult_$_Intf result) {
	// This has the same two-element layout as the other member messages: identity, then result.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iDeleteMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iCreateMember method of the underlying object asynchronously.
     * @param identity the <code>SturdyIdentity</code> argument.
     * @param info the <code>MemberInfo</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iCreateMember$async(ec.identity.SturdyIdentity identity, ec.hub.mbrdb.compute.MemberInfo info, ec.e.run.EResult_$_Intf result) {
	// Three elements go in the order identity, MemberInfo, result, matching the sealer's
	// signature.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iCreateMember$$async$OLec$Didentity$DSturdyIdentity$SLec$Dhub$Dmbrdb$Dcompute$DMemberInfo$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, info, result}, RtRun.exceptionEnv());
    }

    /**
     * Invoke the iTestMember method of the underlying object asynchronously.
     * @param identity the <code>SturdyIdentity</code> argument.
     * @param result the <code>EResult</code> argument.
     */
    public void iTestMember$async(ec.identity.SturdyIdentity identity, ec.e.run.EResult_$_Intf result) {
	// This has the same two-element layout as the other member messages: identity, then result.
	target_$_.invoke(ec.cosm.objects.ikRealmTOSPeer$kind_$_Sealer.sealer_$_iTestMember$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S, new Object[]{identity, result}, RtRun.exceptionEnv());
    }
}
