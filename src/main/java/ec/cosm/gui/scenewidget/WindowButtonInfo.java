package ec.cosm.gui.scenewidget;

/**
* Button info for a window button, adding a horizontal offset from the
* button origin.
*
*/

public class WindowButtonInfo extends ButtonInfo {

  /**
  * The horizontal offset of the button to be added from the specified button
  * origin
  */
  public int    xOffset;

   /************************************************************************/

  /**
  * Initializes the button info and stores the horizontal offset.
  */
  public  WindowButtonInfo(String name, String path,
       String script, int y, int commandGroup,
       int xOffset) {

      // The name, path, script, y and command group go to ButtonInfo unchanged; only xOffset is
      // kept here.
      super(name, path, script, y, commandGroup);
          this.xOffset = xOffset;

  } /* WindowButtonInfo() */

} // WindowButtonInfo
