// Stands in for Netscape IFC (netscape.application.View), which no registry serves.
package netscape.application;

import java.util.ArrayList;

/**
 * A light-weight rectangle in a window: it lays out its subviews, draws itself and them, and gets
 * the mouse and key events the root view routes to it. Coordinates are relative to the superview.
 */
public class View
{
	/** resize instructions: horizontal 0 right margin, 1 left margin, 2 width, 32 centre; vertical 4 bottom, 8 top, 16 height, 64 centre. */
	static final int LEFT_MARGIN_CAN_CHANGE = 1, WIDTH_CAN_CHANGE = 2, CENTER_HORIZ = 32;
	static final int BOTTOM_MARGIN_CAN_CHANGE = 4, TOP_MARGIN_CAN_CHANGE = 8, HEIGHT_CAN_CHANGE = 16, CENTER_VERT = 64;

	public Rect bounds = new Rect();

	View mySuperview;
	final ArrayList<View> mySubviews = new ArrayList<View>();
	private LayoutManager myLayoutManager;
	private int myHorizResize = 0, myVertResize = BOTTOM_MARGIN_CAN_CHANGE;
	private int myDrawingDisabled;

	public View()
	{
	}

	public View(int x, int y, int width, int height)
	{
		bounds.setBounds(x, y, width, height);
	}

	public void addSubview(View view)
	{
		if (view == null)
			return;
		if (view.mySuperview != null)
			view.removeFromSuperview();
		mySubviews.add(view);
		view.mySuperview = this;
		if (myLayoutManager != null)
			myLayoutManager.addSubview(view);
		setDirty(true);
	}

	public void removeFromSuperview()
	{
		View superview = mySuperview;
		if (superview == null)
			return;
		RootView root = rootView();
		if (root != null)
			root.viewRemoved(this);
		superview.mySubviews.remove(this);
		mySuperview = null;
		if (superview.myLayoutManager != null)
			superview.myLayoutManager.removeSubview(this);
		superview.setDirty(true);
	}

	public View superview()
	{
		return mySuperview;
	}

	public netscape.util.Vector subviews()
	{
		netscape.util.Vector views = new netscape.util.Vector();
		views.addAll(mySubviews);
		return views;
	}

	public RootView rootView()
	{
		View view = this;
		while (view.mySuperview != null)
			view = view.mySuperview;
		return view instanceof RootView ? (RootView) view : null;
	}

	public boolean isInViewHierarchy()
	{
		return rootView() != null;
	}

	public Rect bounds()
	{
		return new Rect(bounds);
	}

	public int x() { return bounds.x; }
	public int y() { return bounds.y; }
	public int width() { return bounds.width; }
	public int height() { return bounds.height; }

	/** every change of place or size comes through here. */
	public void setBounds(int x, int y, int width, int height)
	{
		int dw = width - bounds.width, dh = height - bounds.height;
		if (mySuperview != null)
			mySuperview.setDirty(true);
		bounds.setBounds(x, y, width, height);
		if (dw != 0 || dh != 0)
			didSizeBy(dw, dh);
		if (mySuperview != null)
			mySuperview.subviewDidChange(this);
		setDirty(true);
	}

	public void setBounds(Rect r)
	{
		setBounds(r.x, r.y, r.width, r.height);
	}

	public void moveTo(int x, int y) { setBounds(x, y, bounds.width, bounds.height); }
	public void moveBy(int dx, int dy) { setBounds(bounds.x + dx, bounds.y + dy, bounds.width, bounds.height); }
	public void sizeTo(int width, int height) { setBounds(bounds.x, bounds.y, width, height); }
	public void sizeBy(int dw, int dh) { setBounds(bounds.x, bounds.y, bounds.width + dw, bounds.height + dh); }

	/** the smallest size that shows the view's contents; a plain view keeps its size. */
	public Size minSize()
	{
		return new Size(bounds.width, bounds.height);
	}

	public void sizeToMinSize()
	{
		Size size = minSize();
		sizeTo(size.width, size.height);
	}

	void didSizeBy(int dw, int dh)
	{
		layoutView(dw, dh);
	}

	void subviewDidChange(View view)
	{
	}

	public void setLayoutManager(LayoutManager manager)
	{
		myLayoutManager = manager;
	}

	public void setHorizResizeInstruction(int instruction)
	{
		myHorizResize = instruction;
	}

	/** lays out the subviews after this view changed size by dw and dh. */
	public void layoutView(int dw, int dh)
	{
		if (myLayoutManager != null)
		{
			myLayoutManager.layoutView(this, dw, dh);
			return;
		}
		for (View sub : new ArrayList<View>(mySubviews))
		{
			Rect r = new Rect(sub.bounds);
			if (sub.myHorizResize == LEFT_MARGIN_CAN_CHANGE) r.x += dw;
			else if (sub.myHorizResize == WIDTH_CAN_CHANGE) r.width += dw;
			else if (sub.myHorizResize == CENTER_HORIZ) r.x += dw / 2;
			if (sub.myVertResize == TOP_MARGIN_CAN_CHANGE) r.y += dh;
			else if (sub.myVertResize == HEIGHT_CAN_CHANGE) r.height += dh;
			else if (sub.myVertResize == CENTER_VERT) r.y += dh / 2;
			if (r.x != sub.bounds.x || r.y != sub.bounds.y || r.width != sub.bounds.width || r.height != sub.bounds.height)
				sub.setBounds(r);
		}
	}

	public void setDirty(boolean dirty)
	{
		RootView root = rootView();
		if (dirty && root != null)
			root.redrawSoon();
	}

	public void addDirtyRect(Rect r)
	{
		setDirty(true);
	}

	/** redraws the window now. */
	public void draw()
	{
		RootView root = rootView();
		if (root != null)
			root.redraw();
	}

	public void disableDrawing()
	{
		myDrawingDisabled++;
	}

	public void reenableDrawing()
	{
		if (myDrawingDisabled > 0)
			myDrawingDisabled--;
		setDirty(true);
	}

	/** draws this view's own contents; g's origin is the view's top left corner. */
	public void drawView(Graphics g)
	{
	}

	void paint(java.awt.Graphics g)
	{
		if (myDrawingDisabled > 0)
			return;
		drawView(new Graphics(g));
		for (View sub : new ArrayList<View>(mySubviews))
		{
			java.awt.Graphics sg = g.create(sub.bounds.x, sub.bounds.y, sub.bounds.width, sub.bounds.height);
			try
			{
				sub.paint(sg);
			}
			finally
			{
				sg.dispose();
			}
		}
	}

	/** the deepest view under (x, y), given in this view's coordinates. */
	public View viewForMouse(int x, int y)
	{
		for (int i = mySubviews.size() - 1; i >= 0; i--)
		{
			View sub = mySubviews.get(i);
			if (sub.bounds.contains(x, y))
				return sub.viewForMouse(x - sub.bounds.x, y - sub.bounds.y);
		}
		return this;
	}

	/** this view's top left corner in its root view. */
	public Point windowOrigin()
	{
		Point p = new Point();
		for (View view = this; view.mySuperview != null; view = view.mySuperview)
		{
			p.x += view.bounds.x;
			p.y += view.bounds.y;
		}
		return p;
	}

	/** true takes the mouse until the button is let go. */
	public boolean mouseDown(MouseEvent event)
	{
		return false;
	}

	public void mouseDragged(MouseEvent event)
	{
	}

	public void mouseUp(MouseEvent event)
	{
	}

	public void keyDown(KeyEvent event)
	{
	}

	public void setFocusedView()
	{
		RootView root = rootView();
		if (root != null)
			root.setFocusedView(this);
	}

	void startFocus()
	{
	}

	/** gives up the keyboard focus. */
	public void stopFocus()
	{
		RootView root = rootView();
		if (root != null && root.focusedView() == this)
			root.clearFocus();
	}
}
