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
 * Implementation of the iiTishai$iicode ingredient: Tishai, a game of chess pieces on an 8x8
 * board. White moves first; pieces move as in chess and a move may not leave one's own king
 * attacked. Checkmate wins, stalemate is a draw. Beyond that the state names Tishai's own rules:
 * <ul>
 * <li>a pawn on the last rank becomes a rook (nrWhiteRooks, nrBlackRooks count the rooks);
 * <li>castling is with the h-file rook only, and only once both knights of that side have moved
 * (movedWhiteKnightA, movedWhiteKnightB); movedWhiteRook marks that the king or that rook has
 * moved, which ends the right;
 * <li>after fifty moves of each side (fiftyMoves) with no capture and no pawn move the game
 * ends, and the side that captured more pawns (pawnsCapturedByWhite, pawnsCapturedByBlack)
 * wins.
 * </ul>
 * Square x + 8*y, y = 0 is White's first rank. pieceAt[color] is the square of that side's king.
 */

public class iiTishai$iicode_$_Impl extends Ingredient_$_Impl implements
		iiTishai$iicode_$_Intf, IngredientJif, iskTishai$kind_$_Impl,
		iiTishai$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("tishai");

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

	private final static int KING = 1;
	private final static int QUEEN = 2;
	private final static int ROOK = 3;
	private final static int BISHOP = 4;
	private final static int KNIGHT = 5;
	private final static int PAWN = 6;
	/** A black piece's code is its kind plus KINDS. */
	private final static int KINDS = 6;
	private final static int[] BACK_RANK = { ROOK, KNIGHT, BISHOP, QUEEN, KING, BISHOP, KNIGHT, ROOK };
	/** Fifty moves of each side. */
	private final static int FIFTY_MOVES = 100;

	/**
	 * Textures hold the 13 piece codes (0 is an empty square) three times: as they are, on the
	 * squares of the last move, and on the square of the piece picked for a move.
	 */
	private final static int CODES = 13;

	static Class class$_$ikTishai$Dkind;

	/** The internal state of the class. */
	private istTishai myState;

	/**
	 * Texture values currently shown, so updateDisplay only resets cells that changed.
	 */
	private int[] myShowBoard = new int[SIZE];
	private int myLastFrom = NO_MOVE;
	private int myLastTo = NO_MOVE;
	/** The square of the piece this presence picked for its next move. */
	private int mySelected = NO_MOVE;

	private int myColor = NONE;

	private pkTishaiHost$kind_$_Intf myHost = null;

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
	public iiTishai$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istTishai) iinState);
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
	public void init(istTishai _iinState) {
		myState = _iinState;
		if (myState == null) {
			theTrace.errorm("No Tishai state.");
			return;
		}
		if (myState.textures == null) {
			theTrace.errorm("Problem with Tishai textures.");
		}
		myTimer = Timer.TheSmashingTimer();
		// A random start keeps numbers from an earlier instance from matching.
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkTishaiHost$kind_$_Intf) environment.hostPresenceDeflector;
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
		Class kindClass = (class$_$ikTishai$Dkind != null) ? class$_$ikTishai$Dkind
				: (class$_$ikTishai$Dkind = class$("ec.cosm.objects.ikTishai$kind"));
		ikTishai$kind_$_Intf timeout = (ikTishai$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(timeout);
		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	private int otherColor(int color) {
		return (color == BLACK) ? WHITE : BLACK;
	}

	/**
	 * The chess opening position and both seats free. White moves first.
	 */
	private void doStart() {
		myState.board = new int[SIZE];
		myState.pieceAt = new int[3];
		for (int x = 0; x < WIDTH; x++) {
			myState.board[x] = BACK_RANK[x];
			myState.board[x + WIDTH] = PAWN;
			myState.board[x + 6 * WIDTH] = PAWN + KINDS;
			myState.board[x + 7 * WIDTH] = BACK_RANK[x] + KINDS;
		}
		myState.pieceAt[WHITE] = 4;
		myState.pieceAt[BLACK] = 4 + 7 * WIDTH;
		myState.nowColor = WHITE;
		myState.turnNr = 0;
		myState.fiftyMoves = 0;
		myState.movedWhiteKnightA = false;
		myState.movedWhiteKnightB = false;
		myState.movedWhiteRook = false;
		myState.movedBlackKnightA = false;
		myState.movedBlackKnightB = false;
		myState.movedBlackRook = false;
		myState.pawnsCapturedByWhite = 0;
		myState.pawnsCapturedByBlack = 0;
		myState.nrWhiteRooks = 2;
		myState.nrBlackRooks = 2;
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

	/** True when the piece on from attacks square to, whatever stands there. */
	private boolean attacks(int[] board, int from, int to) {
		int dx = to % WIDTH - from % WIDTH;
		int dy = to / WIDTH - from / WIDTH;
		int adx = Math.abs(dx);
		int ady = Math.abs(dy);
		if (from == to) {
			return false;
		}
		switch (kindOf(board[from])) {
		case KING:
			return adx <= 1 && ady <= 1;
		case QUEEN:
			return (adx == ady || dx == 0 || dy == 0) && isPathClear(board, from, to);
		case ROOK:
			return (dx == 0 || dy == 0) && isPathClear(board, from, to);
		case BISHOP:
			return adx == ady && isPathClear(board, from, to);
		case KNIGHT:
			return adx * ady == 2;
		case PAWN:
			return adx == 1 && dy == ((colorOf(board[from]) == WHITE) ? 1 : -1);
		default:
			return false;
		}
	}

	/** The moves of chess without castling: pawns step forward, two from their own rank. */
	private boolean canReach(int[] board, int from, int to) {
		int color = colorOf(board[from]);
		if (color == NONE || colorOf(board[to]) == color) {
			return false;
		}
		if (kindOf(board[from]) == PAWN && board[to] == NONE) {
			int step = (color == WHITE) ? WIDTH : -WIDTH;
			int home = (color == WHITE) ? 1 : HEIGHT - 2;
			return to == from + step
					|| (to == from + 2 * step && from / WIDTH == home && board[from + step] == NONE);
		}
		return attacks(board, from, to);
	}

	private boolean isAttacked(int[] board, int sq, int byColor) {
		for (int i = 0; i < SIZE; i++) {
			if (colorOf(board[i]) == byColor && attacks(board, i, sq)) {
				return true;
			}
		}
		return false;
	}

	private boolean isInCheck(int color) {
		return isAttacked(myState.board, myState.pieceAt[color], otherColor(color));
	}

	/**
	 * Castling: the king on e1 (e8) goes to g1 (g8) and the h rook to f1 (f8), if neither has
	 * moved, both knights of the side have, f and g are empty, and e and f are not attacked.
	 */
	private boolean isCastling(int from, int to) {
		int color = colorOf(myState.board[from]);
		int rank = (color == WHITE) ? 0 : 7 * WIDTH;
		boolean moved = (color == WHITE) ? myState.movedWhiteRook : myState.movedBlackRook;
		boolean knights = (color == WHITE)
				? (myState.movedWhiteKnightA && myState.movedWhiteKnightB)
				: (myState.movedBlackKnightA && myState.movedBlackKnightB);
		return kindOf(myState.board[from]) == KING && from == rank + 4 && to == rank + 6
				&& !moved && knights && myState.board[rank + 7] == ROOK + ((color == WHITE) ? 0 : KINDS)
				&& myState.board[rank + 5] == NONE && myState.board[rank + 6] == NONE
				&& !isAttacked(myState.board, rank + 4, otherColor(color))
				&& !isAttacked(myState.board, rank + 5, otherColor(color));
	}

	/**
	 * A move of the side to move that does not leave its king attacked.
	 */
	private boolean isLegal(int from, int to) {
		if (from < 0 || from >= SIZE || to < 0 || to >= SIZE
				|| myState.nowColor == NONE || colorOf(myState.board[from]) != myState.nowColor) {
			return false;
		}
		if (isCastling(from, to)) {
			return true;
		}
		if (!canReach(myState.board, from, to)) {
			return false;
		}
		int[] after = (int[]) myState.board.clone();
		after[to] = after[from];
		after[from] = NONE;
		int king = (kindOf(after[to]) == KING) ? to : myState.pieceAt[myState.nowColor];
		return !isAttacked(after, king, otherColor(myState.nowColor));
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

	/** Marks the start squares of the knights and the h rook, and the king, as moved. */
	private void noteMoved(int sq) {
		if (sq == 1 || sq == 6 || sq == 4 || sq == 7) {
			myState.movedWhiteKnightA |= (sq == 1);
			myState.movedWhiteKnightB |= (sq == 6);
			myState.movedWhiteRook |= (sq == 4 || sq == 7);
		} else if (sq == 57 || sq == 62 || sq == 60 || sq == 63) {
			myState.movedBlackKnightA |= (sq == 57);
			myState.movedBlackKnightB |= (sq == 62);
			myState.movedBlackRook |= (sq == 60 || sq == 63);
		}
	}

	private void announceWinner(int color, String how) {
		if (myAlert != null) {
			myAlert.uShowInWorldMessageWithAvatarName$async(null,
					(color == WHITE) ? myState.whiteIdentity : myState.blackIdentity, how);
		}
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
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {}, RtRun.exceptionEnv());
		// Other presences get the message, and the host then applies the same step itself.
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	private void sendMove(int from, int to) {
		RtEnvelope e = new RtEnvelope(
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				new Object[] { VCache.toObject(from), VCache.toObject(to) },
				RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(from, to);
	}

	private void sendReport(int color, SturdyIdentity identity) {
		RtEnvelope e = new RtEnvelope(
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
		if (who == null || !(who instanceof pkTishaiClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isLegal(from, to)) {
			((pkTishaiClient$kind_$_Intf) who).pClientRaspberry$async();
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
			((pkTishaiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Only the seated player of the side to move, with a legal move, is accepted. */
	public void pHostMove(Object who, int from, int to) {
		if (!isPlayerToMove(who)) {
			// Oops
		} else if (isLegal(from, to)) {
			sendMove(from, to);
		} else {
			((pkTishaiClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/** Start is allowed after the delay, or at any time by a seated player. */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who || myWhitePlayer == who) {
			sendStart();
		} else {
			((pkTishaiClient$kind_$_Intf) who).pClientRaspberry$async();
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
		int captured = kindOf(board[to]);
		boolean pawnMove = kindOf(board[from]) == PAWN;
		int rank = (mover == WHITE) ? 0 : 7 * WIDTH;
		if (isCastling(from, to)) {
			board[rank + 5] = board[rank + 7];
			board[rank + 7] = NONE;
		}
		board[to] = board[from];
		board[from] = NONE;
		noteMoved(from);
		noteMoved(to);
		if (kindOf(board[to]) == KING) {
			myState.pieceAt[mover] = to;
		}
		if (captured == PAWN) {
			if (mover == WHITE) {
				myState.pawnsCapturedByWhite++;
			} else {
				myState.pawnsCapturedByBlack++;
			}
		} else if (captured == ROOK) {
			if (mover == WHITE) {
				myState.nrBlackRooks--;
			} else {
				myState.nrWhiteRooks--;
			}
		}
		if (kindOf(board[to]) == PAWN && to / WIDTH == ((mover == WHITE) ? HEIGHT - 1 : 0)) {
			board[to] += ROOK - PAWN;
			if (mover == WHITE) {
				myState.nrWhiteRooks++;
			} else {
				myState.nrBlackRooks++;
			}
		}
		myState.fiftyMoves = (captured != NONE || pawnMove) ? 0 : myState.fiftyMoves + 1;
		myState.turnNr++;
		myLastFrom = from;
		myLastTo = to;
		setTimeout();
		myState.nowColor = otherColor(mover);
		if (!hasLegalMove()) {
			if (isInCheck(myState.nowColor)) {
				announceWinner(mover, " wins, checkmate.");
			} else {
				showMessage("Stalemate, a draw.");
			}
			myState.nowColor = NONE;
		} else if (myState.fiftyMoves >= FIFTY_MOVES) {
			myState.nowColor = NONE;
			if (myState.pawnsCapturedByWhite == myState.pawnsCapturedByBlack) {
				showMessage("Fifty moves, a draw.");
			} else {
				announceWinner((myState.pawnsCapturedByWhite > myState.pawnsCapturedByBlack)
						? WHITE : BLACK, " wins on pawns taken.");
			}
		} else if (isInCheck(myState.nowColor)) {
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
		RtEnqueue.enq(this, ikTishai$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this, pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int from, int to) {
		RtEnqueue.enq(this, pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				RtRun.exceptionEnv(), who, VCache.toObject(from), VCache.toObject(to));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int from, int to) {
		RtEnqueue.enq(this, pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this, pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this, pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int from, int to) {
		RtEnqueue.enq(this, pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				RtRun.exceptionEnv(), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientReport$async(int color, SturdyIdentity identity) {
		RtEnqueue.enq(this, pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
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
