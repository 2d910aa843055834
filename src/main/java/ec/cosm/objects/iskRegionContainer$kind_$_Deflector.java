/*
 * Relays region-container messages to a wrapped target. Each method packs its parameters, in
 * order, into an Object array and calls the inherited target_$_.invoke with a sealer and
 * RtRun.exceptionEnv(). Sealers come from three declaring kinds: ukRegionContainer for the
 * u-prefixed messages, ikRegionContainer for most i-prefixed ones, and ikRegionContainerHost for
 * the last two region lookups. No method returns a value; any answers arrive through an
 * EResult_$_Intf argument.
 */
package ec.cosm.objects;

import ec.e.run.RtTether;

public class iskRegionContainer$kind_$_Deflector extends ec.e.run.EObject_$_Deflector implements ec.cosm.objects.iskRegionContainer$kind_$_Intf
{
    /**
     * The tether and target go to EObject_$_Deflector, which holds target_$_.
     */
    public iskRegionContainer$kind_$_Deflector(RtTether t, Object target)
    {
	super(t,target);
    }

    public void uSetPrivateRoomExitSturdyRef$async 
	(
	    ec.e.net.SturdyRef room
	)
    {
	// The private-room exit can be set two ways: this method sends a SturdyRef, and the next sends
	// a ukPortablePortal$kind_$_Intf, each under its own sealer.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitSturdyRef$$async$OLec$De$Dnet$DSturdyRef$S,
		new Object[] {room},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uSetPrivateRoomExitUnum$async 
	(
	    ec.cosm.objects.ukPortablePortal$kind_$_Intf room
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainer$kind_$_Sealer.sealer_$_uSetPrivateRoomExitUnum$$async$OLec$Dcosm$Dobjects$DukPortablePortal$$kind_$$_Intf$S,
		new Object[] {room},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uRemoveTeleportPadFromRealm$async 
	(
	    java.lang.String name
	)
    {
	// Removal is keyed only by the pad name string.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainer$kind_$_Sealer.sealer_$_uRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
		new Object[] {name},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uGetAllTeleportPadsFromRealm$async 
	(
	    ec.e.run.EResult_$_Intf pads
	)
    {
	// The pads callback is the single element; no names or filters are passed.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainer$kind_$_Sealer.sealer_$_uGetAllTeleportPadsFromRealm$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {pads},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddTeleportPadSturdyRefToRealm$async 
	(
	    java.lang.String name,
	    ec.e.net.SturdyRef reference
	)
    {
	// The name comes first, then the reference, so (name, ref) becomes {name, ref}.
	// iAddTeleportPadToRealm below takes the same two parameters under a different,
	// ikRegionContainer sealer.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainer$kind_$_Sealer.sealer_$_uAddTeleportPadSturdyRefToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
		new Object[] {name,reference},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void uAddRegion$async 
	(
	    ec.cosm.objects.ukRegionContainable$kind_$_Intf region
	)
    {
	// uAddRegion takes the containable's message interface directly, whereas iAddRegion below
	// takes a jiRegionContainable plus an answer callback.
	this.target_$_.invoke(ec.cosm.objects.ukRegionContainer$kind_$_Sealer.sealer_$_uAddRegion$$async$OLec$Dcosm$Dobjects$DukRegionContainable$$kind_$$_Intf$S,
		new Object[] {region},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetRealmAvatarList$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmAvatarList$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iProposeProperties$async 
	(
	    ec.cosm.ui.presenter.PSProperty pROPS,
	    ec.e.run.EResult_$_Intf results
	)
    {
	// The proposed properties go first in the array and the results object second.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iProposeProperties$$async$OLec$Dcosm$Dui$Dpresenter$DPSProperty$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {pROPS,results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetProperties$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// iGetProperties sends only the results object, unlike iProposeProperties, which also sends a
	// PSProperty.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iGetProperties$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iRemoveTeleportPadFromRealm$async 
	(
	    java.lang.String name
	)
    {
	// Name-only removal, with the same array shape as uRemoveTeleportPadFromRealm but sealed by
	// ikRegionContainer.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveTeleportPadFromRealm$$async$OLjava$Dlang$DString$S,
		new Object[] {name},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iAddTeleportPadToRealm$async 
	(
	    java.lang.String name,
	    ec.e.net.SturdyRef reference
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iAddTeleportPadToRealm$$async$OLjava$Dlang$DString$SLec$De$Dnet$DSturdyRef$S,
		new Object[] {name,reference},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetAllTeleportPads$async 
	(
	    ec.e.run.EResult_$_Intf pads
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iGetAllTeleportPads$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {pads},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetRealmMapURL$async 
	(
	    ec.e.run.EResult_$_Intf url
	)
    {
	// The callback here is named url, and iGetRealmID below reuses that parameter name for its own
	// results.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmMapURL$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {url},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetRealmID$async 
	(
	    ec.e.run.EResult_$_Intf url
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iGetRealmID$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {url},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iRemoveBundle$async 
	(
	    ec.cosm.objects.jUnumTree oldBunT
	)
    {
	// iRemoveBundle sends only the jUnumTree with no answer callback, while iCheckBundle next adds
	// a callback after the tree.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$S,
		new Object[] {oldBunT},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iCheckBundle$async 
	(
	    ec.cosm.objects.jUnumTree oldBunT,
	    ec.e.run.EResult_$_Intf answer
	)
    {
	// The jUnumTree goes first and the answer callback second.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iCheckBundle$$async$OLec$Dcosm$Dobjects$DjUnumTree$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {oldBunT,answer},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iRemoveRegion$async 
	(
	    ec.cosm.objects.jiRegionContainable regionIDT,
	    ec.e.run.EResult_$_Intf answer
	)
    {
	// Removing and adding a region share the layout {regionIDT, answer} and differ only in sealer.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iRemoveRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {regionIDT,answer},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iAddRegion$async 
	(
	    ec.cosm.objects.jiRegionContainable regionIDT,
	    ec.e.run.EResult_$_Intf answer
	)
    {
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainer$kind_$_Sealer.sealer_$_iAddRegion$$async$OLec$Dcosm$Dobjects$DjiRegionContainable$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {regionIDT,answer},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetAllRegions$async 
	(
	    ec.e.run.EResult_$_Intf results
	)
    {
	// From here on, the sealer class switches to ikRegionContainerHost.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetAllRegions$$async$OLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {results},
		ec.e.run.RtRun.exceptionEnv());
    }

    public void iGetRegion$async 
	(
	    ec.identity.SturdyIdentity region,
	    ec.e.run.EResult_$_Intf results
	)
    {
	// The region's SturdyIdentity comes first and results second, so iGetRegion(id, r) sends {id,
	// r}.
	this.target_$_.invoke(ec.cosm.objects.ikRegionContainerHost$kind_$_Sealer.sealer_$_iGetRegion$$async$OLec$Didentity$DSturdyIdentity$SLec$De$Drun$DEResult_$$_Intf$S,
		new Object[] {region,results},
		ec.e.run.RtRun.exceptionEnv());
    }

}
