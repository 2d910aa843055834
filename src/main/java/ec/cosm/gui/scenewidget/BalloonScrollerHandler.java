/*
 * Connects a BalloonScroller widget to a DEBalloonHandler. updateStatus turns a BalloonStatus into
 * up and down flags, and updateScroller uses them to show, hide, enable and disable the scroller's
 * parts. When the balloon count changes while scrolling down is possible, the warn images are
 * shown and a one-shot timeout restores the normal ones in handleTimeout. A mouse down on a part
 * runs its command, and for ScrollUp and ScrollDown it also starts a repeating clock whose tick
 * repeats the command until mouseUp or until that direction runs out.
 */
package ec.cosm.gui.scenewidget;

import ec.cosm.gui.dynamics.BalloonStatus;
import ec.cosm.gui.dynamics.DEBalloonHandler;
import ec.cosm.gui.dynamics.jiBalloonScroller;
import ec.cosm.gui.scene.AbstractSceneEventHandler;
import ec.cosm.gui.scene.PickInfo;
import ec.e.timer.RtClock;
import ec.e.timer.RtTickHandling;
import ec.e.timer.RtTimeoutHandling;
import ec.trace.Trace;

import java.awt.event.MouseEvent;

import netscape.application.Target;

/**
 *  Handler between a BalloonScroller and Balloon Handler.
*/ 
public class BalloonScrollerHandler extends AbstractSceneEventHandler 
			implements Target, jiBalloonScroller, RtTimeoutHandling, RtTickHandling {

	// These instance variables form the contact information between
	// the balloon scroller and the balloon handler
	DEBalloonHandler bsh_balloon_handler;
	BalloonScroller bsh_scroller;

	// These are used to find out when warnings happen.
    private long warning_delay = 300;	// warning flashes last for 0.3 sec (on-off) 	
    private long scrolling_delay = 200;	// Scrolling goes as fast as a fifth of a sec (on-off) 	
	/**
	 * Nonzero only while a warning timeout is pending, and zero when none is.
	 */
	private int warning_id = 0;
	private RtClock scroll_clock;
	
    private boolean bsh_visible = false;
    private boolean can_scroll_up = false;
    private boolean can_scroll_down = false;
    /**
     * Balloon count from the previous status; updateScroller compares it with balloon_count to
     * decide whether to flash the warning.
     */
    private int	prev_count = 0;
    private int balloon_count = 0;
	private BalloonStatus current_status;
	private String current_command;
	private boolean scrolling = false;
	

	private static Trace tr = new Trace("Balloons");

	public BalloonScrollerHandler(DEBalloonHandler b_handler, BalloonScroller scroller) {
		bsh_balloon_handler = b_handler;
		bsh_scroller = scroller;
		scroll_clock = new RtClock(scrolling_delay, this, "BSHScrollTimer");		
	}

	public void setBalloonHandler(DEBalloonHandler b_handler) {
		bsh_balloon_handler = b_handler;
	}

	public void setBalloonScroller(BalloonScroller scroller) {
		bsh_scroller = scroller;
	}

	public void updateStatus( BalloonStatus new_status ) {
		if (tr.debug)
			tr.debugm("changing balloon scroller status: "+new_status);
		current_status = new_status;
		// prev_count is set both before and after updateScroller, so a later show() sees equal
		// counts and does not warn again; e.g. a count going from 3 to 4 warns once.
		prev_count = balloon_count;
		// Up is possible when balloons_below is positive and down when balloons_above is; e.g.
		// balloons_below 2 lets ToTop and ScrollUp act.
		can_scroll_up = (new_status.balloons_below > 0);
		can_scroll_down = (new_status.balloons_above > 0);
		balloon_count = new_status.number_of_balloons;
		updateScroller();
		prev_count = balloon_count;
	}

	public void show() {
		if (!bsh_visible) {
			bsh_visible = true;
			bsh_scroller.show();
			updateScroller();
		}
	}

	public void hide() {
		if (bsh_visible) {
			bsh_visible = false;
			bsh_scroller.hide();
		}
	}

	// This method updates the state of the balloon scroller image.
	// It works together with a timer to implement the flashing at
	// the bottom.
	void updateScroller()  {
		// When neither direction is possible the scroller is hidden; otherwise it is made visible
		// even after an earlier hide().
		if (!can_scroll_up && !can_scroll_down) {
			if (tr.debug)
				tr.debugm("Hiding balloon scrollers");
			hide();
		} else {
			bsh_visible = true;
			bsh_scroller.show();
			if (can_scroll_up) {
				if (tr.debug)
					tr.debugm("Calling enable scroll up");
				bsh_scroller.enableScrollUp();
			} else {
				if (tr.debug)
					tr.debugm("Calling disable scroll up");
				bsh_scroller.disableScrollUp();
			}
			if (can_scroll_down) {
				if (tr.debug)
					tr.debugm("Calling enable scroll down");
				bsh_scroller.enableScrollDown();
				if (balloon_count != prev_count) {
					if (tr.verbose)
						tr.debugm("Calling select scroll down");
					bsh_scroller.warnScrollDown();
					// Each count change starts a new timeout, and warning_id keeps only the latest
					// one.
					warning_id = SceneWidgetTimer.setTimeout(warning_delay, this, "BSHSelectionTimer");
				}
			} else {
				if (tr.debug)
					tr.debugm("Calling disable scroll down");
				bsh_scroller.disableScrollDown();
				// Drops the pending warning timeout once scrolling down is no longer possible.
				if (warning_id != 0) {
					SceneWidgetTimer.cancelTimeout(warning_id);
					warning_id = 0;
				}
			}
		}
	}

	// Manage the timing involved with the warning
	public void handleTimeout(Object source, int tid) {
		// Acts only while a warning is pending, then clears the id so a later call does nothing.
		if (warning_id != 0) {
			warning_id = 0;
			bsh_scroller.unwarnScrollDown();
		}
	}

	// Manage the timing involved with the holding buttons (scroll up/down)
	public synchronized void tick(Object source, int tid) {
		if (scrolling) {
			performCommand(current_command, null);
			// Only ScrollUp and ScrollDown are checked here; performCommand has just refreshed the
			// flags, so the clock stops once that direction runs out.
			if (current_command.equals(BalloonScroller.COMMANDS[BalloonScroller.UP_ARROW]) && !can_scroll_up)
				killScrollTimer();
			else if (current_command.equals(BalloonScroller.COMMANDS[BalloonScroller.DOWN_ARROW]) && !can_scroll_down)
				killScrollTimer();
		}
	}

	public void performCommand(String command, Object data) {
		if (tr.debug)
			tr.debugm("Calling balloon handler to handle: "+command);
		// ToTop jumps by the whole count; e.g. with 3 balloons below it calls scrollLine(-3).
		if (BalloonScroller.COMMANDS[BalloonScroller.TOP_ANCHOR].equals(command) && can_scroll_up)
			bsh_balloon_handler.scrollLine(-current_status.balloons_below);
		else if (BalloonScroller.COMMANDS[BalloonScroller.UP_ARROW].equals(command) && can_scroll_up) {
			bsh_balloon_handler.scrollLine(-1);
			// The local count is lowered so a held button stops at zero even before the status
			// refresh below replaces current_status.
			if (--current_status.balloons_below <= 0) can_scroll_up = false;
		} else if (BalloonScroller.COMMANDS[BalloonScroller.DOWN_ARROW].equals(command) && can_scroll_down) {
			bsh_balloon_handler.scrollLine(1);
			if (--current_status.balloons_above <= 0) can_scroll_down = false;
		} else if (BalloonScroller.COMMANDS[BalloonScroller.BOTTOM_ANCHOR].equals(command) && can_scroll_down)
			bsh_balloon_handler.scrollLine(current_status.balloons_above);
		else if (BalloonScroller.COMMANDS[BalloonScroller.PAGE_UP].equals(command))
			bsh_balloon_handler.scrollPage(true);
		else if (BalloonScroller.COMMANDS[BalloonScroller.PAGE_DOWN].equals(command))
			bsh_balloon_handler.scrollPage(false);
		else
			if (tr.error)
				tr.debugm("Unrecognized command: "+command);
		// Runs after every command, including unrecognized ones, so the flags always follow the
		// balloon handler.
		updateStatus(bsh_balloon_handler.getStatus());
	}
		
	public synchronized boolean mouseDown(MouseEvent event, PickInfo pick_info) {
		if (tr.debug)
			tr.debugm ("BalloonScroller received a mouse down");
		ImageCmdPresenter presenter = (ImageCmdPresenter) bsh_scroller.findPartOwner((SceneGUI)pick_info.getData());
		if (presenter != null) {
			presenter.select();
			current_command = presenter.getCommand();
			performCommand(current_command, null);
			// Only "ScrollUp" and "ScrollDown" start with "Scroll", so anchors and page commands
			// run once per press.
			if (current_command.startsWith("Scroll")) {
				scrolling = true;
				startScrollTimer();
			}
			return true;
		}
		return false;
	}
				
	public synchronized void mouseUp(MouseEvent event, PickInfo pick_info) {
		if (tr.debug)
			tr.debugm ("BalloonScroller received a mouse up");
		// The clock is stopped on any mouse up, whichever part is under the pointer.
		killScrollTimer();
		scrolling = false;
		MultiStateImageGUI presenter = (MultiStateImageGUI) bsh_scroller.findPartOwner((SceneGUI)pick_info.getData());
		if (presenter != null) {
			presenter.deselect();					
		}
	}

	private void startScrollTimer() {
		if (scroll_clock != null) {
			if (tr.debug)
				tr.debugm("starting scroll timer");
			scroll_clock.start(0);
		}
	}
	private void killScrollTimer() {
		if (scroll_clock != null) {
			if (tr.debug)
				tr.debugm("stopping scroll timer");
			scroll_clock.stop();
		}
		current_command = null;
	}
}
