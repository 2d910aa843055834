/*
 * A BackgroundThread whose repeated work step only sleeps for 150 milliseconds, so the run loop
 * idles between priority checks.
 */
package ec.misc;

public class BackgroundGCThread extends BackgroundThread 
{
    
    public BackgroundGCThread(int frequency,
                              int my_time_when_bumped,
                              String name)
    {
        super(frequency, my_time_when_bumped, name);
    }
    
    public void doSomething()
    {
        try
        {
            // An interrupt only ends this sleep early, and run() keeps looping until finish() is
            // called.
            Thread.sleep(150L);
        }
        catch (InterruptedException e)
        {
        }
    }
}
