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
 * Implementation of the iiMakrook$iicode ingredient: Makrook (makruk, the chess of Thailand).
 * White moves first. The khun (king) steps one square any way, the met one square diagonally,
 * the khon one square diagonally or straight ahead, the ma as a knight and the rua as a rook.
 * The bia (pawn) starts on the third rank, steps one square ahead, takes one square diagonally
 * ahead, and becomes a met on the sixth rank. A move may not leave one's own khun attacked.
 * Checkmate wins, stalemate is a draw.
 * <p>
 * Square x + 8*y, y = 0 is White's first rank.
 */

public class iiMakrook$iicode_$_Impl extends Ingredient_$_Impl implements
		iiMakrook$iicode_$_Intf, IngredientJif, ikMakrook$kind_$_Impl,
		ukMakrook$kind_$_Impl, pkMakrookHost$kind_$_Impl, pkMakrookClient$kind_$_Impl,
		iiMakrook$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("makrook");

	/**
	 * Delay handed to the timer before a new start is allowed after the last start or move.
	 */
	private static final int START_INTERVAL = 20000;

	private final static int WIDTH = 8;
	private final static int HEIGHT = 8;
	private final static int SIZE = WIDTH * HEIGHT;
	private final static int NO_MOVE = -666;

	private final static int NONE = 0;
	private final static int BLACK = 1;
	private final static int WHITE = 2;

	private final static int KHUN = 1;
	private final static int MET = 2;
	private final static int KHON = 3;
	private final static int MA = 4;
	private final static int RUA = 5;
	private final static int BIA = 6;
	/** A black piece's code is its kind plus KINDS. */
	private final static int KINDS = 6;
	/** White's first rank; Black's is the same seen from the other side, khun facing met. */
	private final static int[] BACK_RANK = { RUA, MA, KHON, MET, KHUN, KHON, MA, RUA };

	/**
	 * Textures hold the 13 piece codes (0 is an empty square) three times: as they are, on the
	 * squares of the last move, and on the square of the piece picked for a move.
	 */
	private final static int CODES = 13;

	static Class class$_$ikMakrook$Dkind;

	/** The internal state of the class. */
	private istMakrook myState;

	/**
	 * Texture values currently shown, so updateDisplay only resets cells that changed.
	 */
	private int[] myShowBoard = new int[SIZE];
	private int myLastFrom = NO_MOVE;
	private int myLastTo = NO_MOVE;
	/** The square of the piece this presence picked for its next move. */
	private int mySelected = NO_MOVE;

	private int myColor = NONE;

	private pkMakrookHost$kind_$_Intf myHost = null;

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
	public iiMakrook$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istMakrook) iinState);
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
	public void init(istMakrook _iinState) {
		myState = _iinState;
		if (myState == null) {
			theTrace.errorm("No Makrook state.");
			return;
		}
		if (myState.textures == null) {
			theTrace.errorm("Problem with Makrook textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkMakrookHost$kind_$_Intf) environment.hostPresenceDeflector;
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
		Class kindClass = (class$_$ikMakrook$Dkind != null) ? class$_$ikMakrook$Dkind
				: (class$_$ikMakrook$Dkind = class$("ec.cosm.objects.ikMakrook$kind"));
		ikMakrook$kind_$_Intf timeout = (ikMakrook$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(timeout);
		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	private int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/**
	 * The opening position and both seats free. White moves first.
	 */
	private void doStart() {
		myState.board = new int[SIZE];
		for (int x = 0; x < WIDTH; x++) {
			myState.board[x] = BACK_RANK[x];
			myState.board[x + 2 * WIDTH] = BIA;
			myState.board[x + 5 * WIDTH] = BIA + KINDS;
			myState.board[(WIDTH - 1 - x) + 7 * WIDTH] = BACK_RANK[x] + KINDS;
		}
		myState.nowColor = WHITE;
		myState.isBlackAvailable = true;
		myState.isWhiteAvailable = true;
		myBlackPlayer = null;
		myWhitePlayer = null;
		myState.blackIdentity = null;
		myState.whiteIdentity = null;
		myColor = NONE;
	}

	private int colorOf(int code) {
		return (code == NONE) ? NONE : ((code <= KINDS) ? WHITE : BLACK);
	}

	private int kindOf(int code) {
		return (code > KINDS) ? code - KINDS : code;
	}

	/** True when the squares strictly between from and to, on a line, are empty. */
	private boolean isPathClear(int[] board, int from, int to) {
		int dx = Integer.signum(to % WIDTH - from % WIDTH);
		int dy = Integer.signum(to / WIDTH - from / WIDTH);
		for (int sq = from + dx + dy * WIDTH; sq != to; sq += dx + dy * WIDTH) {
			if (board[sq] != NONE) {
				return false;
			}
		}
		return true;
	}

	/** True when the piece on from may go to to, leaving aside what the move exposes. */
	private boolean canReach(int[] board, int from, int to) {
		int color = colorOf(board[from]);
		if (color == NONE || from == to || colorOf(board[to]) == color) {
			return false;
		}
		int dx = to % WIDTH - from % WIDTH;
		int dy = to / WIDTH - from / WIDTH;
		int adx = Math.abs(dx);
		int ady = Math.abs(dy);
		int forward = (color == WHITE) ? 1 : -1;
		switch (kindOf(board[from])) {
		case KHUN:
			return adx <= 1 && ady <= 1;
		case MET:
			return adx == 1 && ady == 1;
		case KHON:
			return (adx == 1 && ady == 1) || (dx == 0 && dy == forward);
		case MA:
			return adx * ady == 2;
		case RUA:
			return (dx == 0 || dy == 0) && isPathClear(board, from, to);
		case BIA:
			return dy == forward && ((dx == 0 && board[to] == NONE) || (adx == 1 && board[to] != NONE));
		default:
			return false;
		}
	}

	private boolean isInCheck(int[] board, int color) {
		int khun = KHUN + ((color == WHITE) ? 0 : KINDS);
		for (int sq = 0; sq < SIZE; sq++) {
			if (board[sq] == khun) {
				for (int i = 0; i < SIZE; i++) {
					if (colorOf(board[i]) == otherColor(color) && canReach(board, i, sq)) {
						return true;
					}
				}
				return false;
			}
		}
		return false;
	}

	/** A move of the side to move that does not leave its khun attacked. */
	private boolean isLegal(int from, int to) {
		if (from < 0 || from >= SIZE || to < 0 || to >= SIZE || myState.nowColor == NONE
				|| colorOf(myState.board[from]) != myState.nowColor
				|| !canReach(myState.board, from, to)) {
			return false;
		}
		int[] after = (int[]) myState.board.clone();
		after[to] = after[from];
		after[from] = NONE;
		return !isInCheck(after, myState.nowColor);
	}

	private boolean hasLegalMove() {
		for (int from = 0; from < SIZE; from++) {
			if (colorOf(myState.board[from]) == myState.nowColor) {
				for (int to = 0; to < SIZE; to++) {
					if (isLegal(from, to)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/** The board cell under a click, or NO_MOVE; 24 world units per cell, offset by one cell. */
	private int cellOf(Object event) {
		Point3D where = myPresenter.getPosition();
		Point2DInt p2i = ((CommandPresenterEvent) event).world2DPoint();
		int x = (p2i.x - (int) where.x) / 24 - 1;
		int y = (p2i.y - (int) where.z) / 24 - 1;
		if (x < 0 || x >= WIDTH || y < 0 || y >= HEIGHT) {
			return NO_MOVE;
		}
		return x + y * WIDTH;
	}

	/**
	 * The first click picks a piece of the side to move, the second asks the host for the move.
	 * An observer may play the side to move while that seat is free.
	 */
	private void makeMove(Object event) {
		int sq = cellOf(event);
		boolean seatFree = (myState.nowColor == BLACK && myState.isBlackAvailable)
				|| (myState.nowColor == WHITE && myState.isWhiteAvailable);
		boolean mayMove = myState.nowColor != NONE
				&& (myColor == myState.nowColor || (myColor == NONE && seatFree));
		if (mayMove && sq != NO_MOVE && colorOf(myState.board[sq]) == myState.nowColor) {
			mySelected = sq;
			updateDisplay();
			return;
		}
		if (mayMove && mySelected != NO_MOVE && sq != NO_MOVE && isLegal(mySelected, sq)) {
			if (myColor == NONE) {
				myHost.pHostMoveFirst$async(this, myIdentity, myState.nowColor, mySelected, sq);
			} else {
				myHost.pHostMove$async(this, mySelected, sq);
			}
		} else {
			doRaspberry();
		}
		mySelected = NO_MOVE;
		updateDisplay();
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
			for (int i = 0; i < SIZE; i++) {
				int changeColor = myState.board[i];
				if (i == mySelected) {
					changeColor += 2 * CODES;
				} else if (i == myLastFrom || i == myLastTo) {
					changeColor += CODES;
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
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {}, RtRun.exceptionEnv());
		// Other presences get the message, and the host then applies the same step itself.
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	private void sendMove(int from, int to) {
		RtEnvelope e = new RtEnvelope(
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				new Object[] { VCache.toObject(from), VCache.toObject(to) },
				RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(from, to);
	}

	private void sendReport(int color, SturdyIdentity identity) {
		RtEnvelope e = new RtEnvelope(
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int from,
			int to) {
		if (who == null || !(who instanceof pkMakrookClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isLegal(from, to)) {
			((pkMakrookClient$kind_$_Intf) who).pClientRaspberry$async();
		} else if (color == BLACK && myBlackPlayer == null) {
			myBlackPlayer = who;
			myState.blackIdentity = identity;
			myState.isBlackAvailable = false;
			sendReport(color, identity);
			sendMove(from, to);
		} else if (color == WHITE && myWhitePlayer == null && myBlackPlayer != who) {
			myWhitePlayer = who;
			myState.whiteIdentity = identity;
			myState.isWhiteAvailable = false;
			sendReport(color, identity);
			sendMove(from, to);
		} else {
			((pkMakrookClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Only the seated player of the side to move, with a legal move, is accepted. */
	public void pHostMove(Object who, int from, int to) {
		if (!isPlayerToMove(who)) {
			// Oops
		} else if (isLegal(from, to)) {
			sendMove(from, to);
		} else {
			((pkMakrookClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			((pkMakrookClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	public void pClientStart() {
		doStart();
		mySelected = NO_MOVE;
		myLastFrom = NO_MOVE;
		myLastTo = NO_MOVE;
		setTimeout();
		updateDisplay();
	}

	/**
	 * Makes the move of the side to move, then passes the turn and looks for the end of the game.
	 */
	public void pClientMove(int from, int to) {
		if (!isLegal(from, to)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		int mover = myState.nowColor;
		int[] board = myState.board;
		board[to] = board[from];
		board[from] = NONE;
		if (kindOf(board[to]) == BIA && to / WIDTH == ((mover == WHITE) ? 5 : 2)) {
			board[to] += MET - BIA;
		}
		myLastFrom = from;
		myLastTo = to;
		setTimeout();
		myState.nowColor = otherColor(mover);
		if (!hasLegalMove()) {
			if (isInCheck(board, myState.nowColor)) {
				if (myAlert != null) {
					myAlert.uShowInWorldMessageWithAvatarName$async(null,
							(mover == WHITE) ? myState.whiteIdentity : myState.blackIdentity,
							" wins, checkmate.");
				}
			} else {
				showMessage("Stalemate, a draw.");
			}
			myState.nowColor = NONE;
		} else if (isInCheck(board, myState.nowColor)) {
			showMessage("Check.");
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
		RtEnqueue.enq(this, ikMakrook$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int from, int to) {
		RtEnqueue.enq(this, pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				RtRun.exceptionEnv(), who, VCache.toObject(from), VCache.toObject(to));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int from, int to) {
		RtEnqueue.enq(this, pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, pkMakrookClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int from, int to) {
		RtEnqueue.enq(this, pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				RtRun.exceptionEnv(), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
