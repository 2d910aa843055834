// Stands in for Netscape IFC (netscape.application.ExternalWindow), which no registry serves.
package netscape.application;

import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ComponentAdapter;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.MouseAdapter;
import java.awt.event.WindowAdapter;

/**
 * A top-level window: an AWT frame holding one component that shows the root view. AWT input
 * is turned into events handled on the UI thread by processEvent.
 */
public class ExternalWindow implements Window, EventProcessor
{
	private static final int CLOSE = 1, RESIZED = 2, ACTIVATED = 3, DEACTIVATED = 4;

	final Host myHost = new Host();
	private final Frame myFrame = new Frame();
	private final RootView myRootView = new RootView(this);
	private WindowOwner myOwner;
	private boolean myVisible;

	public ExternalWindow()
	{
		this(0, 0, 0, 0);
	}

	public ExternalWindow(int x, int y, int width, int height)
	{
		myFrame.add(myHost);
		myFrame.setBounds(x, y, width, height);
		myHost.setFocusTraversalKeysEnabled(false);
		myFrame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(java.awt.event.WindowEvent e) { post(CLOSE); }
			public void windowActivated(java.awt.event.WindowEvent e) { post(ACTIVATED); }
			public void windowDeactivated(java.awt.event.WindowEvent e) { post(DEACTIVATED); }
		});
		myHost.addComponentListener(new ComponentAdapter()
		{
			public void componentResized(java.awt.event.ComponentEvent e) { post(RESIZED); }
		});
		MouseAdapter mouse = new MouseAdapter()
		{
			public void mousePressed(java.awt.event.MouseEvent e)
			{
				myHost.requestFocus();
				postMouse(MouseEvent.MOUSE_DOWN, e);
			}
			public void mouseReleased(java.awt.event.MouseEvent e) { postMouse(MouseEvent.MOUSE_UP, e); }
			public void mouseDragged(java.awt.event.MouseEvent e) { postMouse(MouseEvent.MOUSE_DRAGGED, e); }
			public void mouseMoved(java.awt.event.MouseEvent e) { postMouse(MouseEvent.MOUSE_MOVED, e); }
		};
		myHost.addMouseListener(mouse);
		myHost.addMouseMotionListener(mouse);
		myHost.addKeyListener(new KeyAdapter()
		{
			public void keyPressed(java.awt.event.KeyEvent e)
			{
				int key = specialKey(e.getKeyCode());
				if (key != 0)
					postEvent(new KeyEvent(key, modifiers(e)));
			}
			public void keyTyped(java.awt.event.KeyEvent e)
			{
				char c = e.getKeyChar();
				if (c >= 32 && c != KeyEvent.DELETE && c != java.awt.event.KeyEvent.CHAR_UNDEFINED)
					postEvent(new KeyEvent(c, modifiers(e)));
			}
		});
		sizeRootToFrame();
	}

	private static int specialKey(int code)
	{
		switch (code)
		{
			case java.awt.event.KeyEvent.VK_ENTER: return KeyEvent.RETURN;
			case java.awt.event.KeyEvent.VK_TAB: return KeyEvent.TAB;
			case java.awt.event.KeyEvent.VK_BACK_SPACE: return KeyEvent.BACKSPACE;
			case java.awt.event.KeyEvent.VK_DELETE: return KeyEvent.DELETE;
			case java.awt.event.KeyEvent.VK_ESCAPE: return KeyEvent.ESCAPE;
			case java.awt.event.KeyEvent.VK_HOME: return KeyEvent.HOME;
			case java.awt.event.KeyEvent.VK_END: return KeyEvent.END;
			case java.awt.event.KeyEvent.VK_UP: return KeyEvent.UP;
			case java.awt.event.KeyEvent.VK_DOWN: return KeyEvent.DOWN;
			case java.awt.event.KeyEvent.VK_LEFT: return KeyEvent.LEFT;
			case java.awt.event.KeyEvent.VK_RIGHT: return KeyEvent.RIGHT;
			default: return 0;
		}
	}

	private static int modifiers(InputEvent e)
	{
		return (e.isShiftDown() ? MouseEvent.SHIFT_MASK : 0) | (e.isControlDown() ? MouseEvent.CONTROL_MASK : 0);
	}

	private void postMouse(int type, java.awt.event.MouseEvent e)
	{
		postEvent(new MouseEvent(type, e.getX(), e.getY(), e.getClickCount(), modifiers(e)));
	}

	private void post(int type)
	{
		Event event = new Event();
		event.setType(type);
		postEvent(event);
	}

	private void postEvent(Event event)
	{
		event.setProcessor(this);
		Application.post(event);
	}

	/** handles this window's input and frame changes on the UI thread. */
	public void processEvent(Event event)
	{
		if (event instanceof MouseEvent || event instanceof KeyEvent)
			myRootView.dispatch(event);
		else if (event.type() == CLOSE)
			closeBoxClicked();
		else if (event.type() == RESIZED)
		{
			if (!myHost.isShowing())
				return;
			Size delta = new Size(myHost.getWidth() - myRootView.width(), myHost.getHeight() - myRootView.height());
			if (delta.width == 0 && delta.height == 0)
				return;
			if (myOwner != null)
				myOwner.windowWillSizeBy(this, delta);
			myRootView.sizeTo(myHost.getWidth(), myHost.getHeight());
		}
		else if (myOwner != null && event.type() == ACTIVATED)
			myOwner.windowDidBecomeMain(this);
		else if (myOwner != null && event.type() == DEACTIVATED)
			myOwner.windowDidResignMain(this);
	}

	/** the user asked the frame to close: it hides. */
	protected void closeBoxClicked()
	{
		hide();
	}

	private void sizeRootToFrame()
	{
		Insets in = myFrame.getInsets();
		myRootView.sizeTo(Math.max(0, myFrame.getWidth() - in.left - in.right), Math.max(0, myFrame.getHeight() - in.top - in.bottom));
	}

	java.awt.Frame awtFrame()
	{
		return myFrame;
	}

	public RootView rootView()
	{
		return myRootView;
	}

	public void setOwner(WindowOwner owner)
	{
		myOwner = owner;
	}

	public void setTitle(String title)
	{
		myFrame.setTitle(title);
	}

	public String title()
	{
		return myFrame.getTitle();
	}

	public void setResizable(boolean resizable)
	{
		myFrame.setResizable(resizable);
	}

	public void show()
	{
		if (myVisible)
		{
			moveToFront();
			return;
		}
		if (myOwner != null && !myOwner.windowWillShow(this))
			return;
		netscape.util.Vector windows = Application.application() == null ? null : Application.application().externalWindows();
		if (windows != null && !windows.contains(this))
			windows.addElement(this);
		myVisible = true;
		myRootView.setDirty(true);
		myFrame.setVisible(true);
		myHost.requestFocus();
		if (myOwner != null)
			myOwner.windowDidShow(this);
	}

	public void hide()
	{
		if (!myVisible || (myOwner != null && !myOwner.windowWillHide(this)))
			return;
		myVisible = false;
		myFrame.setVisible(false);
		if (myOwner != null)
			myOwner.windowDidHide(this);
	}

	public void dispose()
	{
		myVisible = false;
		myFrame.dispose();
		if (Application.application() != null)
			Application.application().externalWindows().removeElement(this);
	}

	public boolean isVisible()
	{
		return myVisible;
	}

	public void moveToFront()
	{
		myFrame.toFront();
	}

	public void requestFocus()
	{
		myHost.requestFocus();
	}

	/** the frame's place and size on the screen, title bar included. */
	public Rect bounds()
	{
		java.awt.Rectangle r = myFrame.getBounds();
		return new Rect(r.x, r.y, r.width, r.height);
	}

	public void setBounds(int x, int y, int width, int height)
	{
		myFrame.setBounds(x, y, width, height);
		myFrame.validate();
		sizeRootToFrame();
	}

	public void setBounds(Rect r)
	{
		setBounds(r.x, r.y, r.width, r.height);
	}

	public void moveTo(int x, int y)
	{
		Rect r = bounds();
		setBounds(x, y, r.width, r.height);
	}

	public void moveBy(int dx, int dy)
	{
		Rect r = bounds();
		setBounds(r.x + dx, r.y + dy, r.width, r.height);
	}

	public void sizeBy(int dw, int dh)
	{
		Rect r = bounds();
		setBounds(r.x, r.y, r.width + dw, r.height + dh);
	}

	/** the size of the frame's inside, which the root view takes on after windowWillSizeBy. */
	public Size contentSize()
	{
		if (myHost.isShowing())
			return new Size(myHost.getWidth(), myHost.getHeight());
		return new Size(myRootView.width(), myRootView.height());
	}

	/** the AWT component that shows the root view. */
	class Host extends java.awt.Canvas
	{
		public void update(java.awt.Graphics g)
		{
			paint(g);
		}

		public void paint(java.awt.Graphics g)
		{
			myRootView.copyTo(g);
		}
	}
}
