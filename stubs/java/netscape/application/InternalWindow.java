// Stands in for Netscape IFC (netscape.application.InternalWindow), which no registry serves.
package netscape.application;

/** A window drawn inside a root view, above its other views (used for popup lists). */
public class InternalWindow extends View implements Window
{
	RootView myRoot;
	Target myCancelTarget;

	InternalWindow()
	{
	}

	public void show()
	{
		if (myRoot != null && mySuperview == null)
			myRoot.addSubview(this);
	}

	public void hide()
	{
		removeFromSuperview();
	}

	public boolean isVisible()
	{
		return mySuperview != null;
	}

	public void drawView(Graphics g)
	{
		g.setColor(Color.black);
		g.drawRect(0, 0, bounds.width, bounds.height);
	}

	/** the internal window on top of root, or null. */
	static InternalWindow showing(RootView root)
	{
		for (int i = root.mySubviews.size() - 1; i >= 0; i--)
			if (root.mySubviews.get(i) instanceof InternalWindow)
				return (InternalWindow) root.mySubviews.get(i);
		return null;
	}

	boolean contains(View view)
	{
		for (; view != null; view = view.mySuperview)
			if (view == this)
				return true;
		return false;
	}

	/** a press outside the window closes it. */
	void cancel()
	{
		if (myCancelTarget != null)
			myCancelTarget.performCommand(Popup.CANCEL, null);
		else
			hide();
	}
}
