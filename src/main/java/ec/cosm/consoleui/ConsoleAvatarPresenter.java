package ec.cosm.consoleui;

import ec.cosm.ui.presenter.AvatarPresenter;
import ec.e.run.EResult_$_Intf;
import ec.e.run.ETrue_$_Impl;

/**
 * Avatars act as plain compositables on the console; only teleport fades add behaviour.
 */
class ConsoleAvatarPresenter  extends ConsoleCompositablePresenter
    implements AvatarPresenter
{
   // Constructors

   ConsoleAvatarPresenter( ConsoleUIFramework framework )
   {
      super( framework );
   }

   // Public Operations


    public void setGlobalIdentity(Object globalIdentity)
    {
    }


    /**
    * Apply various Fades to the display.  Call back result when finished.
    */
    public void teleportFade (int fadeType, EResult_$_Intf envelopData)
    {
         // Only fade types 0 and 1 are accepted; anything else throws before any callback is sent.
         if (fadeType != 0 && fadeType != 1)
            throw new RuntimeException("illegal fadeType argument");
        
        // none of the console presenters actually can fade, so just issue a call back immediately 
        if (envelopData != null)
        {
            envelopData.forward$async( ETrue_$_Impl.trueValue );
        }
    }
    
}
