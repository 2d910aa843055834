package ec.cosm.gui.dynamics;

import ec.util.Native;

/**
 * This class makes a dynamics engine tick, in a thread of its own.
 *
 * @see DynamicsEngine
 */
public class TickerThread extends Thread {

    /**
     * Constructor of TickerThread.
     *
     * @param dy Dynamics Engine whose ticking will be controlled by this thread.
     */
    public TickerThread(DynamicsEngine dy) 
    {    
	super("DynamicsEngine ticker thread");
	
	myDynamicsEngine = dy;
    }
    
    /**
     * Instance Variable in which TickerThread keeps the DynamicsEngine to be put into ticking
     */
    DynamicsEngine myDynamicsEngine;

    /**
    * Sets the time each tick should take
    */
    public void setSleepTime(int s) {
	my_sleep_time = s;
    }
    /**
     * Target period of one tick, passed to Thread.sleep in milliseconds.
     */
    private int my_sleep_time = 50;

    /**
     * Functional part of the object, in which the ticking of the DynamicsEngine actually takes place
     *
     */
    public void run() 
    {
	long a;

	// There is no exit condition, so the thread ticks until the process ends.
	while(true)
	{
		a = Native.queryTimer();

		try 
		{
			// Throwable is caught so that one failing tick does not end the ticking thread.
			myDynamicsEngine.tick();
		} 
	
		catch(Throwable e) 
		{
			e.printStackTrace();
		}
		
		// elapsed timer value, scaled to the units of my_sleep_time
		a = Native.queryTimer() - a;
		// The raw timer difference is divided by 1000 to compare it with my_sleep_time.
		a = a/1000;

		// Only the rest of the period is slept. A 20 ms tick with a 50 ms period sleeps 30 ms, and
		// a tick of 50 ms or more starts the next tick at once.
		if(a<my_sleep_time) {
			try {
			Thread.sleep(my_sleep_time - a);
			}
			catch(Exception e) {
				e.printStackTrace();
			}
			
		}
	}
    }
}
