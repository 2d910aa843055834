/*
 * Runs member database requests one at a time on a dedicated thread. The constructor loads a
 * backend class by name and sets it up. startRunning launches run, which opens the connection,
 * then takes workers from a queue and executes each against the one backend. Each public request
 * method wraps a request and its result handler in a worker and enqueues it; results reach callers
 * only through the handler. shutdown enqueues a close worker followed by null, and the null ends
 * the loop.
 */
package ec.hub.mbrdb.crew;

import ec.e.util.Queue;
import ec.e.util.QueueReader;
import ec.e.util.QueueWriter;
import ec.hub.mbrdb.compute.MbrDBInfoInt;
import ec.hub.mbrdb.steward.BanMemberTillDateHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.BanMemberTillDateRequest;
import ec.hub.mbrdb.steward.CanMemberEnterHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.CanMemberEnterRequest;
import ec.hub.mbrdb.steward.CreateMemberHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.CreateMemberRequest;
import ec.hub.mbrdb.steward.DeleteMemberHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.DeleteMemberRequest;
import ec.hub.mbrdb.steward.MbrDBShutdownHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.StartMemberRegHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.StartMemberRegRequest;
import ec.hub.mbrdb.steward.UnBanMemberHandlerInt_$_Intf;
import ec.hub.mbrdb.steward.UnBanMemberRequest;
import ec.trace.Trace;
import ec.vcache.ClassCache;

public class MbrDBCrewThread implements Runnable {
    public static Trace tr_debug = new Trace("mbrcrewthread");
    private QueueWriter myQWriter;
    private QueueReader myQReader;
    private MbrDBInt myMbrDB;
    private boolean done = false;
    /**
     * Kept only to pass, together with myWebWillCallURL, to each registration worker.
     */
    private String myWebWillCallDir;
    private String myWebWillCallURL;
    //CTOR
    public MbrDBCrewThread(String className,
			   MbrDBInfoInt mdbInfo,
			   String webWillCallDir,
			   String webWillCallURL) 
    {
	myWebWillCallDir = webWillCallDir;
	myWebWillCallURL = webWillCallURL;
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("MbrDBCrewThread instantiating " + className);
	// A failure here is logged and thrown to the maker, so no crew is made without its DB.
	try {
	    // The named class must implement MbrDBInt and have a public no-argument constructor. A
	    // class of the wrong type fails with a ClassCastException, which the catch turns into the
	    // RuntimeException like any other failure.
	    myMbrDB = (MbrDBInt)ClassCache.forName(className).newInstance();
	    // Instance setup runs on the constructing thread; the connection itself is opened later,
	    // on the crew thread, in run.
	    myMbrDB.initDBInstance(mdbInfo);
	} catch (Exception e) {
	    MbrDBCrewThread.tr_debug.errorm("Crew instantiating " + className  + " got exception " + 
		e.getMessage());
	    throw new RuntimeException("Crew instantiating " + className + " got exception " + e);
	}
	// Request methods write to this queue from caller threads, and run is the only reader.
	Queue daQ = new Queue(new Object());
	myQReader = daQ.reader();
	myQWriter = daQ.writer();
    }
    
    public void startRunning() {
	// Request methods may be called before this; their workers stay in the queue until run reads
	// them.
	Thread t = new Thread(this, "MbrDBCrewThread");
	t.start();
    }
    public void run() {
	MbrDBRequestWorker work;
	try {
	    // If opening the connection throws, the outer catch logs it and the thread ends without
	    // running any queued worker.
	    myMbrDB.initDBConnection();
	    // Workers come out in enqueue order. A null element, which only shutdown enqueues, ends
	    // the loop.
	    while((work = (MbrDBRequestWorker)myQReader.nextElement()) != null ){
		try {
		    // A worker that throws is logged with its stack trace and the loop moves on, so one
		    // bad request does not stop the crew. The shown workers catch MbrDBException
		    // themselves, so only exceptions they leave uncaught reach this catch.
		    work.execute(myMbrDB);
		} catch (Exception e) {
		    MbrDBCrewThread.tr_debug.errorm("Got exception executing db request " +
				work + " exception msg is " 
				+ e.getMessage());
		    e.printStackTrace();
		}
	    }
	    if (MbrDBCrewThread.tr_debug.debug)
		MbrDBCrewThread.tr_debug.debugm("Exiting");
	} catch (Exception e) {
	    MbrDBCrewThread.tr_debug.errorm("Got exception " + e.getMessage());
	    e.printStackTrace();
	}
    }
    public void shutdown(MbrDBShutdownHandlerInt_$_Intf h) {
	//the connection is closed on the crew thread like any other request
	MbrDBRequestWorker w = new MbrDBShutdownWorker(h);
	// Anything enqueued after the null below is never executed, because the loop stops at the
	// null.
	myQWriter.enqueue(w);
	//a null element ends the run loop
	Object dummy = null;
	myQWriter.enqueue(dummy);
    }
    /**
     * Every request method follows this pattern: build the matching worker around the request and
     * handler, then enqueue it. No database work happens on the calling thread.
     */
    public void createMember(CreateMemberRequest a,CreateMemberHandlerInt_$_Intf h) {
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.CreateMember, making createMemberworker");
	MbrDBCreateMemberWorker w = 
	    new MbrDBCreateMemberWorker(a,h);
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.CreateMember, queueing createMemberworker");
	myQWriter.enqueue(w);
    }
    public void canMemberEnter(CanMemberEnterRequest a,CanMemberEnterHandlerInt_$_Intf h) {
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.CanIdenityEnter, making CanIdentiyEnterWorker");
	MbrDBCanMemberEnterWorker w = 
	    new MbrDBCanMemberEnterWorker(a, h);
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.CanMemberEnter, queueing CanMemberEnterWorker");
	myQWriter.enqueue(w);
    
    }
    public void banMemberTillDate(BanMemberTillDateRequest a,BanMemberTillDateHandlerInt_$_Intf h) {
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.BanMemberTillDate, making BanMemberillDateWorker");
	MbrDBBanMemberTillDateWorker w = 
	    new MbrDBBanMemberTillDateWorker(a,h);
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.BanMemberTillDate, queueing BanMemberTillDateWorker");
	myQWriter.enqueue(w);
    }
    public void unBanMember(UnBanMemberRequest a,UnBanMemberHandlerInt_$_Intf h) {
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.UnBanMember, making BanIdentiyTillDateWorker");
	MbrDBUnBanMemberWorker w = 
	    new MbrDBUnBanMemberWorker(a,h);
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.UnBanMember, queueing UnBanMemberWorker");
	myQWriter.enqueue(w);
    }
    public void deleteMember(DeleteMemberRequest a,DeleteMemberHandlerInt_$_Intf h) {
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.DeleteMember, making DeleteMemberWorker");
	MbrDBDeleteMemberWorker w = 
	    new MbrDBDeleteMemberWorker(a,h);
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.DeleteMember, queueing DeleteMemberWorker");
	myQWriter.enqueue(w);
    }
    public void startMemberReg(StartMemberRegRequest a,StartMemberRegHandlerInt_$_Intf h) {
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.StartMemberReg, making StartMemberRegWorker");
	MbrDBStartMemberRegWorker w = 
	    new MbrDBStartMemberRegWorker(a,h,myWebWillCallDir,myWebWillCallURL);
	if (MbrDBCrewThread.tr_debug.debug)
	    MbrDBCrewThread.tr_debug.debugm("crewthread.StartMemberReg, queueing StartMemberRegWorker");
	myQWriter.enqueue(w);
    }
}
