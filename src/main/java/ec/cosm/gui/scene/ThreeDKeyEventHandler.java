/*
 * Turns key presses and releases into camera movement flags for a Scene. Each mapped key gives a
 * single bit. A press sends it as the second argument of update1stPersonPOVCamera and a release
 * sends it as the first, and handled events are consumed.
 */
package ec.cosm.gui.scene;

import java.awt.event.KeyEvent;

public class ThreeDKeyEventHandler implements KeyEventHandler
{
	static final int MOVE_FORWARD=		KeyEvent.VK_8;
	static final int MOVE_BACKWARDS=	KeyEvent.VK_2;
	static final int ROTATE_LEFT=		KeyEvent.VK_1;
	static final int ROTATE_RIGHT=		KeyEvent.VK_3;
	static final int TRANSLATE_LEFT=	KeyEvent.VK_4;
	static final int TRANSLATE_RIGHT=	KeyEvent.VK_6;
	static final int JUMP_THRUST=		KeyEvent.VK_0;
	static final int FOOT_JETPACK=		KeyEvent.VK_PERIOD;

	static final int LOOK_UP=			KeyEvent.VK_NUMPAD9;
	static final int LOOK_DOWN=			KeyEvent.VK_NUMPAD3;
	static final int LOOK_LEVEL=		KeyEvent.VK_5;
	
	public void keyPressed(KeyEvent e, Scene s)
	{
		int move_vector=buildKeyVector(e.getKeyCode());
		
		// Zero means the key is unmapped, so the event stays unconsumed for other handlers.
		if (move_vector!=0)
		{
			s.update1stPersonPOVCamera(0,move_vector);
			
			e.consume();
		}
	}

	public void keyReleased(KeyEvent e, Scene s)
	{
		int move_vector=buildKeyVector(e.getKeyCode());
		
		if (move_vector!=0)
		{
			s.update1stPersonPOVCamera(move_vector,0);

			e.consume();
		}		
	}
	
	public void keyTyped(KeyEvent e, Scene s)
	{		
	}
	
	/**
	 * Each mapped key yields a distinct power of two from 1 to 1024. For example, '3' or NUMPAD6
	 * falls through to 8. Any other key yields 0.
	 */
	int buildKeyVector(int key)
	{
		int move_vector=0;
		
		switch(key)
		{
			case MOVE_FORWARD:
			case KeyEvent.VK_NUMPAD8:
				move_vector=1;
			break;
			case MOVE_BACKWARDS:
			case KeyEvent.VK_NUMPAD2:
				move_vector=2;
			break;
			case ROTATE_LEFT:
			case KeyEvent.VK_NUMPAD4:
				move_vector=4;
			break;
			case ROTATE_RIGHT:
			case KeyEvent.VK_NUMPAD6:
				move_vector=8;
			break;
			case TRANSLATE_LEFT:
				move_vector=16;
			break;
			case TRANSLATE_RIGHT:
				move_vector=32;
			break;
			case JUMP_THRUST:
				move_vector=64;
			break;
			case LOOK_UP:
				move_vector=128;
			break;
			case LOOK_DOWN:
				move_vector=256;
			break;
			case LOOK_LEVEL:
				move_vector=512;
			break;
			case FOOT_JETPACK:
				move_vector=1024;
			break;
			default:
				move_vector=0;
		}
		return move_vector;
	}
}
