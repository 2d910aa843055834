/*
 * Serves member database requests by wrapping each one in a handler object that the vat keeps as a
 * fragile root. It also keeps a worker crew thread behind a tether and rebuilds that thread when
 * the tether turns out to be smashed. Before its handler is built, each request has its identity
 * reference converted with the registrar. The $async methods only enqueue the matching sealer with
 * their arguments, and the sealer later calls the plain method of the same name. A time quake is
 * passed straight back to quake.waitForNext with this steward.
 */
package ec.hub.mbrdb.steward;

public class MbrDBSeismoSteward_$_Impl extends ec.e.run.EObject_$_Impl implements ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Intf, ec.e.run.Seismologist_$_Impl, ec.hub.mbrdb.steward.MbrDBCrewHolderInt
{
    /**
     * Debug text is only built when tr_debug.debug is set, so the string concatenation costs
     * nothing otherwise.
     */
    private static ec.trace.Trace tr_debug = new ec.trace.Trace("mbrdbsteward");

    /**
     * Replaced by each call to reconstruct and read through getCrew.
     */
    private ec.e.run.Tether myMbrDBCrewThreadTether;
    private ec.e.run.Vat myVat;
    /**
     * This field, the engine name and the will-call directory and URL are kept so that reconstruct
     * can build a replacement crew thread with the same settings.
     */
    private ec.hub.mbrdb.compute.MbrDBInfoInt myMbrDBInfo;
    private String myDBEngineName;
    /**
     * Each request method uses it to convert the request's identity reference before the handler
     * is created.
     */
    private ec.e.net.Registrar myRegistrar;
    private String myWebWillCallDir;
    private String myWebWillCallURL;

    public void noticeQuake (ec.e.run.TimeQuake quake) 
	{
	    if (tr_debug.debug) tr_debug.debugm("MbrDBSeismoSteward: quake "+quake);
	    quake.waitForNext(this);
	}

    public void noticeCommit () 
	{
	    if (tr_debug.debug) tr_debug.debugm("MbrDBSeismoSteward: committed");
	}
	
    /**
     * Settings are stored before reconstruct runs, so a started crew thread and its tether exist
     * before any request can reach getCrew. The thread returned here is not kept, because it stays
     * reachable through the tether.
     */
    public MbrDBSeismoSteward_$_Impl (ec.e.run.Vat vat, String dbEngineName, ec.hub.mbrdb.compute.MbrDBInfoInt mbrDBInfo, ec.e.net.Registrar registrar, String webWillCallDir, String webWillCallURL)
	{
	    myVat = vat;
	    myMbrDBInfo = mbrDBInfo;
	    myDBEngineName = dbEngineName;
	    myRegistrar = registrar;
	    myWebWillCallDir = webWillCallDir;
	    myWebWillCallURL = webWillCallURL;
	    if (tr_debug.debug) tr_debug.debugm("Steward.. registrar is "+myRegistrar);
	    reconstruct(vat, dbEngineName, mbrDBInfo, myWebWillCallDir, myWebWillCallURL);
	}

    /**
     * Builds a new crew thread from the given settings, stores a new tether to it on the given vat
     * and only then starts it. Any earlier tether in the field is simply replaced.
     */
    private ec.hub.mbrdb.crew.MbrDBCrewThread reconstruct (ec.e.run.Vat vat, String dbEngineName, ec.hub.mbrdb.compute.MbrDBInfoInt mbrDBInfo, String webWillCallDir, String webWillCallURL)
	{
	    if (tr_debug.debug) tr_debug.debugm("MbrDBSeismoSteward: reconstructing");
	    ec.hub.mbrdb.crew.MbrDBCrewThread newThread = new ec.hub.mbrdb.crew.MbrDBCrewThread(dbEngineName, mbrDBInfo, webWillCallDir, webWillCallURL);
	    myMbrDBCrewThreadTether = new ec.e.run.Tether(vat, newThread);
	    newThread.startRunning();
	    return newThread;
	}
    
    /**
     * Normally returns the thread held by the tether. If held() throws SmashedException, it
     * rebuilds the thread on the same vat as the smashed tether with the stored settings and
     * returns the new thread instead, so the caller gets a freshly started crew.
     */
    public ec.hub.mbrdb.crew.MbrDBCrewThread getCrew ()
	{
	    ec.hub.mbrdb.crew.MbrDBCrewThread rc;
	    try
		{
		    rc = (ec.hub.mbrdb.crew.MbrDBCrewThread)myMbrDBCrewThreadTether.held();
		}
	    catch (ec.e.run.SmashedException e)
		{
		    if (tr_debug.debug) tr_debug.debugm("MbrDBSeismo .. Got smashed, reconstructing" + e.getMessage());
		    rc = reconstruct(myMbrDBCrewThreadTether.vat(), myDBEngineName, myMbrDBInfo, myWebWillCallDir, myWebWillCallURL);
		    
		}
	    return rc;
	}
    
    /**
     * The result is handed to the shutdown handler along with this steward; this method does not
     * use result itself.
     */
    public void shutdown (ec.e.run.EResult_$_Intf result)
	{
	    myVat.makeFragileRoot(new ec.hub.mbrdb.steward.MbrDBShutdownHandler_$_Impl(result, this));
	}

    public void createMember (ec.hub.mbrdb.steward.CreateMemberRequest request, ec.e.run.EResult_$_Intf result ) {
	if (tr_debug.debug) tr_debug.debugm("MbrDBSeismo .. creating member "+"registrar is "+myRegistrar);
	// The conversion happens before the handler is created, so the handler sees the request with
	// its identity reference already turned into a string.
	request.identRefToStr(myRegistrar);
        // Give it to a handler.
        myVat.makeFragileRoot(new ec.hub.mbrdb.steward.CreateMemberHandler_$_Impl(result, this, request));

    }

    /**
     * Same two steps as createMember: convert the identity with the registrar, then root a handler
     * holding the result, this steward and the request.
     */
    public void canMemberEnter (ec.hub.mbrdb.steward.CanMemberEnterRequest request, ec.e.run.EResult_$_Intf result ) {
	request.identRefToStr(myRegistrar);
	myVat.makeFragileRoot(new ec.hub.mbrdb.steward.CanMemberEnterHandler_$_Impl(result, this, request));
    }

    public void banMemberTillDate (ec.hub.mbrdb.steward.BanMemberTillDateRequest request, ec.e.run.EResult_$_Intf result ) {
	request.identRefToStr(myRegistrar);
	myVat.makeFragileRoot(new ec.hub.mbrdb.steward.BanMemberTillDateHandler_$_Impl(result, this, request));
    }

    public void unBanMember (ec.hub.mbrdb.steward.UnBanMemberRequest request, ec.e.run.EResult_$_Intf result) {
	request.identRefToStr(myRegistrar);
	myVat.makeFragileRoot(new ec.hub.mbrdb.steward.UnBanMemberHandler_$_Impl(result, this, request));
    }

    public void deleteMember (ec.hub.mbrdb.steward.DeleteMemberRequest request, ec.e.run.EResult_$_Intf result) {
	request.identRefToStr(myRegistrar);
	myVat.makeFragileRoot(new ec.hub.mbrdb.steward.DeleteMemberHandler_$_Impl(result, this, request));
    }

    public void startMemberReg (ec.hub.mbrdb.steward.StartMemberRegRequest request, ec.e.run.EResult_$_Intf result) {
	request.identRefToStr(myRegistrar);
	myVat.makeFragileRoot(new ec.hub.mbrdb.steward.StartMemberRegHandler_$_Impl(result, this, request));
    }

    /**
     * Arguments are passed to RtEnqueue one by one rather than boxed, and the plain shutdown runs
     * later, when the index 0 sealer is dispatched on this object.
     */
    public void shutdown$async (ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_shutdown$$async$OLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), result);
    }

    public void createMember$async (ec.hub.mbrdb.steward.CreateMemberRequest request, ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_createMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DCreateMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), request, result);
    }

    public void canMemberEnter$async (ec.hub.mbrdb.steward.CanMemberEnterRequest request, ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_canMemberEnter$$async$OLec$Dhub$Dmbrdb$Dsteward$DCanMemberEnterRequest$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), request, result);
    }

    public void banMemberTillDate$async (ec.hub.mbrdb.steward.BanMemberTillDateRequest request, ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_banMemberTillDate$$async$OLec$Dhub$Dmbrdb$Dsteward$DBanMemberTillDateRequest$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), request, result);
    }

    public void unBanMember$async (ec.hub.mbrdb.steward.UnBanMemberRequest request, ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_unBanMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DUnBanMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), request, result);
    }

    public void deleteMember$async (ec.hub.mbrdb.steward.DeleteMemberRequest request, ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_deleteMember$$async$OLec$Dhub$Dmbrdb$Dsteward$DDeleteMemberRequest$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), request, result);
    }

    public void startMemberReg$async (ec.hub.mbrdb.steward.StartMemberRegRequest request, ec.e.run.EResult_$_Intf result)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.hub.mbrdb.steward.MbrDBSeismoSteward_$_Sealer.sealer_$_startMemberReg$$async$OLec$Dhub$Dmbrdb$Dsteward$DStartMemberRegRequest$SLec$De$Drun$DEResult_$$_Intf$S, ec.e.run.RtRun.exceptionEnv(), request, result);
    }

    /**
     * Queued with the Seismologist sealer, because this package's sealer has no case for quake or
     * commit notices.
     */
    public void noticeQuake$async (ec.e.run.TimeQuake quake)
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.e.run.Seismologist_$_Sealer.sealer_$_noticeQuake$$async$OLec$De$Drun$DTimeQuake$S, ec.e.run.RtRun.exceptionEnv(), quake);
    }

    public void noticeCommit$async ()
    {
	// Our native body gets invoked asynchronously, on the event queue.
	ec.e.run.RtEnqueue.enq(this, ec.e.run.Seismologist_$_Sealer.sealer_$_noticeCommit$$async$O, ec.e.run.RtRun.exceptionEnv());
    }

}
