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
 * Implementation of the iiXiangqi$iicode ingredient: Xiangqi on the board of 9 files and 10
 * ranks. White plays Red and moves first. A move may not leave one's own general attacked, nor
 * the two generals facing each other on an open file. A side that cannot move loses, whether in
 * check or not. A hundred moves (fiftyMoves) with no capture end the game in a draw.
 * <p>
 * Square x + 9*y, y = 0 is Red's first rank and the river lies between ranks 4 and 5. Pieces
 * 0 to 15 are Red's and 16 to 31 Black's: kind[p] is the kind of piece p and pieceAt[p] its
 * square, -1 once captured; board[sq] is p + 1, or 0 for an empty square.
 */

public class iiXiangqi$iicode_$_Impl extends Ingredient_$_Impl implements
		iiXiangqi$iicode_$_Intf, IngredientJif, iskXiangqi$kind_$_Impl,
		iiXiangqi$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("xiangqi");

	/**
	 * Delay handed to the timer before a new start is allowed after the last start or move.
	 */
	private static final int START_INTERVAL = 20000;

	private final static int WIDTH = 9;
	private final static int HEIGHT = 10;
	private final static int SIZE = WIDTH * HEIGHT;
	private final static int NO_MOVE = -666;

	private final static int NONE = 0;
	private final static int BLACK = 1;
	private final static int WHITE = 2;

	private final static int GENERAL = 1;
	private final static int ADVISOR = 2;
	private final static int ELEPHANT = 3;
	private final static int HORSE = 4;
	private final static int CHARIOT = 5;
	private final static int CANNON = 6;
	private final static int SOLDIER = 7;
	/** A black piece shows as its kind plus KINDS. */
	private final static int KINDS = 7;
	private final static int PIECES = 16;
	private final static int[] BACK_RANK = { CHARIOT, HORSE, ELEPHANT, ADVISOR, GENERAL,
			ADVISOR, ELEPHANT, HORSE, CHARIOT };
	private final static int FIFTY_MOVES = 100;

	/**
	 * Textures hold the 15 piece codes (0 is an empty square) three times: as they are, on the
	 * squares of the last move, and on the square of the piece picked for a move.
	 */
	private final static int CODES = 15;

	static Class class$_$ikXiangqi$Dkind;

	/** The internal state of the class. */
	private istXiangqi myState;

	/**
	 * Texture values currently shown, so updateDisplay only resets cells that changed.
	 */
	private int[] myShowBoard = new int[SIZE];
	private int myLastFrom = NO_MOVE;
	private int myLastTo = NO_MOVE;
	/** The square of the piece this presence picked for its next move. */
	private int mySelected = NO_MOVE;

	private int myColor = NONE;

	private pkXiangqiHost$kind_$_Intf myHost = null;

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
	public iiXiangqi$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istXiangqi) iinState);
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
	public void init(istXiangqi _iinState) {
		myState = _iinState;
		if (myState == null) {
			theTrace.errorm("No Xiangqi state.");
			return;
		}
		if (myState.textures == null) {
			theTrace.errorm("Problem with Xiangqi textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkXiangqiHost$kind_$_Intf) environment.hostPresenceDeflector;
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
		Class kindClass = (class$_$ikXiangqi$Dkind != null) ? class$_$ikXiangqi$Dkind
				: (class$_$ikXiangqi$Dkind = class$("ec.cosm.objects.ikXiangqi$kind"));
		ikXiangqi$kind_$_Intf timeout = (ikXiangqi$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(timeout);
		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	private int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/**
	 * The opening position and both seats free. Red moves first.
	 */
	private void doStart() {
		int p = 0;
		for (int i = 0; i < SIZE; i++) {
			myState.board[i] = NONE;
		}
		for (int x = 0; x < WIDTH; x++) {
			p = place(p, BACK_RANK[x], x, 0);
		}
		p = place(p, CANNON, 1, 2);
		p = place(p, CANNON, 7, 2);
		for (int x = 0; x < WIDTH; x += 2) {
			p = place(p, SOLDIER, x, 3);
		}
		myState.nowColor = WHITE;
		myState.turnNr = 0;
		myState.fiftyMoves = 0;
		myState.isBlackAvailable = true;
		myState.isWhiteAvailable = true;
		myBlackPlayer = null;
		myWhitePlayer = null;
		myState.blackIdentity = null;
		myState.whiteIdentity = null;
		myColor = NONE;
	}

	/** Puts Red's piece p at (x,y) and Black's piece p + 16 at the mirrored square. */
	private int place(int p, int kind, int x, int y) {
		myState.kind[p] = kind;
		myState.kind[p + PIECES] = kind;
		myState.pieceAt[p] = x + y * WIDTH;
		myState.pieceAt[p + PIECES] = x + (HEIGHT - 1 - y) * WIDTH;
		myState.board[myState.pieceAt[p]] = p + 1;
		myState.board[myState.pieceAt[p + PIECES]] = p + PIECES + 1;
		return p + 1;
	}

	private int colorOf(int piece) {
		return (piece == NONE) ? NONE : ((piece <= PIECES) ? WHITE : BLACK);
	}

	private int kindOf(int piece) {
		return (piece == NONE) ? NONE : myState.kind[piece - 1];
	}

	/** The texture code of a square: 0 empty, 1 to 7 Red's kinds, 8 to 14 Black's. */
	private int codeAt(int sq) {
		int piece = myState.board[sq];
		return (piece == NONE) ? NONE : kindOf(piece) + ((colorOf(piece) == BLACK) ? KINDS : 0);
	}

	/** The pieces strictly between from and to on a file or rank. */
	private int countBetween(int[] board, int from, int to) {
		int dx = Integer.signum(to % WIDTH - from % WIDTH);
		int dy = Integer.signum(to / WIDTH - from / WIDTH);
		int n = 0;
		for (int sq = from + dx + dy * WIDTH; sq != to; sq += dx + dy * WIDTH) {
			if (board[sq] != NONE) {
				n++;
			}
		}
		return n;
	}

	private boolean isInPalace(int color, int x, int y) {
		return x >= 3 && x <= 5 && ((color == WHITE) ? y <= 2 : y >= HEIGHT - 3);
	}

	/** True when the piece on from may go to to, leaving aside what the move exposes. */
	private boolean canReach(int[] board, int from, int to) {
		int color = colorOf(board[from]);
		if (color == NONE || from == to || colorOf(board[to]) == color) {
			return false;
		}
		int fy = from / WIDTH;
		int tx = to % WIDTH;
		int ty = to / WIDTH;
		int dx = tx - from % WIDTH;
		int dy = ty - fy;
		int adx = Math.abs(dx);
		int ady = Math.abs(dy);
		int forward = (color == WHITE) ? 1 : -1;
		switch (kindOf(board[from])) {
		case GENERAL:
			return adx + ady == 1 && isInPalace(color, tx, ty);
		case ADVISOR:
			return adx == 1 && ady == 1 && isInPalace(color, tx, ty);
		case ELEPHANT:
			// Two points diagonally, not over the river, and not across a piece.
			return adx == 2 && ady == 2 && board[(from + to) / 2] == NONE
					&& ((color == WHITE) ? ty <= 4 : ty >= 5);
		case HORSE:
			if (adx * ady != 2) {
				return false;
			}
			// The horse is hobbled by a piece next to it in the long direction of its move.
			return board[(adx == 2) ? from + dx / 2 : from + dy / 2 * WIDTH] == NONE;
		case CHARIOT:
			return (dx == 0 || dy == 0) && countBetween(board, from, to) == 0;
		case CANNON:
			// It moves like a chariot and captures by jumping exactly one piece.
			return (dx == 0 || dy == 0)
					&& countBetween(board, from, to) == ((board[to] == NONE) ? 0 : 1);
		case SOLDIER:
			// Forward one point; sideways too once it has crossed the river.
			boolean crossed = (color == WHITE) ? fy >= 5 : fy <= 4;
			return (dx == 0 && dy == forward) || (crossed && dy == 0 && adx == 1);
		default:
			return false;
		}
	}

	private int generalOf(int[] board, int color) {
		for (int i = 0; i < SIZE; i++) {
			if (colorOf(board[i]) == color && kindOf(board[i]) == GENERAL) {
				return i;
			}
		}
		return NO_MOVE;
	}

	/** The general of color is attacked, or faces the other general on an open file. */
	private boolean isExposed(int[] board, int color) {
		int general = generalOf(board, color);
		int other = generalOf(board, otherColor(color));
		if (general % WIDTH == other % WIDTH && countBetween(board, general, other) == 0) {
			return true;
		}
		for (int i = 0; i < SIZE; i++) {
			if (colorOf(board[i]) == otherColor(color) && canReach(board, i, general)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * A move of the side to move that leaves its general neither attacked nor facing the other.
	 */
	private boolean isLegal(int from, int to) {
		if (from < 0 || from >= SIZE || to < 0 || to >= SIZE || myState.nowColor == NONE
				|| colorOf(myState.board[from]) != myState.nowColor
				|| !canReach(myState.board, from, to)) {
			return false;
		}
		int[] after = (int[]) myState.board.clone();
		after[to] = after[from];
		after[from] = NONE;
		return !isExposed(after, myState.nowColor);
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
	 * Texture names run from 1 to 90, for example x=2, y=1 gives "12".
	 */
	private void updateDisplay() {
		if (myPresenter != null && myState.textures != null) {
			SwatchData sd = myPresenter.getSwatchData("default");
			for (int i = 0; i < SIZE; i++) {
				int changeColor = codeAt(i);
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
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {}, RtRun.exceptionEnv());
		// Other presences get the message, and the host then applies the same step itself.
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	private void sendMove(int from, int to) {
		RtEnvelope e = new RtEnvelope(
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				new Object[] { VCache.toObject(from), VCache.toObject(to) },
				RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(from, to);
	}

	private void sendReport(int color, SturdyIdentity identity) {
		RtEnvelope e = new RtEnvelope(
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
		if (who == null || !(who instanceof pkXiangqiClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isLegal(from, to)) {
			((pkXiangqiClient$kind_$_Intf) who).pClientRaspberry$async();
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
			((pkXiangqiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Only the seated player of the side to move, with a legal move, is accepted. */
	public void pHostMove(Object who, int from, int to) {
		if (!isPlayerToMove(who)) {
			// Oops
		} else if (isLegal(from, to)) {
			sendMove(from, to);
		} else {
			((pkXiangqiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			((pkXiangqiClient$kind_$_Intf) who).pClientRaspberry$async();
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
	 * Makes the move of the side to move, then passes the turn. The side left without a move
	 * loses.
	 */
	public void pClientMove(int from, int to) {
		if (!isLegal(from, to)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		int mover = myState.nowColor;
		int captured = myState.board[to];
		if (captured != NONE) {
			myState.pieceAt[captured - 1] = -1;
		}
		myState.board[to] = myState.board[from];
		myState.board[from] = NONE;
		myState.pieceAt[myState.board[to] - 1] = to;
		myState.fiftyMoves = (captured != NONE) ? 0 : myState.fiftyMoves + 1;
		myState.turnNr++;
		myLastFrom = from;
		myLastTo = to;
		setTimeout();
		myState.nowColor = otherColor(mover);
		if (!hasLegalMove()) {
			myState.nowColor = NONE;
			if (myAlert != null) {
				myAlert.uShowInWorldMessageWithAvatarName$async(null,
						(mover == WHITE) ? myState.whiteIdentity : myState.blackIdentity, " wins.");
			}
		} else if (myState.fiftyMoves >= FIFTY_MOVES) {
			myState.nowColor = NONE;
			showMessage("A hundred moves without a capture, a draw.");
		} else if (isExposed(myState.board, myState.nowColor)) {
			showMessage("Check.");
		}
		updateDisplay();
	}

	public void pClientReport(int color, SturdyIdentity identity) {
		String side = (color == BLACK) ? "Black" : "Red";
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
		RtEnqueue.enq(this, ikXiangqi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int from, int to) {
		RtEnqueue.enq(this, pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				RtRun.exceptionEnv(), who, VCache.toObject(from), VCache.toObject(to));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int from, int to) {
		RtEnqueue.enq(this, pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, pkXiangqiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int from, int to) {
		RtEnqueue.enq(this, pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				RtRun.exceptionEnv(), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
