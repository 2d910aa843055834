/*
 * Meets ChangePasswordPresenter on the console with empty methods: init drops the handler and
 * username, and show, hide and bringToFront print nothing.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.ChangePasswordPresenter;
import ec.cosm.ui.presenter.PasswordPresenterHandler_$_Intf;

class ConsoleChangePasswordPresenter extends ConsoleBasePresenter implements ChangePasswordPresenter
{
   ConsoleChangePasswordPresenter( ConsoleUIFramework framework )
   {
      super( framework, "Change Password" );
   }

   public void init(PasswordPresenterHandler_$_Intf passwordPresenter, String username)
   {
   }


   public void show()
   {
   }

   public void hide()
   {
   }

   public void bringToFront()
   {
   }
}
