// Stands in for Netscape IFC (netscape.application.ScrollGroup), which no registry serves.
package netscape.application;

/**
 * A scroll view with a border and vertical and horizontal scroll bars. Bar display: 0 never,
 * 1 always (the default), 2 only when the content does not fit.
 */
public class ScrollGroup extends View
{
	private final ScrollView myScrollView = new ScrollView();
	private final ScrollBar myVertBar = new ScrollBar(myScrollView, true);
	private final ScrollBar myHorizBar = new ScrollBar(myScrollView, false);
	private boolean myHasVert, myHasHoriz, myLayingOut;
	private int myVertDisplay = 1, myHorizDisplay = 1;
	private Border myBorder = new BezelBorder(BezelBorder.LOWERED);

	public ScrollGroup()
	{
		this(0, 0, 0, 0);
	}

	public ScrollGroup(int x, int y, int width, int height)
	{
		super(x, y, width, height);
		myScrollView.myGroup = this;
		addSubview(myScrollView);
		layoutParts();
	}

	public void setContentView(View view) { myScrollView.setContentView(view); layoutParts(); }
	public View contentView() { return myScrollView.contentView(); }
	public ScrollView scrollView() { return myScrollView; }
	public ScrollBar vertScrollBar() { return myVertBar; }
	public ScrollBar horizScrollBar() { return myHorizBar; }
	public void setHasVertScrollBar(boolean has) { myHasVert = has; layoutParts(); }
	public void setHasHorizScrollBar(boolean has) { myHasHoriz = has; layoutParts(); }
	public void setVertScrollBarDisplay(int display) { myVertDisplay = display; layoutParts(); }
	public boolean vertScrollBarIsVisible() { return myVertBar.mySuperview == this; }
	public void setBorder(Border border) { myBorder = border; layoutParts(); }
	public Border border() { return myBorder; }
	public void setBackgroundColor(Color color) { myScrollView.setBackgroundColor(color); }
	public Color backgroundColor() { return myScrollView.backgroundColor(); }

	void didSizeBy(int dw, int dh)
	{
		layoutParts();
	}

	/** places the scroll view and shows the bars that are wanted. */
	void layoutParts()
	{
		if (myLayingOut)
			return;
		myLayingOut = true;
		try
		{
			Rect inside = new Rect(0, 0, bounds.width, bounds.height);
			if (myBorder != null)
				myBorder.computeInteriorRect(inside, inside);
			View content = myScrollView.contentView();
			int contentW = content == null ? 0 : content.bounds.width, contentH = content == null ? 0 : content.bounds.height;
			int t = ScrollBar.THICKNESS;
			boolean vert = myHasVert && (myVertDisplay == 1 || (myVertDisplay == 2 && contentH > inside.height));
			boolean horiz = myHasHoriz && (myHorizDisplay == 1 || (myHorizDisplay == 2 && contentW > inside.width - (vert ? t : 0)));
			int w = Math.max(0, inside.width - (vert ? t : 0)), h = Math.max(0, inside.height - (horiz ? t : 0));
			show(myVertBar, vert, new Rect(inside.x + w, inside.y, t, h));
			show(myHorizBar, horiz, new Rect(inside.x, inside.y + h, w, t));
			myScrollView.setBounds(inside.x, inside.y, w, h);
		}
		finally
		{
			myLayingOut = false;
		}
		setDirty(true);
	}

	private void show(ScrollBar bar, boolean shown, Rect r)
	{
		if (shown && bar.mySuperview != this)
			addSubview(bar);
		else if (!shown && bar.mySuperview == this)
			bar.removeFromSuperview();
		if (shown)
			bar.setBounds(r);
	}

	public void drawView(Graphics g)
	{
		if (myBorder != null)
			myBorder.drawInRect(g, 0, 0, bounds.width, bounds.height);
	}
}
