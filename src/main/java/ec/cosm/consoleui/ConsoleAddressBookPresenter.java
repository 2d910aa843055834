package ec.cosm.consoleui;

import ec.cert.CryptoHash;
import ec.cosm.ui.presenter.AddressBookInputHandler;
import ec.cosm.ui.presenter.AddressBookPresenter;
import ec.cosm.ui.presenter.AvatarDescription;

/**
 * Console form of the address book presenter. Every operation is a no-op, so contacts, avatar
 * pages, descriptions and icons are accepted and dropped, and nothing about the address book
 * reaches the console.
 */
class ConsoleAddressBookPresenter extends ConsoleBasePresenter implements AddressBookPresenter
{
   // Constructors

   ConsoleAddressBookPresenter( ConsoleUIFramework framework )
   {
      super( framework, "AddressBook" );
   }

   // Public Operations

   /**
    * Called to initialize the contact list.
    */
   public void init(AddressBookInputHandler input)
   {
   }

   /**
    * Called to show the address book.
    */
   public void show()
   {
   }

   /**
    * Called to show an avatars page.
    */
   public void showAvatarPage(String name, boolean executable )
   {
   }

   /**
    * Called to set avatar description
    */
   public void setAvatarDescription(String name, AvatarDescription avatar)
   {
   }

   /**
    * Called to notify the Address Book that the total set of contacts has changed
    */
   public void notifyAvatarListChanged()
   {
   }

   /**
    * Called to set local avatar information
    */
   public void setLocalAvatarIcon( CryptoHash iconHash )
   {
   }

}
