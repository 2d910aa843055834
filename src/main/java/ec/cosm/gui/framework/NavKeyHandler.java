/*
 * Claims numeric keypad keys 1 through 9 by consuming their press and release events, so that
 * later handlers can skip them. It also claims key events with an undefined key code while Shift
 * is down. keyPressed and keyReleased both reset the shared flag, set it from the same switch, log
 * the outcome at debug level and consume the event when the flag is set. keyTyped only logs.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.scene.KeyEventHandler;
import ec.cosm.gui.scene.Scene;
import ec.trace.Trace;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;

public class NavKeyHandler implements KeyEventHandler {

	private GUIHandlerMgr				myManager;
	/**
	 * Per-event result, cleared at the start of each press or release call and read only within
	 * that same call.
	 */
	private boolean						myKeyHandled = false;

	private static Trace tr = new Trace("ec.cosm.gui.framework.NavKeyHandler");

	NavKeyHandler(GUIHandlerMgr mgr) {
		this.myManager = mgr;
	}
	
	public void keyPressed(KeyEvent e, Scene scene) {
		int key = e.getKeyCode();
		int modifiers = e.getModifiers();
		boolean alt = e.isAltDown();
		boolean ctrl = e.isControlDown();
		boolean shift = e.isShiftDown();
		
		myKeyHandled = false;
		// Keys are matched by key code, so only events reported as VK_NUMPAD1 to VK_NUMPAD9 count.
		// Any other code, such as an ordinary digit or an arrow key, falls to the default case and
		// is left unconsumed.
		switch(key){
		case java.awt.event.KeyEvent.VK_NUMPAD1: 
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD2:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD3:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD4:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD5:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD6:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD7:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD8: 
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD9: 
			myKeyHandled = true;
			break;
		// An event with no defined key code counts only when Shift is held; without Shift it
		// passes through.
		case java.awt.event.KeyEvent.VK_UNDEFINED: 
			if(shift) myKeyHandled = true;
			break;
		default: break;
		}
		
		if(tr.debug){
			tr.$("Received key: " + key + " shiftkey: " + shift + " returning " + myKeyHandled);
		}
		// Consuming marks the event as used so handlers further along can skip it; keyReleased
		// applies the same rule to the release.
		if(myKeyHandled){
			e.consume();
		}
	
	}
	
	public void keyReleased(KeyEvent e, Scene scene) {
		int key = e.getKeyCode();
		int modifier = e.getModifiers();
		boolean alt = ((modifier & InputEvent.ALT_MASK)!= 0);
		boolean ctrl = ((modifier & InputEvent.CTRL_MASK)!= 0);
		// Shift is read here from the modifier mask rather than from isShiftDown, with the same
		// effect on the VK_UNDEFINED case below.
		boolean shift = ((modifier & InputEvent.SHIFT_MASK) != 0);
		myKeyHandled = false;
		switch(key){
		case java.awt.event.KeyEvent.VK_NUMPAD1: 
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD2:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD3:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD4:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD5:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD6:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD7:
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD8: 
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_NUMPAD9: 
			myKeyHandled = true;
			break;
		case java.awt.event.KeyEvent.VK_UNDEFINED: 
			if(shift) myKeyHandled = true;
			break;
		default: break;
		}
		if(tr.debug){
			tr.$("Received key: " + key + " shiftkey: " + shift + " returning " + myKeyHandled);
		}
		if(myKeyHandled){
			e.consume();
		}
	}
	/**
	 * Typed events carry characters rather than key codes, so nothing is claimed here and the
	 * event is only logged at verbose level.
	 */
	public void keyTyped(KeyEvent e, Scene scene) {
		char key = e.getKeyChar();
		if(tr.verbose){
			tr.$("Handling event: " + e.toString());
		}
	}



}
