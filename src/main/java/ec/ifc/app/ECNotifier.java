package ec.ifc.app;

import java.util.Observable;

/**
 * ECNotifier wraps java.util.Observable to give Observable a method that supports sending a notification.
 * The java.util.Observable setChanged method is protected, so it can't be called from outside an instance
 * of Observable.
 */
public class ECNotifier extends Observable
{
	/** Marks this Observable as changed and notifies all observers with arg as the parameter to update. */
	public void notify(Object arg)
	{
		// notifyObservers does nothing unless the changed flag is set, so setChanged must come
		// first.
		setChanged();
		notifyObservers(arg);
	}
}
