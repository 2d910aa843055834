/*
 * Common base of the console presenters: it holds the framework and a display name, and prints
 * lines tagged with that name through the framework.
 */
package ec.cosm.consoleui;

//---// ConsoleBasePresenter
class ConsoleBasePresenter
{
   // Constructors

   protected ConsoleBasePresenter( ConsoleUIFramework framework, String name )
   {
      myFramework = framework;
      myName = name;
   }

   protected ConsoleBasePresenter( ConsoleUIFramework framework )
   {
      this( framework, null );
   }

   // Protected Operations

   protected ConsoleUIFramework getFramework()
   {
      return myFramework;
   }

   // Public Operations

   public void setName( String name )
   {
      myName = name;
   }

   public String getName()
   {
      return myName;
   }

   public void cleanUp()
   {
   }

   // Protected Operations

   protected void println( String text )
   {
      // For example, name "ALERT" and text "hi" print "UI[ALERT] hi"; a null name prints as
      // "<unknown>".
      String name = myName;
      if ( name == null )
      {
         name = "<unknown>";
      }
      myFramework.println( "UI[" + name + "] " + text );
   }

    private ConsoleUIFramework myFramework = null;
    private String myName = null;
}
