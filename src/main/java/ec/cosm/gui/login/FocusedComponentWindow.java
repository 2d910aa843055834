/*
 * Remembers an AWT component and passes keyboard focus to it whenever the window is asked for
 * focus or a new component is stored.
 */
package ec.cosm.gui.login;

import ec.ifc.app.ECExternalWindow;

import java.awt.Component;

public class FocusedComponentWindow extends ECExternalWindow {
    Component myFocusedComponent = null;
    
    public Component focusedComponent () {
        return myFocusedComponent;
    	}
    
    /**
     * The window takes focus first, then hands it on; with no component stored, the window keeps
     * it.
     */
    public void requestFocus () {
        super.requestFocus();
        focusComponent();
        return;
        }

    public void setFocusedComponent (Component c) {
    	myFocusedComponent = c;
    	focusComponent();
    	return;
    	}
    
    private void focusComponent () {
        if (myFocusedComponent != null)
            myFocusedComponent.requestFocus();
        return;
    	}
    }
