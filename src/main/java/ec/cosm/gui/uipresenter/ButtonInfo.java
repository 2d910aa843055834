/*
 * Plain holder for a button's title, command, image string, tool tip and the SLButton itself, with
 * public fields set once by the constructor.
 */
package ec.cosm.gui.uipresenter;

import ec.ifc.stonelook.SLButton;

/**
  * Holds information used to create a button.
  */

class ButtonInfo {

  public String buttonTitle;
  public String buttonCommand;
  public String buttonImage;
  public String buttonTip;
  public SLButton slButton;

  public ButtonInfo(String title,
                    String command,
                    String image,
                    String tip,
                    SLButton slButton) {
    this.buttonTitle = title;
    this.buttonCommand = command;
    this.buttonImage = image;
    this.buttonTip = tip;
    this.slButton = slButton;
  }
}
