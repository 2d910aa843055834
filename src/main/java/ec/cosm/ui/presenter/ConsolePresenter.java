package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Intf;

/**
 * Console that shows text with println and sends its input to the handler set here.
 */
public interface ConsolePresenter {    
    /**
    * Sets the handler that receives the console's input.
    */    
    public void setInputHandler(EInputHandler_$_Intf ih);
  
    /**
    * Displays the string in the console.
    */
    public void println(String string);
}
