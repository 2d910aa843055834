/*
 * Prints a catalog's title, groups and item names to the console as an indented outline. It prints
 * once when init supplies the data, and again on each update whose message type is 2. The input
 * handler passed to init is not kept, and hide does nothing.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CatalogData;
import ec.cosm.ui.presenter.CatalogGroupData;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Intf;
import ec.cosm.ui.presenter.CatalogMessage;
import ec.cosm.ui.presenter.CatalogPresenter;

import java.util.Enumeration;
import java.util.Hashtable;

class ConsoleCatalogPresenter extends ConsoleBasePresenter implements CatalogPresenter
{
       // Constructors

   ConsoleCatalogPresenter( ConsoleUIFramework framework )
   {
      super( framework, "Catalog" );
   }


   public void init( CatalogData myData, CatalogInputHandler_$_Intf catalogInput )
   {
        this.myData = myData;

        show();
   }

   public void show()
   {

      // init must have run first, since myData starts out null.
      println(myData.title() + ", Groups:");
      Enumeration g = myData.groups();
      while ( g.hasMoreElements() )
      {
         CatalogGroupData gd = (CatalogGroupData)g.nextElement();
         println( "  " + gd.groupName() + ", Items:" );
         Enumeration i = gd.items();
         while ( i.hasMoreElements() )
         {
            Hashtable item = (Hashtable)i.nextElement();
            // Each item is a Hashtable keyed by "name"; a missing key prints as "null".
            println( "    " + item.get( "name" ) );
         }
      }
   }

   public void update(CatalogMessage catalogMessage)
   {
      if (catalogMessage.type() == 2)
         show();
   }

   public void hide()
   {
   }

   // Implementation

   private CatalogData myData = null;
}
