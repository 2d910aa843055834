package ec.cosm.gui.scenewidget;

/**
 * Very simple struct-like object that contains useful information
 * regarding the action an individual button performs
 */
public class ButtonInfo {
   public String fileRoot;
   public String command;
   public String tooltip;
   public int key;
   public int mods;
      
	/**
	 * Fields are public and the constructor stores arguments as given, nulls included.
	 */
	public ButtonInfo(String fRoot, String cmd,
		                                String tooltp, int ky, int md) {
		fileRoot = fRoot;
		command = cmd;
		tooltip = tooltp;
		key = ky;
		mods = md;
   }	
}
