/*
 * Shows alerts on the console by printing their text. Every init variant stores the message and
 * button titles. postAlert later prints the stored message through the base presenter. When it is
 * given both a destination and an envelope, it also sends that envelope on. Titles, positions and
 * base envelopes are never read.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.AlertPresenter;
import ec.e.run.EObject_$_Intf;
import ec.e.run.RtEnvelope;

class ConsoleAlertPresenter extends ConsoleBasePresenter implements AlertPresenter
{
   ConsoleAlertPresenter( ConsoleUIFramework framework )
   {
      super( framework, "ALERT" );
   }

   public void init(String title, String message, String[] buttonTitles)
   {
       // Passes -1 for both coordinates, which the five-argument init does not read.
       init(title, message, buttonTitles, -1, -1);
   }

   public void init(String title, String message, String[] buttonTitles, int x, int y)
   {
       // Each init replaces the stored message, so postAlert prints the most recent one.
       this.message = message;
       this.buttonTitles = buttonTitles;
   }

    public void initPersistent(String title, String message, String[] buttonTitles)
    {
       this.message = message;
       this.buttonTitles = buttonTitles;
    }

    public void initPersistent(String title, String message, String[] buttonTitles, int x, int y)
    {
       this.message = message;
       this.buttonTitles = buttonTitles;
    }

    /**
     * Returns true if an Alert is currently displayed
     */
    public boolean isPosted()
    {
       return false;
    }

    /**
     * Instructs the Alert Presenter to cancel the currently displayed Alert without any further action.
     */
    public void cancelAlert()
    {
    }

   public void postAlert( EObject_$_Intf alertDestination,
                         RtEnvelope[] baseEnvelopes )
   {
        // The null envelope means this form only prints the message and sends nothing.
        postAlert( alertDestination, baseEnvelopes, null );
   }

   public void postAlert( EObject_$_Intf alertDestination,
                         RtEnvelope[] baseEnvelopes, RtEnvelope envelope )
   {
      // Prints "UI[ALERT] " followed by the stored message, which is the empty string if no init
      // has run.
      println( message );
      if ( alertDestination != null && envelope != null )
      {
         envelope.sendTo( alertDestination );
      }
   }

   public String getMessage()
   {
      return null;
   }

   public void setMessage(String message)
   {
   }

   // Implementation

   private String message = "";
   private String buttonTitles[];

}
