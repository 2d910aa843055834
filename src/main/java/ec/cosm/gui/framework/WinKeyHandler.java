/*
 * Maps Ctrl, Alt and Ctrl+Alt key combinations to registered targets. addShortcut files a KeyInfo
 * under its key code in one of three tables, chosen by the modifier mask. keyPressed and
 * keyReleased pick the table from the event's Alt and Ctrl state, look up the key code, forward a
 * key-down or key-up through the KeyInfo and consume the event. Shift never affects which table is
 * used.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.KeyTarget;
import ec.cosm.gui.dynamics.KeyTargetHandler;
import ec.cosm.gui.scene.KeyEventHandler;
import ec.cosm.gui.scene.Scene;
import ec.trace.Trace;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;

public class WinKeyHandler implements 
KeyEventHandler, KeyTargetHandler 
{

	private GUIHandlerMgr				mwManager;
	/**
	 * Each table maps a key code Integer to its KeyInfo, so a key holds at most one shortcut per
	 * modifier combination, and a later add replaces the earlier one.
	 */
	private Hashtable					myCtrlKeys;
	private Hashtable					myAltKeys;
	private Hashtable					myAltCtrlKeys;

	private static Trace tr = new Trace("KeyHandler");
	
	public WinKeyHandler(GUIHandlerMgr mgr) {
		mwManager = mgr;
		myCtrlKeys = new Hashtable();
		myAltKeys = new Hashtable();
		myAltCtrlKeys = new Hashtable();
	}
	
	public void addShortcut(KeyTarget target, int key, int modifier, Object userData) 
	{
		KeyInfo info = new KeyInfo(target, key, modifier, userData);
		Integer k = new Integer(key);
		boolean alt = ((modifier & InputEvent.ALT_MASK)!= 0);
		boolean ctrl = ((modifier & InputEvent.CTRL_MASK)!= 0);
		if(tr.verbose)
			tr.$("adding shortcut for: " + info);
		// Alt+Ctrl is tested first so that a combined mask is not filed under Ctrl or Alt alone. A
		// mask with neither bit set, such as Shift only, stores nothing. For example, VK_S with
		// CTRL_MASK lands in myCtrlKeys under the code of VK_S.
		if(alt && ctrl){
			myAltCtrlKeys.put(k, info);
			if(tr.verbose)
				tr.$("added " + KeyInfo.getModsString(modifier) + (char)key);
		}
		else if(ctrl){
			myCtrlKeys.put(k, info);
			if(tr.verbose)
				tr.$("added " + KeyInfo.getModsString(modifier) + (char)key);
		}
		else if(alt){
			myAltKeys.put(k, info);
			if(tr.verbose)
				tr.$("added " + KeyInfo.getModsString(modifier) + (char)key);
		}
		
	}
	
	public void removeShortcut(int key, int modifier) 
	{
		Integer k = new Integer(key);
		boolean alt = ((modifier & InputEvent.ALT_MASK)!= 0);
		boolean ctrl = ((modifier & InputEvent.CTRL_MASK)!= 0);
		if(tr.verbose)
			tr.$("removing " + KeyInfo.getModsString(modifier) + key);
		// The table is selected by the same rule as in addShortcut, so the modifier must match the
		// one used when adding. Removing an absent key leaves the table unchanged.
		if(alt && ctrl) {
			myAltCtrlKeys.remove(k);
			if(tr.verbose)
				tr.$("removed " + KeyInfo.getModsString(modifier) + (char)key);
		}
		else if(ctrl){
			myCtrlKeys.remove(k);
			if(tr.verbose)
				tr.$("removed " + KeyInfo.getModsString(modifier) + (char)key);
		}
		else if(alt){
			myAltKeys.remove(k);
			if(tr.verbose)
				tr.$("removed " + KeyInfo.getModsString(modifier) + (char)key);
		}
	}

	public void keyPressed(KeyEvent e, Scene scene) {
		// code to scan for keystrokes and assign to key handlers
		KeyInfo info=null;
		// The lookup uses the key code, not the character, so shortcuts must be registered with
		// VK_ codes.
		Integer key = new Integer(e.getKeyCode());
		boolean alt = e.isAltDown();
		boolean ctrl = e.isControlDown();
		if(tr.debug)
			tr.$("keyDown: key = " + e.getKeyCode() + 
			" or " + KeyInfo.getModsString(e.getModifiers()) + e.getKeyChar());
		
		// Ctrl+Shift+S finds the Ctrl+S entry because Shift is not examined. A key pressed with
		// neither Ctrl nor Alt finds nothing and passes through.
		if(alt && ctrl) {
			info = (KeyInfo)myAltCtrlKeys.get(key);
		}		
		else if(ctrl) {
			info = (KeyInfo)myCtrlKeys.get(key);
		}
		else if(alt) {
			info = (KeyInfo)myAltKeys.get(key);
		}
		
		if(info!=null){
			if(tr.debug)
			tr.$("Got key info " + info + " sending keydown");
			info.sendKeyDown();
			e.consume();
		}
	}
		
    /**
     * The table is chosen from the modifiers held at release, so if Ctrl is let go before the key,
     * the key-up is looked up in a different table from the key-down.
     */
    public void keyReleased(KeyEvent e, Scene scene) {

		// code to scan for keystrokes and assign to key handlers
		KeyInfo info=null;
		Integer key = new Integer(e.getKeyCode());
		boolean alt = e.isAltDown();
		boolean ctrl = e.isControlDown();
		if(tr.debug)
			tr.$("keyUp: key = " + e.getKeyCode() + 
			" or " + KeyInfo.getModsString(e.getModifiers()) + e.getKeyChar());
		
		if(alt && ctrl) {
			info = (KeyInfo)myAltCtrlKeys.get(key);
		}		
		else if(ctrl) {
			info = (KeyInfo)myCtrlKeys.get(key);
		}
		else if(alt) {
			info = (KeyInfo)myAltKeys.get(key);
		}
		
		if(info!=null){
			if(tr.debug)
				tr.$("Got key info " + info + " sending keyup");
			info.sendKeyUp();
			e.consume();
		}
	}
		
    /**
     * Only logs at verbose level; shortcuts act solely on press and release events.
     */
    public void keyTyped(KeyEvent e, Scene s) {
        char key = e.getKeyChar();
        if(tr.verbose) {
		tr.$("Handling event: " + e.toString());
        }
    }
		
}
