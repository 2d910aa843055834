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
 * Implementation of the iiReversi$iicode ingredient: Reversi on an 8x8 board, Black moves first.
 * A stone must outflank at least one line of the opponent's stones, which then turn over. A side
 * with no move passes; the game ends when neither side can move, and the most stones win.
 */

public class iiReversi$iicode_$_Impl extends Ingredient_$_Impl implements
		iiReversi$iicode_$_Intf, IngredientJif, iskReversi$kind_$_Impl,
		iiReversi$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("reversi");

	/**
	 * Delay handed to the timer before a new start is allowed after the last start or move.
	 */
	private static final int START_INTERVAL = 20000;

	private final static int SIZE = 8;
	private final static int NO_MOVE = -666;

	private final static int NONE = 0;
	private final static int BLACK = 1;
	private final static int WHITE = 2;
	/**
	 * The stone placed last shows as its color plus 2, so textures hold five entries.
	 */
	private final static int LAST = 2;

	private final static int[] DX = { -1, 0, 1, -1, 1, -1, 0, 1 };
	private final static int[] DY = { -1, -1, -1, 0, 0, 1, 1, 1 };

	static Class class$_$ikReversi$Dkind;

	/** The internal state of the class. */
	private istReversi myState;

	/**
	 * Texture values currently shown, so updateDisplay only resets cells that changed.
	 */
	private int[] myShowBoard = new int[SIZE * SIZE];
	private int myLastMove = NO_MOVE;

	private int myColor = NONE;

	private pkReversiHost$kind_$_Intf myHost = null;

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
	public iiReversi$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istReversi) iinState);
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
	public void init(istReversi _iinState) {
		myState = _iinState;
		if (myState == null) {
			theTrace.errorm("No Reversi state.");
			return;
		}
		if (myState.textures == null) {
			theTrace.errorm("Problem with Reversi textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkReversiHost$kind_$_Intf) environment.hostPresenceDeflector;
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
		Class kindClass = (class$_$ikReversi$Dkind != null) ? class$_$ikReversi$Dkind
				: (class$_$ikReversi$Dkind = class$("ec.cosm.objects.ikReversi$kind"));
		ikReversi$kind_$_Intf timeout = (ikReversi$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(timeout);
		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	private int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/**
	 * The four center stones, White on the main diagonal, and both seats free. Black moves first.
	 */
	private void doStart() {
		if (myState.board == null) {
			myState.board = new int[SIZE * SIZE];
		}
		for (int i = 0; i < SIZE * SIZE; i++) {
			myState.board[i] = NONE;
		}
		myState.board[3 + 3 * SIZE] = WHITE;
		myState.board[4 + 4 * SIZE] = WHITE;
		myState.board[4 + 3 * SIZE] = BLACK;
		myState.board[3 + 4 * SIZE] = BLACK;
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

	/**
	 * Counts the stones a stone of color at pos would turn over; with doIt it also turns them.
	 * An occupied or off-board pos turns nothing.
	 */
	private int flips(int color, int pos, boolean doIt) {
		if (pos < 0 || pos >= SIZE * SIZE || myState.board[pos] != NONE) {
			return 0;
		}
		int total = 0;
		int px = pos % SIZE;
		int py = pos / SIZE;
		for (int d = 0; d < 8; d++) {
			int x = px + DX[d];
			int y = py + DY[d];
			int n = 0;
			while (x >= 0 && x < SIZE && y >= 0 && y < SIZE
					&& myState.board[x + y * SIZE] == otherColor(color)) {
				x += DX[d];
				y += DY[d];
				n++;
			}
			if (n > 0 && x >= 0 && x < SIZE && y >= 0 && y < SIZE
					&& myState.board[x + y * SIZE] == color) {
				total += n;
				while (doIt && n > 0) {
					x -= DX[d];
					y -= DY[d];
					myState.board[x + y * SIZE] = color;
					n--;
				}
			}
		}
		return total;
	}

	private boolean hasMove(int color) {
		for (int i = 0; i < SIZE * SIZE; i++) {
			if (flips(color, i, false) > 0) {
				return true;
			}
		}
		return false;
	}

	private boolean isLegal(int pos) {
		return myState.nowColor != NONE && flips(myState.nowColor, pos, false) > 0;
	}

	/** The board cell under a click, or NO_MOVE; 24 world units per cell, offset by one cell. */
	private int cellOf(Object event) {
		Point3D where = myPresenter.getPosition();
		Point2DInt p2i = ((CommandPresenterEvent) event).world2DPoint();
		int x = (p2i.x - (int) where.x) / 24 - 1;
		int y = (p2i.y - (int) where.z) / 24 - 1;
		if (x < 0 || x >= SIZE || y < 0 || y >= SIZE) {
			return NO_MOVE;
		}
		return x + y * SIZE;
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
	 * Texture names run from 1 to 64, for example x=2, y=1 gives "11".
	 */
	private void updateDisplay() {
		if (myPresenter != null && myState.textures != null) {
			SwatchData sd = myPresenter.getSwatchData("default");
			for (int i = 0; i < SIZE * SIZE; i++) {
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
				pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {}, RtRun.exceptionEnv());
		// Other presences get the message, and the host then applies the same step itself.
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	private void sendMove(int pos) {
		RtEnvelope e = new RtEnvelope(
				pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				new Object[] { VCache.toObject(pos) }, RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(pos);
	}

	private void sendReport(int color, SturdyIdentity identity) {
		RtEnvelope e = new RtEnvelope(
				pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
		if (who == null || !(who instanceof pkReversiClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isLegal(pos)) {
			((pkReversiClient$kind_$_Intf) who).pClientRaspberry$async();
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
			((pkReversiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Only the seated player of the side to move, with a legal move, is accepted. */
	public void pHostMove(Object who, int pos) {
		if (!isPlayerToMove(who)) {
			// Oops
		} else if (isLegal(pos)) {
			sendMove(pos);
		} else {
			((pkReversiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			((pkReversiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	public void pClientStart() {
		doStart();
		setTimeout();
		updateDisplay();
	}

	/**
	 * Places the stone of the side to move and turns the outflanked stones. The turn passes to the
	 * other side if it can move, else stays; with no move for either side the game is over.
	 */
	public void pClientMove(int pos) {
		int mover = myState.nowColor;
		if (!isLegal(pos)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		flips(mover, pos, true);
		myState.board[pos] = mover;
		myLastMove = pos;
		setTimeout();
		if (hasMove(otherColor(mover))) {
			myState.nowColor = otherColor(mover);
		} else if (hasMove(mover)) {
			showMessage(((mover == BLACK) ? "White" : "Black") + " must pass.");
		} else {
			myState.nowColor = NONE;
			int black = 0;
			int white = 0;
			for (int i = 0; i < SIZE * SIZE; i++) {
				if (myState.board[i] == BLACK) {
					black++;
				} else if (myState.board[i] == WHITE) {
					white++;
				}
			}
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
		RtEnqueue.enq(this, ikReversi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int position) {
		RtEnqueue.enq(this, pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
				RtRun.exceptionEnv(), who, VCache.toObject(position));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int position) {
		RtEnqueue.enq(this, pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(position));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int position) {
		RtEnqueue.enq(this, pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				RtRun.exceptionEnv(), VCache.toObject(position));
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
