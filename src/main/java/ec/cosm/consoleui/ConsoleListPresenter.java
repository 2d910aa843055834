/*
 * Meets ListPresenter on the console with methods that do nothing: init drops the input handler,
 * and show, update and hide print nothing.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.ListInputHandler_$_Intf;
import ec.cosm.ui.presenter.ListMessage;
import ec.cosm.ui.presenter.ListPresenter;

//---// ConsoleListPresenter
class ConsoleListPresenter extends ConsoleBasePresenter implements ListPresenter
{
      // Constructors
   ConsoleListPresenter( ConsoleUIFramework framework )
   {
      // The name "list" would tag any println output, though none of these methods print.
      super( framework, "list" );
   }

  ///////////////////// ListPresenter

	public void init(ListInputHandler_$_Intf listInputHandler)
    {
   		
    }
    
    public void show()
    {
    	
    }
    
        
    /**
    * update the list...
    */
    public void update(ListMessage listMessage)
    {
    
    	
    }
    
	/**
	* hide the list...
	*/
	public void hide()
	{
	
	}
}
