/*
 * Text view that declines the Return key by answering false to wantsReturnKey.
 */
package ec.cosm.gui.uipresenter;

import ec.ifc.stonelook.SLTextView;

class ReturnIgnoringTextView extends SLTextView 
{ 
  public ReturnIgnoringTextView() 
  {
    super();
  }
  
  public boolean wantsReturnKey() 
  { 
    return false; 
  }
  
} // end class ReturnIgnoringTextView
