package ec.cosm.ui.presenter;

/**
 *
 * This interface defines behavior used in updating the way an Unum is
 * represented.  It's like a callback -- a kind of message request to 
 * invoke a certain behavior.
 *
 */
public interface UnumUIUpdater
{
}
