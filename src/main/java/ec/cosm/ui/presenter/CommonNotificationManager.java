package ec.cosm.ui.presenter;

import ec.e.run.Notification;
import ec.e.run.ProgressNotification;
import ec.e.run.UpdateableNotification;
import ec.trace.Trace;
import ec.util.Native;

import java.util.Enumeration;
import java.util.Hashtable;

/** This class manages the notifications so that they are created, updated and
deleted.  Extend this to fill in specific notifications to this application.
*/
public abstract class CommonNotificationManager 
{
  /** Table of notifications that can be updated later.
    */
  private Hashtable notificationTable;
  
  /** Trace facility.
    */
  private static Trace tr = new Trace("NotificationManager");
  
  /** Constructor.
    */
  protected CommonNotificationManager() 
  {
    notificationTable = new Hashtable(20);  
  }
  
  /** Public method to call a new notification.
    */
  public Object beginNotification(Notification note)
  {
    // Set the unique notification cookie according to the 
    // timer value, store the note in the table under that key,
    // and invoke the notification.

    Long ident = new Long(Native.queryTimer());
    // The timer value becomes the table key, so it must differ between calls. Put replaces any
    // note already stored under an equal key, and that note can then no longer be ended here.
    note.setIdentifier(ident);
    notificationTable.put(ident, note);
    note.start();

    return ident;
  }
  
    /** Public method to call a new notification.
      */
    public Object beginNotification(Notification note, Object ident)
    {
      // Set the notification cookie to the given identifier,
      // store the note in the table under that key,
      // and invoke the notification.
  
      note.setIdentifier(ident);
      // The caller's identifier must be non-null and unique. A null key makes the Hashtable put
      // throw after setIdentifier has already run.
      notificationTable.put(ident, note);
      note.start();

      return ident;
    }

    /** Method to remove a state.
      */
    public void endNotification(Object key)
    {
      // Hashtable rejects null keys, so returning here keeps remove from throwing.
      if (key == null)
        {
          if (tr.warning)
            tr.warningm("Trying to end a null notification");
          return;
        }
      // Removing before stopping leaves no stopped note in the table. An unknown or already ended
      // key only logs a warning.
      Notification note = (Notification)notificationTable.remove(key);

      if (note != null)
        note.stop();
      else if (tr.warning)
        tr.warningm("Failed to find notification in table: "+key);
    }
    
    public void killAllNotifications ()
    {
      Enumeration elements = notificationTable.elements ();
      for (; elements.hasMoreElements();)
      {
        Notification note = (Notification) elements.nextElement ();
        if (note != null)
          note.stop ();
      }
      notificationTable.clear ();
    }
    
    /** 
     * Method to update the message in a message state
     */
    public void updateNotification(Object key, String msg)
    {
      if (key == null)
        return;
      // An unknown key yields null, so update throws and is logged as a warning. A note of the
      // wrong type is logged as an error even when warnings are off.
      try
      {
        UpdateableNotification note = (UpdateableNotification)notificationTable.get(key);
        note.update (msg);
      }
      catch (ClassCastException e)
      {
        tr.errorm ("Attempt to update a non updateable notification message");
      }
      catch (Exception e)
      {
        if (tr.warning)
          tr.warningm("error updating notification with id "+key+":"+e.getMessage ());
      }
    }
    
    /** 
     * Method to update the message of a progress state.
     */
    public void updateNotification(Object key, String msg, int percentDone)
    {
      // Handled like the message-only update, but the stored note must be a ProgressNotification.
      if (key == null)
        return;
      try
      {
        ProgressNotification state = (ProgressNotification)notificationTable.get(key);
        state.update(msg, percentDone);
      }
      catch (ClassCastException e)
      {
        tr.errorm ("Attempt to update a non updateable notification message");
      }
      catch (Exception e)
      {
        if (tr.warning)
          tr.warningm("error updating notification with id "+key+":"+e.getMessage ());
      }
    }
};
