package ec.cosm.gui.scene;

public class RenderSyncWaiter implements RenderSyncHandler{
    /**
     * Never reset to true, so the waiter is one-shot. After the first handleSync, waitForSync
     * returns at once.
     */
    boolean waiting = true;

    public synchronized void handleSync(Object data){
	waiting = false;
	// notify wakes only one thread blocked in waitForSync.
	notify();
    } // end handleSync

    public synchronized void waitForSync(){
	// If handleSync has already run, this returns without blocking.
	while (waiting){
	    try{
		wait();
	    }catch (InterruptedException e){
		// interrupted; stop waiting
		Thread.currentThread().interrupt();
		return;
	    } // end try-catch
	} // end while
    } // end waitForSync
} // end RenderSyncWaiter
