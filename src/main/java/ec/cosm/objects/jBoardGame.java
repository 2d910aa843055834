package ec.cosm.objects;

import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.hold.DataHolder;
import ec.e.run.EUniChannel;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtSealer;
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
 * What the two-player game ingredients share. Black and White are seated by the first move made
 * for each; a start is refused until START_INTERVAL has passed since the last start or move,
 * except to a seated player. The host checks each request and sends the step to the other
 * presences, then applies it itself. The board shows as one texture a cell. Each game keeps its
 * state, its rules and its move messages; it hands in the sealers of the messages common to all.
 */
abstract class jBoardGame extends Ingredient_$_Impl implements IngredientJif,
		ikGenericVerbHandling$kind_$_Intf, ikGenericVerbHandling$kind_$_Impl, jiVerbPeer,
		jiPresenterInterest {

	/**
	 * Delay handed to the timer before a new start is allowed after the last start or move.
	 */
	static final int START_INTERVAL = 20000;

	final static int NO_MOVE = -666;

	final static int NONE = 0;
	final static int BLACK = 1;
	final static int WHITE = 2;

	private Trace myTrace;
	/** The game's state, for new client presences. */
	private Object myClientState;
	/** The game's ik kind, which carries iTimeout. */
	private Class myKind;
	private RtSealer myTimeoutSealer;
	private RtSealer myHostStartSealer;
	private RtSealer myClientStartSealer;
	private RtSealer myRaspberrySealer;
	private RtSealer myReportSealer;

	/**
	 * Texture values currently shown, so updateDisplay only resets cells that changed.
	 */
	private int[] myShowBoard;

	int myColor = NONE;

	/** The host presence's deflector, or this presence when it is the host. */
	Object myHost = null;

	SturdyIdentity myIdentity;
	private ukAvatarAlertBehavior$kind_$_Intf myAlert = null;
	CompositablePresenter myPresenter = null;
	jiVerbHandler myVerbHandler = null;
	private jMenuEntry myStartMenuEntry = null;
	private jMenuEntry myMakeMoveMenuEntry = null;

	Timer myTimer;
	/**
	 * The current timeout number. Bumping it makes any timeout already in flight stale.
	 */
	private long myTimerSwissNr;

	/** The players holding Black and White, as seen by the host. */
	private Object myBlackPlayer = null;
	private Object myWhitePlayer = null;

	ikVerbManager$kind_$_Intf iinVerbManager;
	iskCompositable$kind_$_Intf iinCompositable;

	jBoardGame(PresenceEnvironment env, Trace trace, int cells, Class kind, RtSealer timeout,
			RtSealer hostStart, RtSealer clientStart, RtSealer clientRaspberry,
			RtSealer clientReport) {
		super(env);
		myTrace = trace;
		myShowBoard = new int[cells];
		myKind = kind;
		myTimeoutSealer = timeout;
		myHostStartSealer = hostStart;
		myClientStartSealer = clientStart;
		myRaspberrySealer = clientRaspberry;
		myReportSealer = clientReport;
	}

	// The game states share no base class, so each game reads and writes its own.

	abstract boolean okToStart();

	abstract void setOkToStart(boolean ok);

	abstract int nowColor();

	abstract boolean isSeatFree(int color);

	abstract void setSeat(int color, boolean free, SturdyIdentity identity);

	abstract SturdyIdentity identityOf(int color);

	abstract DataHolder[] textures();

	/** The opening position, with both seats free. */
	abstract void doStart();

	/** A click on the board. */
	abstract void makeMove(Object event);

	/** The texture shown on cell i. */
	abstract int textureAt(int i);

	public void init() {
		initGeneric(null);
	}

	public void setNeighbors(ikVerbManager$kind_$_Intf _verbManager,
			iskCompositable$kind_$_Intf _compositable) {
		iinVerbManager = _verbManager;
		iinCompositable = _compositable;
	}

	/**
	 * Initialize the ingredient once the game has its state. Without textures the game still
	 * runs, unseen.
	 */
	void initGame(Object state, String game) {
		myClientState = state;
		if (state == null) {
			myTrace.errorm("No " + game + " state.");
			return;
		}
		if (textures() == null) {
			myTrace.errorm("Problem with " + game + " textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = environment.hostPresenceDeflector;
		// Without a host deflector this presence is the host, so it sets up the board itself.
		if (myHost == null) {
			myHost = this;
			doStart();
		}
		((jiRegisterPresenterInterest) iinCompositable).iRegisterInterest(this);
	}

	public Object jiGetClientState() {
		return myClientState;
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
			showBoard();
		}
		// Start stays refused until the start timer fires, so that timer is armed here.
		if (!okToStart()) {
			setTimeout();
		}
	}

	public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie,
			jVerbContext context) {
		// The host takes start only once the delay has passed, or from a seated player, and
		// refuses it before with a raspberry.
		pie.forceEntry(myStartMenuEntry);
		pie.forceEntry(myMakeMoveMenuEntry);
		return pie;
	}

	private void cancelTimeout() {
		myTimerSwissNr += 1;
		setOkToStart(false);
	}

	/** Refuses start until a new START_INTERVAL has passed. */
	void setTimeout() {
		cancelTimeout();
		// iTimeout waits in a channel that the timer resolves to this ingredient.
		Object timeout = EUniChannel.construct(myKind);
		new RtEnvelope(myTimeoutSealer, new Object[] { VCache.toObject(myTimerSwissNr) },
				RtRun.exceptionEnv()).sendTo(timeout);
		myTimer.setTimeout(START_INTERVAL, this, EUniChannel.getDistributor(timeout));
	}

	int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/** Both seats free and no player known. */
	void freeSeats() {
		setSeat(BLACK, true, null);
		setSeat(WHITE, true, null);
		myBlackPlayer = null;
		myWhitePlayer = null;
		myColor = NONE;
	}

	/** The grid cell (x,y) under a click; 24 world units per cell, offset by one cell. */
	Point2DInt cellUnder(Object event) {
		Point3D where = myPresenter.getPosition();
		Point2DInt p2i = ((CommandPresenterEvent) event).world2DPoint();
		return new Point2DInt((p2i.x - (int) where.x) / 24 - 1, (p2i.y - (int) where.z) / 24 - 1);
	}

	/** The square x + y*width under a click, or NO_MOVE off the board. */
	int squareUnder(Object event, int width, int height) {
		Point2DInt cell = cellUnder(event);
		if (cell.x < 0 || cell.x >= width || cell.y < 0 || cell.y >= height) {
			return NO_MOVE;
		}
		return cell.x + cell.y * width;
	}

	/**
	 * This presence may play the side to move: it holds that seat, or observes while the seat is
	 * still free.
	 */
	boolean mayMove() {
		return nowColor() != NONE
				&& (myColor == nowColor() || (myColor == NONE && isSeatFree(nowColor())));
	}

	void doRaspberry() {
		if (myPresenter != null) {
			try {
				myPresenter.performGesture("raspberry", false, null);
			} catch (Exception e) {
				myTrace.errorm("Couldn't make sound, exception " + e);
			}
		}
	}

	private void setMood(String mood) {
		if (myPresenter != null) {
			myPresenter.setMood(mood);
		}
	}

	/**
	 * Texture names run from 1 to the number of cells, for example cell 10 gives "11".
	 */
	void updateDisplay() {
		if (myPresenter != null && textures() != null) {
			SwatchData sd = myPresenter.getSwatchData("default");
			for (int i = 0; i < myShowBoard.length; i++) {
				int changeColor = textureAt(i);
				if (myShowBoard[i] != changeColor) {
					myShowBoard[i] = changeColor;
					sd.setTexture(textures()[changeColor], Integer.toString(1 + i));
				}
			}
			sd.texturise();
			if (nowColor() == BLACK) {
				setMood("Black");
			} else if (nowColor() == WHITE) {
				setMood("White");
			} else {
				setMood("Default");
			}
		}
	}

	/** Shows the board as it is. */
	void showBoard() {
		updateDisplay();
	}

	void showMessage(String text) {
		if (myAlert != null) {
			myAlert.uShowInWorldMessage$async(text, null);
		}
	}

	void announceWinner(int color, String how) {
		if (myAlert != null) {
			myAlert.uShowInWorldMessageWithAvatarName$async(null, identityOf(color), how);
		}
	}

	/** The end of a game won by the larger count. */
	void announceScore(int black, int white) {
		if (black == white) {
			showMessage("Draw, " + black + " to " + white + ".");
		} else {
			announceWinner((black > white) ? BLACK : WHITE,
					" wins, " + Math.max(black, white) + " to " + Math.min(black, white) + ".");
		}
	}

	/** Other presences get the message; the host then applies the same step itself. */
	void sendToOthers(RtSealer sealer, Object[] args) {
		RtEnvelope e = new RtEnvelope(sealer, args, RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
	}

	private void sendStart() {
		sendToOthers(myClientStartSealer, new Object[] {});
		pClientStart();
	}

	private void sendReport(int color, SturdyIdentity identity) {
		sendToOthers(myReportSealer, new Object[] { VCache.toObject(color), identity });
		pClientReport(color, identity);
	}

	private boolean isPlayerToMove(Object who) {
		return who != null && ((nowColor() == BLACK && myBlackPlayer == who)
				|| (nowColor() == WHITE && myWhitePlayer == who));
	}

	/** A raspberry for the client presence who. */
	void refuse(Object who) {
		new RtEnvelope(myRaspberrySealer, new Object[] {}, RtRun.exceptionEnv()).sendTo(who);
	}

	/**
	 * Seats the client presence who on color, the side to move, if the move it makes is legal,
	 * and reports the seat; the report goes before the move so that clients know the seat first.
	 * White may not be the object already playing Black. Returns whether the move is to be sent.
	 */
	boolean takeSeat(Object who, SturdyIdentity identity, int color, boolean legal) {
		if (color != nowColor() || !legal) {
			refuse(who);
			return false;
		} else if (color == BLACK && myBlackPlayer == null) {
			myBlackPlayer = who;
		} else if (color == WHITE && myWhitePlayer == null && myBlackPlayer != who) {
			myWhitePlayer = who;
		} else {
			refuse(who);
			return false;
		}
		setSeat(color, false, identity);
		sendReport(color, identity);
		return true;
	}

	/**
	 * Only the seated player of the side to move, with a legal move, is accepted; an illegal move
	 * gets a raspberry. Returns whether the move is to be sent.
	 */
	boolean acceptMove(Object who, boolean legal) {
		if (!isPlayerToMove(who)) {
			// Oops
			return false;
		} else if (!legal) {
			refuse(who);
		}
		return legal;
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (okToStart() || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			refuse(who);
		}
	}

	public void pClientStart() {
		doStart();
		setTimeout();
		showBoard();
	}

	/** The name of color's side. */
	String sideName(int color) {
		return (color == BLACK) ? "Black" : "White";
	}

	public void pClientReport(int color, SturdyIdentity identity) {
		String side = sideName(color);
		if (color != BLACK && color != WHITE) {
			return;
		}
		setSeat(color, false, identity);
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
			new RtEnvelope(myHostStartSealer, new Object[] { this }, RtRun.exceptionEnv())
					.sendTo(myHost);
		} else {
			performCommand(key);
		}
	}

	/** A command of the game's own; none by default. */
	void performCommand(String key) {
	}

	public void iTimeout(long swissNr) {
		// Only the current number grants start; a grant already given stays.
		if (myTimerSwissNr == swissNr) {
			setOkToStart(true);
		}
	}

	// The async entry points queue the call on this object, with primitives boxed.

	public void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable context, Object verbTD, Object response) {
		RtEnqueue.enq(this, ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), inputs, outputs, context, verbTD, response);
	}

	public void iTimeout$async(long swissNr) {
		RtEnqueue.enq(this, myTimeoutSealer, RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, myHostStartSealer, RtRun.exceptionEnv(), who);
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, myClientStartSealer, RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, myRaspberrySealer, RtRun.exceptionEnv());
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, myReportSealer, RtRun.exceptionEnv(), VCache.toObject(color), identity);
	}
}
