// Stands in for Netscape IFC (netscape.application.RootView), which no registry serves.
package netscape.application;

import java.awt.image.BufferedImage;

/**
 * The view that fills an external window. It draws the view tree into a back buffer that the
 * window's AWT component shows, and routes mouse and key events to the views.
 */
public class RootView extends View
{
	private static final Color BACKGROUND = new Color(200, 200, 200);

	final ExternalWindow myWindow;
	private View myFocusedView, myMouseView;
	private BufferedImage myBuffer;

	RootView(ExternalWindow window)
	{
		myWindow = window;
	}

	public View focusedView()
	{
		return myFocusedView;
	}

	void setFocusedView(View view)
	{
		View old = myFocusedView;
		if (old == view)
			return;
		myFocusedView = view;
		if (old != null)
			old.stopFocus();
		if (view != null)
			view.startFocus();
		setDirty(true);
	}

	void clearFocus()
	{
		myFocusedView = null;
		setDirty(true);
	}

	void viewRemoved(View view)
	{
		for (View v = myFocusedView; v != null; v = v.mySuperview)
			if (v == view)
			{
				setFocusedView(null);
				break;
			}
		for (View v = myMouseView; v != null; v = v.mySuperview)
			if (v == view)
				myMouseView = null;
	}

	public void drawView(Graphics g)
	{
		g.setColor(BACKGROUND);
		g.fillRect(0, 0, bounds.width, bounds.height);
	}

	/** redraws on the UI thread once the current event is done, or now when there is none. */
	void redrawSoon()
	{
		Application application = Application.application();
		if (application != null && application.eventLoop().isRunning())
			application.eventLoop().redrawLater(this);
		else
			redraw();
	}

	synchronized void redraw()
	{
		int w = Math.max(1, bounds.width), h = Math.max(1, bounds.height);
		if (myBuffer == null || myBuffer.getWidth() != w || myBuffer.getHeight() != h)
			myBuffer = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics2D g = myBuffer.createGraphics();
		g.setRenderingHint(java.awt.RenderingHints.KEY_TEXT_ANTIALIASING, java.awt.RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		try
		{
			paint(g);
		}
		catch (RuntimeException e)
		{
			e.printStackTrace();
		}
		finally
		{
			g.dispose();
		}
		myWindow.myHost.repaint();
	}

	synchronized void copyTo(java.awt.Graphics g)
	{
		if (myBuffer != null)
			g.drawImage(myBuffer, 0, 0, null);
	}

	void dispatch(Event event)
	{
		if (event instanceof KeyEvent)
		{
			if (myFocusedView != null)
				myFocusedView.keyDown((KeyEvent) event);
			return;
		}
		MouseEvent mouse = (MouseEvent) event;
		if (mouse.type() == MouseEvent.MOUSE_DOWN)
		{
			myMouseView = null;
			InternalWindow popup = InternalWindow.showing(this);
			View view = viewForMouse(mouse.x, mouse.y);
			if (popup != null && !popup.contains(view))
			{
				popup.cancel();
				return;
			}
			for (; view != null; view = view.mySuperview)
				if (view.mouseDown(local(mouse, view)))
				{
					myMouseView = view;
					break;
				}
		}
		else if (myMouseView != null && mouse.type() == MouseEvent.MOUSE_DRAGGED)
			myMouseView.mouseDragged(local(mouse, myMouseView));
		else if (myMouseView != null && mouse.type() == MouseEvent.MOUSE_UP)
		{
			View view = myMouseView;
			myMouseView = null;
			view.mouseUp(local(mouse, view));
		}
	}

	private static MouseEvent local(MouseEvent event, View view)
	{
		Point origin = view.windowOrigin();
		return event.at(event.x - origin.x, event.y - origin.y);
	}
}
