package ec.cosm.objects;

import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.timer.Timer;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.pl.runtime.IngredientJif;
import ec.pl.runtime.Ingredient_$_Impl;
import ec.pl.runtime.PresenceEnvironment;
import ec.pl.runtime.PresenceRouter;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;
import java.util.Random;

/**
 * Implementation of the iiDot$iicode ingredient: dots and boxes on a square of 6 by 6 dots, Black
 * moves first. A move draws the line from dot (x,y) to its right (dir 0) or down (dir 1). Whoever
 * closes the fourth side of a box owns it and draws again; when every box is owned, the side
 * owning more boxes wins.
 *
 * The board is the grid of dots, lines and boxes: cell (i,j), index i + j*GRID, is a dot when
 * i and j are even, a box when both are odd and a line otherwise. A line holds the color that
 * drew it, a box the color that owns it.
 */

public class iiDot$iicode_$_Impl extends Ingredient_$_Impl implements
		iiDot$iicode_$_Intf, IngredientJif, iskDot$kind_$_Impl,
		iiDot$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("dot");

	/**
	 * Delay handed to the timer before a new start is allowed after the last start or move.
	 */
	private static final int START_INTERVAL = 20000;

	private final static int DOTS = 6;
	private final static int GRID = 2 * DOTS - 1;
	private final static int SIZE = GRID * GRID;
	private final static int NO_MOVE = -666;

	private final static int NONE = 0;
	private final static int BLACK = 1;
	private final static int WHITE = 2;
	/**
	 * The line drawn last shows as its color plus 3, so textures hold six entries.
	 */
	private final static int LAST = 3;

	static Class class$_$ikDot$Dkind;

	/** The internal state of the class. */
	private istDot myState;

	/**
	 * Texture values currently shown, so updateDisplay only resets cells that changed.
	 */
	private int[] myShowBoard = new int[SIZE];
	private int myLastMove = NO_MOVE;

	private int myColor = NONE;

	private pkDotHost$kind_$_Intf myHost = null;

	private SturdyIdentity myIdentity;
	private ukAvatarAlertBehavior$kind_$_Intf myAlert = null;
	private CompositablePresenter myPresenter = null;
	private jiVerbHandler myVerbHandler = null;
	private jMenuEntry myStartMenuEntry = null;
	private jMenuEntry myMakeMoveMenuEntry = null;

	private Timer myTimer;
	/**
	 * The current timeout number. Bumping it makes any timeout already in flight stale.
	 */
	private long myTimerSwissNr;

	/** The players holding Black and White, as seen by the host. */
	private Object myBlackPlayer = null;
	private Object myWhitePlayer = null;

	ikVerbManager$kind_$_Intf iinVerbManager;
	iskCompositable$kind_$_Intf iinCompositable;

	/** Initialize the instance. */
	public iiDot$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istDot) iinState);
	}

	public void init() {
		init(null);
	}

	public void setNeighbors(ikVerbManager$kind_$_Intf _verbManager,
			iskCompositable$kind_$_Intf _compositable) {
		iinVerbManager = _verbManager;
		iinCompositable = _compositable;
	}

	/**
	 * Initialize the ingredient with its state. Without textures the game still runs, unseen.
	 */
	public void init(istDot _iinState) {
		myState = _iinState;
		if (myState == null) {
			theTrace.errorm("No Dot state.");
			return;
		}
		if (myState.textures == null) {
			theTrace.errorm("Problem with Dot textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkDotHost$kind_$_Intf) environment.hostPresenceDeflector;
		// Without a host deflector this presence is the host, so it sets up the board itself.
		if (myHost == null) {
			myHost = this;
			doStart();
		}
		((jiRegisterPresenterInterest) iinCompositable).iRegisterInterest(this);
	}

	public void iPresenterAvailable(CompositablePresenter presenter,
			UnumUIPresenter statusedPresenter, PresentationState state,
			Hashtable presenterAttrTbl, SturdyIdentity who) {
		myColor = NONE;
		myPresenter = presenter;
		if (myPresenter == null) {
			myAlert = null;
		} else {
			myAlert = (ukAvatarAlertBehavior$kind_$_Intf) presenterAttrTbl
					.get("alert");
			myIdentity = who;
			((jiVerbManager) iinVerbManager).registerVerbPeer(this);
			myVerbHandler = new jGenericVerbHandler(this);
			myStartMenuEntry = new jMenuEntry("COMMAND:START", myVerbHandler);
			myMakeMoveMenuEntry = new jMenuEntry("COMMAND:MAKEMOVE", myVerbHandler);
			for (int i = 0; i < myShowBoard.length; i++) {
				myShowBoard[i] = -1;
			}
			updateDisplay();
		}
		// Start stays refused until the start timer fires, so that timer is armed here.
		if (!myState.okToStart) {
			setTimeout();
		}
	}

	public Object jiGetClientState() {
		return myState;
	}

	public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie,
			jVerbContext context) {
		// Start is offered only once the delay has passed, or to a seated player.
		if (myState.okToStart || myColor != NONE) {
			pie.forceEntry(myStartMenuEntry);
		}
		pie.forceEntry(myMakeMoveMenuEntry);
		return pie;
	}

	private void cancelTimeout() {
		myTimerSwissNr += 1;
		myState.okToStart = false;
	}

	private void setTimeout() {
		cancelTimeout();
		long mySwissNr = myTimerSwissNr;
		Class kindClass = (class$_$ikDot$Dkind != null) ? class$_$ikDot$Dkind
				: (class$_$ikDot$Dkind = class$("ec.cosm.objects.ikDot$kind"));
		ikDot$kind_$_Intf timeout = (ikDot$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(timeout);
		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	private int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/**
	 * No line drawn, no box owned, and both seats free. Black moves first.
	 */
	private void doStart() {
		if (myState.board == null) {
			myState.board = new int[SIZE];
		}
		for (int i = 0; i < SIZE; i++) {
			myState.board[i] = NONE;
		}
		myState.nowColor = BLACK;
		myState.isBlackAvailable = true;
		myState.isWhiteAvailable = true;
		myBlackPlayer = null;
		myWhitePlayer = null;
		myState.blackIdentity = null;
		myState.whiteIdentity = null;
		myColor = NONE;
		myLastMove = NO_MOVE;
	}

	/** The grid cell of the line from dot (x,y) right (dir 0) or down (dir 1), or NO_MOVE. */
	private int lineOf(int x, int y, int dir) {
		if (dir == 0 && x >= 0 && x < DOTS - 1 && y >= 0 && y < DOTS) {
			return 2 * x + 1 + 2 * y * GRID;
		}
		if (dir == 1 && x >= 0 && x < DOTS && y >= 0 && y < DOTS - 1) {
			return 2 * x + (2 * y + 1) * GRID;
		}
		return NO_MOVE;
	}

	private boolean isLegal(int x, int y, int dir) {
		int line = lineOf(x, y, dir);
		return myState.nowColor != NONE && line != NO_MOVE && myState.board[line] == NONE;
	}

	/**
	 * Gives the box at (i,j) to color when it is on the grid, unowned, and its four sides are
	 * drawn. Returns true if it did.
	 */
	private boolean closeBox(int i, int j, int color) {
		if (i < 0 || i >= GRID || j < 0 || j >= GRID) {
			return false;
		}
		int box = i + j * GRID;
		if (myState.board[box] != NONE || myState.board[box - 1] == NONE
				|| myState.board[box + 1] == NONE || myState.board[box - GRID] == NONE
				|| myState.board[box + GRID] == NONE) {
			return false;
		}
		myState.board[box] = color;
		return true;
	}

	/** The line under a click, as dot and direction, or null; 24 world units per grid cell. */
	private int[] lineUnder(Object event) {
		Point3D where = myPresenter.getPosition();
		Point2DInt p2i = ((CommandPresenterEvent) event).world2DPoint();
		int i = (p2i.x - (int) where.x) / 24 - 1;
		int j = (p2i.y - (int) where.z) / 24 - 1;
		if (i < 0 || i >= GRID || j < 0 || j >= GRID || (i + j) % 2 == 0) {
			return null;
		}
		return new int[] { i / 2, j / 2, (i % 2 == 1) ? 0 : 1 };
	}

	private void makeMove(Object event) {
		int[] line = lineUnder(event);
		if (line != null && isLegal(line[0], line[1], line[2])) {
			// An observer may claim the side to move while that seat is still free.
			if (myColor == NONE) {
				if ((myState.nowColor == BLACK && myState.isBlackAvailable)
						|| (myState.nowColor == WHITE && myState.isWhiteAvailable)) {
					myHost.pHostMoveFirst$async(this, myIdentity, myState.nowColor,
							line[0], line[1], line[2]);
					return;
				}
			} else if (myColor == myState.nowColor) {
				myHost.pHostMove$async(this, line[0], line[1], line[2]);
				return;
			}
		}
		doRaspberry();
	}

	private void doRaspberry() {
		if (myPresenter != null) {
			try {
				myPresenter.performGesture("raspberry", false, null);
			} catch (Exception e) {
				theTrace.errorm("Couldn't make sound, exception " + e);
			}
		}
	}

	private void setMood(String mood) {
		if (myPresenter != null) {
			myPresenter.setMood(mood);
		}
	}

	/**
	 * Texture names run from 1 to 121, for example i=2, j=1 gives "14".
	 */
	private void updateDisplay() {
		if (myPresenter != null && myState.textures != null) {
			SwatchData sd = myPresenter.getSwatchData("default");
			for (int i = 0; i < SIZE; i++) {
				int changeColor = myState.board[i];
				if (i == myLastMove && changeColor != NONE) {
					changeColor += LAST;
				}
				if (myShowBoard[i] != changeColor) {
					myShowBoard[i] = changeColor;
					sd.setTexture(myState.textures[changeColor], Integer.toString(1 + i));
				}
			}
			sd.texturise();
			if (myState.nowColor == BLACK) {
				setMood("Black");
			} else if (myState.nowColor == WHITE) {
				setMood("White");
			} else {
				setMood("Default");
			}
		}
	}

	private void showMessage(String text) {
		if (myAlert != null) {
			myAlert.uShowInWorldMessage$async(text, null);
		}
	}

	private void sendStart() {
		RtEnvelope e = new RtEnvelope(
				pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {}, RtRun.exceptionEnv());
		// Other presences get the message, and the host then applies the same step itself.
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	private void sendMove(int x, int y, int dir) {
		RtEnvelope e = new RtEnvelope(
				pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII,
				new Object[] { VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir) },
				RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(x, y, dir);
	}

	private void sendReport(int color, SturdyIdentity identity) {
		RtEnvelope e = new RtEnvelope(
				pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
				new Object[] { VCache.toObject(color), identity }, RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientReport(color, identity);
	}

	private boolean isPlayerToMove(Object who) {
		return who != null && ((myState.nowColor == BLACK && myBlackPlayer == who)
				|| (myState.nowColor == WHITE && myWhitePlayer == who));
	}

	/**
	 * Seats the caller on the side to move. The report goes before the move so that clients know
	 * the seat first. White may not be the object already playing Black.
	 */
	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int x, int y,
			int dir) {
		if (who == null || !(who instanceof pkDotClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isLegal(x, y, dir)) {
			((pkDotClient$kind_$_Intf) who).pClientRaspberry$async();
		} else if (color == BLACK && myBlackPlayer == null) {
			myBlackPlayer = who;
			myState.blackIdentity = identity;
			myState.isBlackAvailable = false;
			sendReport(color, identity);
			sendMove(x, y, dir);
		} else if (color == WHITE && myWhitePlayer == null && myBlackPlayer != who) {
			myWhitePlayer = who;
			myState.whiteIdentity = identity;
			myState.isWhiteAvailable = false;
			sendReport(color, identity);
			sendMove(x, y, dir);
		} else {
			((pkDotClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Only the seated player of the side to move, with a legal move, is accepted. */
	public void pHostMove(Object who, int x, int y, int dir) {
		if (!isPlayerToMove(who)) {
			// Oops
		} else if (isLegal(x, y, dir)) {
			sendMove(x, y, dir);
		} else {
			((pkDotClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			((pkDotClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	public void pClientStart() {
		doStart();
		setTimeout();
		updateDisplay();
	}

	/**
	 * Draws the line for the side to move. Closing a box keeps the turn; when every box is owned
	 * the game is over.
	 */
	public void pClientMove(int x, int y, int dir) {
		int mover = myState.nowColor;
		if (!isLegal(x, y, dir)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		int line = lineOf(x, y, dir);
		int i = line % GRID;
		int j = line / GRID;
		myState.board[line] = mover;
		myLastMove = line;
		setTimeout();
		// A line across (i odd) borders the boxes above and below, a line down those beside it.
		boolean closed = (i % 2 == 1) ? (closeBox(i, j - 1, mover) | closeBox(i, j + 1, mover))
				: (closeBox(i - 1, j, mover) | closeBox(i + 1, j, mover));
		if (!closed) {
			myState.nowColor = otherColor(mover);
		}
		int black = 0;
		int white = 0;
		for (int b = 0; b < SIZE; b++) {
			if (b % GRID % 2 == 1 && b / GRID % 2 == 1) {
				if (myState.board[b] == BLACK) {
					black++;
				} else if (myState.board[b] == WHITE) {
					white++;
				}
			}
		}
		if (black + white == (DOTS - 1) * (DOTS - 1)) {
			myState.nowColor = NONE;
			if (black == white) {
				showMessage("Draw, " + black + " to " + white + ".");
			} else if (myAlert != null) {
				myAlert.uShowInWorldMessageWithAvatarName$async(null,
						(black > white) ? myState.blackIdentity : myState.whiteIdentity,
						" wins, " + Math.max(black, white) + " to " + Math.min(black, white) + ".");
			}
		}
		updateDisplay();
	}

	public void pClientReport(int color, SturdyIdentity identity) {
		String side = (color == BLACK) ? "Black" : "White";
		if (color == BLACK) {
			myState.isBlackAvailable = false;
			myState.blackIdentity = identity;
		} else if (color == WHITE) {
			myState.isWhiteAvailable = false;
			myState.whiteIdentity = identity;
		} else {
			return;
		}
		if (identity != null && identity.equals(myIdentity)) {
			myColor = color;
			showMessage("You are playing " + side + ".");
		} else if (myAlert != null) {
			myAlert.uShowInWorldMessageWithAvatarName$async(null, identity,
					" is playing " + side + ".");
		}
	}

	public void pClientRaspberry() {
		doRaspberry();
	}

	public void iPerformVerb(final Hashtable inputs, final Hashtable outputs,
			final Hashtable context, final Object verbTD, final Object response) {
		String key = (String) ((CommandPresenterEvent) response).commandKey();
		// Slot -1 is a click on the board. Otherwise the command key selects the verb.
		if (((CommandPresenterEvent) response).commandSlot() == -1) {
			makeMove(response);
		} else if (key.equals("COMMAND:START")) {
			myHost.pHostStart$async(this);
		}
	}

	public void iTimeout(long swissNr) {
		// Only the current number grants start. Using |= keeps a grant already given.
		myState.okToStart |= (myTimerSwissNr == swissNr);
	}

	// The async entry points queue the call on this object, with primitives boxed.

	public void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response) {
		RtEnqueue.enq(this, ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), inputs, outputs, context, verbTD, response);
	}

	public void iTimeout$async(long swissNr) {
		RtEnqueue.enq(this, ikDot$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int x, int y, int dir) {
		RtEnqueue.enq(this, pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII,
				RtRun.exceptionEnv(), who, VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int x, int y, int dir) {
		RtEnqueue.enq(this, pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, pkDotClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int x, int y, int dir) {
		RtEnqueue.enq(this, pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII,
				RtRun.exceptionEnv(), VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir));
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
				RtRun.exceptionEnv(), VCache.toObject(color), identity);
	}

	/**
	 * A missing class is turned into an Error, so callers need no checked exception.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
