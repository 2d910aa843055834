/*
 * Receiver interface; the event sealer casts its target here and calls uEvent.
 */
package ec.cosm.objects;

public abstract interface ukEventable$kind_$_Impl {
	
    public abstract void uEvent(Object event);
    
}
