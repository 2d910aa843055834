package ec.ifc.app;

import java.util.Hashtable;
import java.util.Timer;
import java.util.TimerTask;

import netscape.application.Application;
import netscape.application.Color;
import netscape.application.ContainerView;
import netscape.application.Event;
import netscape.application.ExternalWindow;
import netscape.application.Font;
import netscape.application.KeyEvent;
import netscape.application.MouseEvent;
import netscape.application.Point;
import netscape.application.Target;
import netscape.application.TextField;
import netscape.application.View;

/**
 * ECExternalWindow is a top-level window whose bounds a WindowPositioner saves under the window's
 * positioning key when it is hidden or disposed of. It shows tool-tips: text given per view, or
 * asked of an ECTipViewOwner, appears when the mouse rests over the view.
 */
public class ECExternalWindow extends ExternalWindow
{
	private static final int TIP_DELAY = 700;
	private static final String SHOW_TIP = "show tip";
	private static final Color TIP_COLOR = new Color(255, 255, 210);
	private static final Font TIP_FONT = new Font("Dialog", 0, 11);
	private static Timer cTipTimer = null;

	private WindowPositioner myPositioner = null;
	private String myPositioningKey = null;
	private Hashtable myTips = new Hashtable();
	/** the view the mouse rests over that has a tip, and where the mouse is in the root view. */
	private View myTipView = null;
	private Point myTipPoint = null;
	private ContainerView myTipBox = null;

	public ECExternalWindow()
	{
		super();
	}

	public ECExternalWindow(int x, int y, int width, int height)
	{
		super(x, y, width, height);
	}

	public WindowPositioner positioner()
	{
		return myPositioner;
	}

	public void setPositioner(WindowPositioner positioner)
	{
		myPositioner = positioner;
	}

	public String positioningKey()
	{
		return myPositioningKey;
	}

	public void setPositioningKey(String key)
	{
		myPositioningKey = key;
	}

	/** whether the positioner may remember this window's bounds. */
	public boolean shouldSaveBounds()
	{
		return true;
	}

	public void hide()
	{
		saveBounds();
		super.hide();
	}

	public void dispose()
	{
		saveBounds();
		super.dispose();
	}

	private void saveBounds()
	{
		if (isVisible() && myPositioner != null && myPositioningKey != null)
			myPositioner.saveBounds(this);
	}

	/** tip is the tip's text, or an ECTipViewOwner to ask for it; null removes view's tip. */
	public void setTipForView(Object tip, View view)
	{
		if (tip == null)
			myTips.remove(view);
		else
			myTips.put(view, tip);
	}

	public void processEvent(Event event)
	{
		if (event instanceof MouseEvent && event.type() == MouseEvent.MOUSE_MOVED)
			trackTip((MouseEvent) event);
		else if (event instanceof MouseEvent || event instanceof KeyEvent)
		{
			hideTip();
			myTipView = null;
		}
		super.processEvent(event);
	}

	/** starts the delay for the tip of the view under the mouse, if it has one and it changed. */
	private void trackTip(MouseEvent event)
	{
		View view = rootView().viewForMouse(event.x, event.y);
		while (view != null && !myTips.containsKey(view))
			view = view.superview();
		myTipPoint = new Point(event.x, event.y);
		if (view == myTipView)
			return;
		hideTip();
		myTipView = view;
		if (view == null)
			return;
		final View tipView = view;
		final Target shower = new Target()
		{
			public void performCommand(String command, Object data)
			{
				if (data == myTipView && myTipBox == null)
					showTip();
			}
		};
		synchronized (ECExternalWindow.class)
		{
			if (cTipTimer == null)
				cTipTimer = new Timer("tool-tips", true);
		}
		cTipTimer.schedule(new TimerTask()
		{
			public void run()
			{
				Application.application().performCommandLater(shower, SHOW_TIP, tipView);
			}
		}, TIP_DELAY);
	}

	private void showTip()
	{
		Application application = Application.application();
		if (application instanceof ECApplication && !((ECApplication) application).tipsEnabled())
			return;
		Object tip = myTips.get(myTipView);
		if (tip == null)
			return;
		String text;
		if (tip instanceof ECTipViewOwner)
		{
			Point origin = myTipView.windowOrigin();
			text = ((ECTipViewOwner) tip).getTipForPositionInView(myTipView, myTipPoint.x - origin.x, myTipPoint.y - origin.y);
		}
		else
			text = tip.toString();
		if (text == null || text.length() == 0)
			return;
		TextField label = TextField.createLabel(text, TIP_FONT);
		myTipBox = new ContainerView(0, 0, label.width() + 6, label.height() + 4);
		myTipBox.setBackgroundColor(TIP_COLOR);
		myTipBox.setBorder(new netscape.application.BezelBorder(0));
		label.moveTo(3, 2);
		myTipBox.addSubview(label);
		// The tip goes below and right of the mouse, pulled back inside the window if needed.
		int x = Math.max(0, Math.min(myTipPoint.x + 8, rootView().width() - myTipBox.width()));
		int y = myTipPoint.y + 18;
		if (y + myTipBox.height() > rootView().height())
			y = Math.max(0, myTipPoint.y - 4 - myTipBox.height());
		myTipBox.moveTo(x, y);
		rootView().addSubview(myTipBox);
	}

	private void hideTip()
	{
		if (myTipBox != null)
			myTipBox.removeFromSuperview();
		myTipBox = null;
	}
}
