/*
 * Lists the catalog files found in the "catalog" directory and lets a typed name reach the catalog
 * input handler. init registers a Choice under the presenter's name and prints the listing at
 * once. show filters the directory through accept and prints each catalog's middle part with its
 * first letter capitalised. update and hide do nothing.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CatalogData;
import ec.cosm.ui.presenter.CatalogInputHandler_$_Intf;
import ec.cosm.ui.presenter.CatalogMessage;
import ec.cosm.ui.presenter.CatalogPresenter;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

import java.io.File;
import java.io.FilenameFilter;

//---// ConsoleCatalogListPresenter
class ConsoleCatalogListPresenter extends ConsoleBasePresenter implements CatalogPresenter, FilenameFilter
{
      // Constructors
   ConsoleCatalogListPresenter( ConsoleUIFramework framework )
   {
      super( framework, "Catalog" );
   }

  ///////////////////// CatalogPresenter

    public void init(CatalogData catalogData, CatalogInputHandler_$_Intf catalogInputHandler)
    {
       // "Catalog NAME" opens the catalog of that name; the listing is printed straight away.
       getFramework().addInputHandler( getName(), new Choice( catalogInputHandler ) );
       show();
    }

    /** Hands the name typed to the catalog input handler. */
    static class Choice extends EObject_$_Impl implements EInputHandler_$_Intf, EInputHandler_$_Impl
    {
       private CatalogInputHandler_$_Intf myHandler;

       Choice( CatalogInputHandler_$_Intf handler )
       {
          myHandler = handler;
       }

       public void handleInput( String name )
       {
          // Forwards the name unchanged as an asynchronous request, without checking it against
          // the listed catalogs.
          myHandler.uOpenCatalogFromUI$async( name );
       }

       public void handleInput$async( String name )
       {
          // Queues a later handleInput call on this object, with the current exception
          // environment, instead of running it directly.
          RtEnqueue.enq( this, EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
                         RtRun.exceptionEnv(), name );
       }
    }


    public void show()
    {
        String[] list;

        println( "Catalogs:" );
        // The path is relative to the process's working directory, and names come in whatever
        // order File.list returns.
        list = new File("catalog").list(this);
        // list() yields null when the catalog directory is missing
        if (list == null)
           return;
        for (int i=0; i < list.length; i++)
        {
           // Example: "catalog.books.txt" loses the 8-character prefix to give "books.txt", then
           // the 4-character suffix to give "books", and prints as "  Books". accept guarantees at
           // least one character remains, so substring(0,1) cannot fail.
           String name = list[i].substring(CATALOG_NAME_PREFIX.length());
           String name2 = name.substring(0,name.length() - CATALOG_NAME_SUFFIX.length());
           String name3 = name2.substring(0,1).toUpperCase() + name2.substring(1);
           println("  " + name3);
        }
    }


    public void update(CatalogMessage catalogMessage)
    {
    }


    public void hide()
    {
    }


    /////////////////// FilenameFilter

    public boolean accept(File dir, String name)
    {
       // Accepts names that start with the prefix and end with the suffix, with at least one
       // character between them.
       if (name.startsWith(CATALOG_NAME_PREFIX) && name.endsWith(CATALOG_NAME_SUFFIX)
           && name.length() > CATALOG_NAME_PREFIX.length() + CATALOG_NAME_SUFFIX.length())
          return true;
       else
          return false;
    }


    private static final String CATALOG_NAME_PREFIX = "catalog.";
    private static final String CATALOG_NAME_SUFFIX = ".txt";
    String fileNames[];
}
