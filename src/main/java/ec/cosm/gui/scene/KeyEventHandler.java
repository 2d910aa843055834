package ec.cosm.gui.scene;

import java.awt.event.KeyEvent;

/**
 * Handles the keys typed while a scene has the focus; a handler that uses a key consumes it.
 */
public interface KeyEventHandler
{
	public void keyPressed(KeyEvent e, Scene s);

	public void keyReleased(KeyEvent e, Scene s);

	public void keyTyped(KeyEvent e, Scene s);
}
