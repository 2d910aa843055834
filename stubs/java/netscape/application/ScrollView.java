// Stands in for Netscape IFC (netscape.application.ScrollView), which no registry serves.
package netscape.application;

import java.util.ArrayList;

/** Shows part of its content view; scrolling moves the content and tells the scroll bar targets. */
public class ScrollView extends View
{
	private View myContentView;
	private Color myBackgroundColor = Color.white;
	private final ArrayList<Target> myTargets = new ArrayList<Target>();
	ScrollGroup myGroup;

	ScrollView()
	{
	}

	void setContentView(View view)
	{
		if (myContentView != null)
			myContentView.removeFromSuperview();
		myContentView = view;
		if (view != null)
		{
			addSubview(view);
			view.moveTo(0, 0);
		}
	}

	View contentView()
	{
		return myContentView;
	}

	void setBackgroundColor(Color color)
	{
		myBackgroundColor = color;
		setDirty(true);
	}

	Color backgroundColor()
	{
		return myBackgroundColor;
	}

	/** target gets ScrollBar.UPDATE whenever the content scrolls. */
	public void addScrollBar(Target target)
	{
		myTargets.add(target);
	}

	/** scrolls as little as needed to show r, given in the content's coordinates. */
	public void scrollRectToVisible(Rect r)
	{
		if (myContentView == null)
			return;
		int x = myContentView.bounds.x, y = myContentView.bounds.y;
		if (r.maxX() + x > bounds.width)
			x = bounds.width - r.maxX();
		if (r.x + x < 0)
			x = -r.x;
		if (r.maxY() + y > bounds.height)
			y = bounds.height - r.maxY();
		if (r.y + y < 0)
			y = -r.y;
		scrollTo(x, y);
	}

	/** puts the content's corner at (x, y), kept within the scrolling range. */
	void scrollTo(int x, int y)
	{
		if (myContentView == null)
			return;
		x = Math.min(0, Math.max(x, bounds.width - myContentView.bounds.width));
		y = Math.min(0, Math.max(y, bounds.height - myContentView.bounds.height));
		if (x == myContentView.bounds.x && y == myContentView.bounds.y)
			return;
		myContentView.moveTo(x, y);
		for (Target target : new ArrayList<Target>(myTargets))
			target.performCommand(ScrollBar.UPDATE, this);
	}

	void subviewDidChange(View view)
	{
		if (view == myContentView)
		{
			if (myGroup != null)
				myGroup.layoutParts();
			scrollTo(view.bounds.x, view.bounds.y);
		}
	}

	void didSizeBy(int dw, int dh)
	{
		super.didSizeBy(dw, dh);
		if (myContentView != null)
			scrollTo(myContentView.bounds.x, myContentView.bounds.y);
	}

	public void drawView(Graphics g)
	{
		if (myBackgroundColor != null)
		{
			g.setColor(myBackgroundColor);
			g.fillRect(0, 0, bounds.width, bounds.height);
		}
	}
}
