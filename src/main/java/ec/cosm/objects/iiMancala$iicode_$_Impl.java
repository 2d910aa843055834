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
 * Implementation of the iiMancala$iicode ingredient: Mancala (Kalah) with six pits and a store a
 * side, four seeds in each pit, Black moves first. board[0..5] are Black's pits and board[6] its
 * store, board[7..12] White's pits and board[13] its store. A move sows the seeds of one of one's
 * own pits counter-clockwise, one a pit, past the opponent's store. Ending in one's own store
 * gives another move; ending in one's own empty pit captures that seed and the seeds opposite.
 * When a side's pits are all empty each side's seeds go to its store, and the larger store wins.
 */

public class iiMancala$iicode_$_Impl extends Ingredient_$_Impl implements
		iiMancala$iicode_$_Intf, IngredientJif, ikMancala$kind_$_Impl,
		iiMancala$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("mancala");

	/**
	 * Delay handed to the timer before a new start is allowed after the last start or move.
	 */
	private static final int START_INTERVAL = 20000;

	/** Delay between two steps of the sowing shown to the player. */
	private static final int ANIMATE_INTERVAL = 300;

	private final static int PITS = 6;
	private final static int SEEDS = 4;
	private final static int BLACK_STORE = PITS;
	private final static int WHITE_STORE = 2 * PITS + 1;
	private final static int SIZE = 2 * PITS + 2;
	private final static int NO_MOVE = -666;

	private final static int NONE = 0;
	private final static int BLACK = 1;
	private final static int WHITE = 2;

	static Class class$_$ikMancala$Dkind;

	/** The internal state of the class. */
	private istMancala myState;

	/**
	 * Texture values currently shown, so updateDisplay only resets pits that changed.
	 */
	private int[] myShowBoard = new int[SIZE];
	/**
	 * The seed counts being shown. During a sowing they trail the board by the steps left in
	 * mySowing.
	 */
	private int[] myShowCounts = new int[SIZE];
	private int[] mySowing = new int[0];
	private int mySowingStep = 0;
	private boolean myAnimating = false;

	private int myColor = NONE;

	private pkMancalaHost$kind_$_Intf myHost = null;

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

	iskCompositable$kind_$_Intf iinCompositable;
	ikDescriber$kind_$_Intf iinDescribeWithLink;
	ikProperty$kind_$_Intf iinProperty;
	ikVerbManager$kind_$_Intf iinVerbManager;

	/** Initialize the instance. */
	public iiMancala$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istMancala) iinState);
	}

	public void init() {
		init(null);
	}

	public void setNeighbors(iskCompositable$kind_$_Intf _compositable,
			ikDescriber$kind_$_Intf _describeWithLink, ikProperty$kind_$_Intf _property,
			ikVerbManager$kind_$_Intf _verbManager) {
		iinCompositable = _compositable;
		iinDescribeWithLink = _describeWithLink;
		iinProperty = _property;
		iinVerbManager = _verbManager;
	}

	/**
	 * Initialize the ingredient with its state. Without textures the game still runs, unseen.
	 */
	public void init(istMancala _iinState) {
		myState = _iinState;
		if (myState == null) {
			theTrace.errorm("No Mancala state.");
			return;
		}
		if (myState.textures == null) {
			theTrace.errorm("Problem with Mancala textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkMancalaHost$kind_$_Intf) environment.hostPresenceDeflector;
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
			for (int i = 0; i < SIZE; i++) {
				myShowBoard[i] = -1;
			}
			showBoard();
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
		Class kindClass = (class$_$ikMancala$Dkind != null) ? class$_$ikMancala$Dkind
				: (class$_$ikMancala$Dkind = class$("ec.cosm.objects.ikMancala$kind"));
		ikMancala$kind_$_Intf timeout = (ikMancala$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(timeout);
		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	private int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/**
	 * Four seeds in every pit, empty stores, and both seats free. Black moves first.
	 */
	private void doStart() {
		if (myState.board == null) {
			myState.board = new int[SIZE];
		}
		for (int i = 0; i < SIZE; i++) {
			myState.board[i] = (i == BLACK_STORE || i == WHITE_STORE) ? 0 : SEEDS;
		}
		myState.nowColor = BLACK;
		myState.isBlackAvailable = true;
		myState.isWhiteAvailable = true;
		myBlackPlayer = null;
		myWhitePlayer = null;
		myState.blackIdentity = null;
		myState.whiteIdentity = null;
		myColor = NONE;
	}

	private int storeOf(int color) {
		return (color == BLACK) ? BLACK_STORE : WHITE_STORE;
	}

	/** True for a pit (not a store) on the side of color. */
	private boolean isOwnPit(int color, int pit) {
		return (color == BLACK) ? (pit >= 0 && pit < PITS)
				: (color == WHITE && pit > BLACK_STORE && pit < WHITE_STORE);
	}

	private boolean isLegal(int pit) {
		return isOwnPit(myState.nowColor, pit) && myState.board[pit] > 0;
	}

	private boolean isSideEmpty(int color) {
		int first = (color == BLACK) ? 0 : BLACK_STORE + 1;
		for (int i = first; i < first + PITS; i++) {
			if (myState.board[i] > 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sows the seeds of pit for the side to move and returns the pits that got a seed, in order.
	 * Captures and the end of the game come after; the caller passes the turn.
	 */
	private int[] sow(int pit) {
		int mover = myState.nowColor;
		int seeds = myState.board[pit];
		int[] path = new int[seeds];
		myState.board[pit] = 0;
		int at = pit;
		for (int n = 0; n < seeds; n++) {
			at = (at + 1) % SIZE;
			if (at == storeOf(otherColor(mover))) {
				at = (at + 1) % SIZE;
			}
			myState.board[at]++;
			path[n] = at;
		}
		// A last seed in one's own pit that was empty takes the seeds of the pit opposite.
		int opposite = 2 * PITS - at;
		if (isOwnPit(mover, at) && myState.board[at] == 1 && myState.board[opposite] > 0) {
			myState.board[storeOf(mover)] += myState.board[opposite] + 1;
			myState.board[opposite] = 0;
			myState.board[at] = 0;
		}
		return path;
	}

	/** The pit under a click, or NO_MOVE: White's pits 12..7 on top, Black's 0..5 below. */
	private int cellOf(Object event) {
		Point3D where = myPresenter.getPosition();
		Point2DInt p2i = ((CommandPresenterEvent) event).world2DPoint();
		int x = (p2i.x - (int) where.x) / 24 - 1;
		int y = (p2i.y - (int) where.z) / 24 - 1;
		if (x < 1 || x > PITS || y < 0 || y > 1) {
			return NO_MOVE;
		}
		return (y == 0) ? 2 * PITS + 1 - x : x - 1;
	}

	private void makeMove(Object event) {
		int pos = cellOf(event);
		if (isLegal(pos)) {
			// An observer may claim the side to move while that seat is still free.
			if (myColor == NONE) {
				if ((myState.nowColor == BLACK && myState.isBlackAvailable)
						|| (myState.nowColor == WHITE && myState.isWhiteAvailable)) {
					myHost.pHostMoveFirst$async(this, myIdentity, myState.nowColor, pos);
					return;
				}
			} else if (myColor == myState.nowColor) {
				myHost.pHostMove$async(this, pos);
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
	 * Shows the seed counts of myShowCounts. Pit i is named 1 + i; a pit with more seeds than
	 * there are textures shows the last texture.
	 */
	private void updateDisplay() {
		if (myPresenter != null && myState.textures != null) {
			SwatchData sd = myPresenter.getSwatchData("default");
			for (int i = 0; i < SIZE; i++) {
				int show = Math.min(myShowCounts[i], myState.textures.length - 1);
				if (myShowBoard[i] != show) {
					myShowBoard[i] = show;
					sd.setTexture(myState.textures[show], Integer.toString(1 + i));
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

	/** Ends any sowing being shown and shows the board as it is. */
	private void showBoard() {
		myAnimating = false;
		mySowing = new int[0];
		System.arraycopy(myState.board, 0, myShowCounts, 0, SIZE);
		updateDisplay();
	}

	private void animateLater() {
		Class kindClass = (class$_$ikMancala$Dkind != null) ? class$_$ikMancala$Dkind
				: (class$_$ikMancala$Dkind = class$("ec.cosm.objects.ikMancala$kind"));
		ikMancala$kind_$_Intf tick = (ikMancala$kind_$_Intf) EUniChannel.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(tick);
		tick.iAnimate$async();
		myTimer.setTimeout(ANIMATE_INTERVAL, this, distributor);
	}

	/** One more seed of the sowing is shown; after the last one the board itself is shown. */
	public void iAnimate() {
		if (!myAnimating) {
			return;
		}
		if (mySowingStep < mySowing.length) {
			myShowCounts[mySowing[mySowingStep]]++;
			mySowingStep++;
			updateDisplay();
			animateLater();
		} else {
			showBoard();
		}
	}

	private void showMessage(String text) {
		if (myAlert != null) {
			myAlert.uShowInWorldMessage$async(text, null);
		}
	}

	private void sendStart() {
		RtEnvelope e = new RtEnvelope(
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {}, RtRun.exceptionEnv());
		// Other presences get the message, and the host then applies the same step itself.
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	/**
	 * The move, then the host's board after it, so every presence ends on the host's board.
	 */
	private void sendMove(int pos) {
		RtEnvelope e = new RtEnvelope(
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				new Object[] { VCache.toObject(pos) }, RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(pos);
		e = new RtEnvelope(
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S,
				new Object[] { myState.board.clone() }, RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
	}

	private void sendReport(int color, SturdyIdentity identity) {
		RtEnvelope e = new RtEnvelope(
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int pos) {
		if (who == null || !(who instanceof pkMancalaClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isLegal(pos)) {
			((pkMancalaClient$kind_$_Intf) who).pClientRaspberry$async();
		} else if (color == BLACK && myBlackPlayer == null) {
			myBlackPlayer = who;
			myState.blackIdentity = identity;
			myState.isBlackAvailable = false;
			sendReport(color, identity);
			sendMove(pos);
		} else if (color == WHITE && myWhitePlayer == null && myBlackPlayer != who) {
			myWhitePlayer = who;
			myState.whiteIdentity = identity;
			myState.isWhiteAvailable = false;
			sendReport(color, identity);
			sendMove(pos);
		} else {
			((pkMancalaClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Only the seated player of the side to move, with a legal move, is accepted. */
	public void pHostMove(Object who, int pos) {
		if (!isPlayerToMove(who)) {
			// Oops
		} else if (isLegal(pos)) {
			sendMove(pos);
		} else {
			((pkMancalaClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			((pkMancalaClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	public void pClientStart() {
		doStart();
		setTimeout();
		showBoard();
	}

	/** The host's board after a move. The turn follows from the move already applied. */
	public void pClientState(Object state) {
		int[] board = (int[]) state;
		System.arraycopy(board, 0, myState.board, 0, SIZE);
		if (!myAnimating) {
			showBoard();
		}
	}

	/**
	 * Sows from pit and shows the sowing a seed at a time. A last seed in the mover's store keeps
	 * the turn. When one side's pits are empty, the seeds left go to their owners' stores and the
	 * larger store wins.
	 */
	public void pClientMove(int pit) {
		if (!isLegal(pit)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		int mover = myState.nowColor;
		System.arraycopy(myState.board, 0, myShowCounts, 0, SIZE);
		myShowCounts[pit] = 0;
		mySowing = sow(pit);
		mySowingStep = 0;
		setTimeout();
		if (mySowing[mySowing.length - 1] != storeOf(mover)) {
			myState.nowColor = otherColor(mover);
		}
		if (isSideEmpty(BLACK) || isSideEmpty(WHITE)) {
			for (int i = 0; i < SIZE; i++) {
				if (i != BLACK_STORE && i != WHITE_STORE) {
					myState.board[(i < BLACK_STORE) ? BLACK_STORE : WHITE_STORE] += myState.board[i];
					myState.board[i] = 0;
				}
			}
			myState.nowColor = NONE;
			int black = myState.board[BLACK_STORE];
			int white = myState.board[WHITE_STORE];
			if (black == white) {
				showMessage("Draw, " + black + " to " + white + ".");
			} else if (myAlert != null) {
				myAlert.uShowInWorldMessageWithAvatarName$async(null,
						(black > white) ? myState.blackIdentity : myState.whiteIdentity,
						" wins, " + Math.max(black, white) + " to " + Math.min(black, white) + ".");
			}
		}
		if (myPresenter != null) {
			updateDisplay();
			myAnimating = true;
			animateLater();
		}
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
		RtEnqueue.enq(this, ikMancala$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int pit) {
		RtEnqueue.enq(this, pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
				RtRun.exceptionEnv(), who, VCache.toObject(pit));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int pit) {
		RtEnqueue.enq(this, pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(pit));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int pit) {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				RtRun.exceptionEnv(), VCache.toObject(pit));
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
				RtRun.exceptionEnv(), VCache.toObject(color), identity);
	}

	public void iAnimate$async() {
		RtEnqueue.enq(this, ikMancala$kind_$_Sealer.sealer_$_iAnimate$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientState$async(Object state) {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), state);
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
