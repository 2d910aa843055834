/*
 * Relays region-containable messages to a wrapped target. Every method places its parameters, in
 * order, into an Object array and calls the inherited target_$_.invoke with a sealer constant and
 * RtRun.exceptionEnv(), returning nothing itself. Messages are grouped by the kind that declares
 * them, and the sealer is always taken from that kind's Sealer class. As a result, messages with
 * the same name under the u, p and i prefixes reach the target under different sealers. Queries
 * deliver their answers only through the EResult_$_Intf argument.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class iskRegionContainable$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.iskRegionContainable$kind_$_Intf
{

    /**
     * Passes the tether and target to EObject_$_Deflector, which supplies the target_$_ field used
     * below.
     */
    public iskRegionContainable$kind_$_Deflector(RtTether t, Object target)
    {
	super(t,target);
    }

    public void uGetRealmAvatarList$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// The results object is the only array element. The five u-prefixed getters here share this
	// shape and all use ukRegionContainable sealers.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetAllTeleportPads$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRealmID$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRealmMapURL$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetRegionID$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// uGetRegionID has no p-prefixed counterpart below, unlike the four getters before it.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainable$kind_$_Sealer.sealer_$_uGetRegionID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uContainerUnumDeath$async 
	(
	    ec.identity.SturdyIdentity identity
	)
    {
	// The container-death notice is the one message here sealed by ukContainerUnumDeath, and it
	// carries only the identity.
	this.target_$_.invoke(ec.cosm.objects.ukContainerUnumDeath$kind_$_Sealer.sealer_$_uContainerUnumDeath$$async$OLec$Didentity$DSturdyIdentity$S,
		new Object[] {identity},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uRemovedFromContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	// The four u-prefixed container notifications use ukBasicContainableNotify sealers and send
	// the identity, then the info. Both objects are placed in the array as received.
	this.target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uWillBeRemovedFromContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	// For example, uWillBeRemovedFromContainer(id, info) builds {id, info} and pairs it with the
	// will-be-removed sealer, so the target receives the values in that order.
	this.target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddedToContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uWillBeAddedToContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukBasicContainableNotify$kind_$_Sealer.sealer_$_uWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iRemovedFromContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	// The i-prefixed notifications repeat the same four signatures but take their sealers from
	// ikBasicContainableNotify. They are therefore distinct messages from their u-prefixed twins,
	// even though the arguments are identical.
	this.target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iWillBeRemovedFromContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeRemovedFromContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iAddedToContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iWillBeAddedToContainer$async 
	(
	    ec.identity.SturdyIdentity identity,
	    ec.cosm.objects.jContainerInfo info
	)
    {
	// This last notification completes the i-prefixed set of four; each call builds a new
	// two-element array.
	this.target_$_.invoke(ec.cosm.objects.ikBasicContainableNotify$kind_$_Sealer.sealer_$_iWillBeAddedToContainer$$async$OLec$Didentity$DSturdyIdentity$SLec$Dcosm$Dobjects$DjContainerInfo$S,
		new Object[] {identity,info},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetRealmAvatarList$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// The four p-prefixed getters mirror the u ones under pkRegionContainableHost sealers, and
	// each sends only the results object.
	this.target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetAllTeleportPads$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// Like every getter here, this one sends whatever EResult_$_Intf it is given; this class does
	// no null check before sending.
	this.target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetRealmID$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	this.target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void pGetRealmMapURL$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	this.target_$_.invoke(ec.cosm.objects.pkRegionContainableHost$kind_$_Sealer.sealer_$_pGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetRealmAvatarList$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// iGetRealmAvatarList and the two add/remove-self messages below are sealed by
	// ikRegionContainableHost.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainableHost$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iRemoveSelfFromContainer$async 
	(
	    ec.cosm.objects.RegionContainerFacet_$_Intf facet,
	    ec.e.run.EResult_$_Intf results
	)
    {
	// The facet goes first and results second. iRemoveSelfFromContainer takes a
	// RegionContainerFacet_$_Intf, whereas iAddSelfToContainer takes a
	// RegionContainerAddFacet_$_Intf, so the two facets are not interchangeable at compile time.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainableHost$kind_$_Sealer.sealer_$_iRemoveSelfFromContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {facet,results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iAddSelfToContainer$async 
	(
	    ec.cosm.objects.RegionContainerAddFacet_$_Intf facet,
	    ec.e.run.EResult_$_Intf results
	)
    {
	// Uses the same two-element layout as the removal message above, {facet, results}, under the
	// add sealer.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainableHost$kind_$_Sealer.sealer_$_iAddSelfToContainer$$async$OLec$Dcosm$Dobjects$DRegionContainerAddFacet_$$_Intf$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {facet,results},
		ec.e.run.RtRun.exceptionEnv());
    }

}
