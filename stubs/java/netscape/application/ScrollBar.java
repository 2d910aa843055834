// Stands in for Netscape IFC (netscape.application.ScrollBar), which no registry serves.
package netscape.application;

/** A bar beside a scroll view: dragging the knob or pressing the track scrolls it. */
public class ScrollBar extends View
{
	public static final String UPDATE = "updateScrollBar";
	static final int THICKNESS = 16;
	private static final Color TRACK = new Color(225, 225, 225), KNOB = new Color(190, 190, 190);

	private final ScrollView myScrollView;
	private final boolean myVertical;
	private int myGrab = -1;

	ScrollBar(ScrollView scrollView, boolean vertical)
	{
		myScrollView = scrollView;
		myVertical = vertical;
	}

	public Size minSize()
	{
		return new Size(THICKNESS, THICKNESS);
	}

	private int visible() { return myVertical ? myScrollView.bounds.height : myScrollView.bounds.width; }
	private int total() { View c = myScrollView.contentView(); return c == null ? 0 : myVertical ? c.bounds.height : c.bounds.width; }
	private int offset() { View c = myScrollView.contentView(); return c == null ? 0 : -(myVertical ? c.bounds.y : c.bounds.x); }
	private int length() { return myVertical ? bounds.height : bounds.width; }

	/** how far the content is scrolled, 0 at the start to 1.0 at the end (1.0 when all shows). */
	public float scrollPercent()
	{
		int range = total() - visible();
		return range <= 0 ? 1.0f : (float) offset() / range;
	}

	private int knobSize()
	{
		int total = Math.max(1, total());
		return Math.max(12, Math.min(length(), length() * visible() / total));
	}

	private int knobStart()
	{
		int range = total() - visible();
		return range <= 0 ? 0 : (length() - knobSize()) * offset() / range;
	}

	private void scrollToKnob(int knobStart)
	{
		int room = length() - knobSize(), range = total() - visible();
		int offset = room <= 0 ? 0 : knobStart * range / room;
		View c = myScrollView.contentView();
		if (c != null)
			myScrollView.scrollTo(myVertical ? c.bounds.x : -offset, myVertical ? -offset : c.bounds.y);
		setDirty(true);
	}

	public boolean mouseDown(MouseEvent event)
	{
		int at = myVertical ? event.y : event.x, start = knobStart();
		if (at >= start && at < start + knobSize())
			myGrab = at - start;
		else
		{
			myGrab = -1;
			int page = visible() - 10;
			View c = myScrollView.contentView();
			int offset = offset() + (at < start ? -page : page);
			if (c != null)
				myScrollView.scrollTo(myVertical ? c.bounds.x : -offset, myVertical ? -offset : c.bounds.y);
		}
		setDirty(true);
		return true;
	}

	public void mouseDragged(MouseEvent event)
	{
		if (myGrab >= 0)
			scrollToKnob((myVertical ? event.y : event.x) - myGrab);
	}

	public void drawView(Graphics g)
	{
		g.setColor(TRACK);
		g.fillRect(0, 0, bounds.width, bounds.height);
		if (total() <= visible())
			return;
		g.setColor(KNOB);
		Rect knob = myVertical ? new Rect(1, knobStart(), bounds.width - 2, knobSize()) : new Rect(knobStart(), 1, knobSize(), bounds.height - 2);
		g.fillRect(knob);
		new BezelBorder(BezelBorder.RAISED).drawInRect(g, knob);
	}
}
