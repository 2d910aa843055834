package ec.cosm.objects;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.hold.DataHolder;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

import java.util.Hashtable;

/**
 * Implementation of the iiChess$iicode ingredient: chess. White moves first. Castling, en passant
 * and promotion are played; a move may not leave one's own king attacked. Checkmate wins;
 * stalemate and fifty moves of each side with no capture and no pawn move are draws.
 * <p>
 * Square x + 8*y, y = 0 is White's first rank. board[0..63] hold the piece codes; the slots after
 * them hold what else the position needs: the castling rights, the en passant square, the moves
 * since the last capture or pawn move, and the square of a pawn waiting for its promotion. A
 * promotion is the mover's next message (pHostPromote); the turn passes after it.
 */

public class iiChess$iicode_$_Impl extends jChessGame implements
		iiChess$iicode_$_Intf, iskChess$kind_$_Impl, iiChess$iijif {

	private static final Trace theTrace = new Trace("chess");

	/** The slots after the squares. */
	private final static int CASTLING = 64;
	private final static int EN_PASSANT = 65;
	private final static int HALF_MOVES = 66;
	private final static int PROMOTION = 67;
	/** Castling rights: White king side, White queen side, then Black's, one bit each. */
	private final static int ALL_CASTLING = 15;

	/** The pieces a pawn may become, offered while one of ours waits. */
	private final static String[] PROMOTE_COMMANDS = { "COMMAND:QUEEN", "COMMAND:ROOK",
			"COMMAND:BISHOP", "COMMAND:KNIGHT" };
	private jMenuEntry[] myPromoteMenuEntries = null;

	/** The internal state of the class. */
	private istChess myState;

	/** Initialize the instance. */
	public iiChess$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, ikChess$kind.class, pkChessClient$kind_$_Intf.class,
				ikChess$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkChessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkChessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				pkChessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				pkChessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkChessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkChessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				pkChessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istChess) iinState);
	}

	public void init(istChess _iinState) {
		myState = _iinState;
		initGame(myState, "Chess");
	}

	boolean okToStart() {
		return myState.okToStart;
	}

	void setOkToStart(boolean ok) {
		myState.okToStart = ok;
	}

	int nowColor() {
		return myState.nowColor;
	}

	boolean isSeatFree(int color) {
		return (color == BLACK) ? myState.isBlackAvailable
				: (color == WHITE && myState.isWhiteAvailable);
	}

	SturdyIdentity identityOf(int color) {
		return (color == BLACK) ? myState.blackIdentity : myState.whiteIdentity;
	}

	void setSeat(int color, boolean free, SturdyIdentity identity) {
		if (color == BLACK) {
			myState.isBlackAvailable = free;
			myState.blackIdentity = identity;
		} else {
			myState.isWhiteAvailable = free;
			myState.whiteIdentity = identity;
		}
	}

	DataHolder[] textures() {
		return myState.textures;
	}

	int[] board() {
		return myState.board;
	}

	public void iPresenterAvailable(CompositablePresenter presenter,
			UnumUIPresenter statusedPresenter, PresentationState state,
			Hashtable presenterAttrTbl, SturdyIdentity who) {
		super.iPresenterAvailable(presenter, statusedPresenter, state, presenterAttrTbl, who);
		if (presenter != null) {
			myPromoteMenuEntries = new jMenuEntry[PROMOTE_COMMANDS.length];
			for (int i = 0; i < PROMOTE_COMMANDS.length; i++) {
				myPromoteMenuEntries[i] = new jMenuEntry(PROMOTE_COMMANDS[i], myVerbHandler);
			}
		}
	}

	public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie,
			jVerbContext context) {
		super.contextualizeVerbs(pie, context);
		if (myState.board[PROMOTION] != NO_MOVE && myColor == myState.nowColor) {
			for (int i = 0; i < myPromoteMenuEntries.length; i++) {
				pie.forceEntry(myPromoteMenuEntries[i]);
			}
		}
		return pie;
	}

	void performCommand(String key) {
		for (int i = 0; i < PROMOTE_COMMANDS.length; i++) {
			if (key.equals(PROMOTE_COMMANDS[i])) {
				((pkChessHost$kind_$_Intf) myHost).pHostPromote$async(this, QUEEN + i);
			}
		}
	}

	/**
	 * The opening position and both seats free. White moves first.
	 */
	void doStart() {
		myState.board = new int[SIZE + 4];
		setUpRanks(myState.board);
		myState.board[CASTLING] = ALL_CASTLING;
		myState.board[EN_PASSANT] = NO_MOVE;
		myState.board[HALF_MOVES] = 0;
		myState.board[PROMOTION] = NO_MOVE;
		myState.nowColor = WHITE;
		freeSeats();
	}

	/**
	 * The moves of the pieces without castling: pawns step forward, two from their own rank, and
	 * take diagonally, also on the en passant square.
	 */
	private boolean canReach(int[] board, int from, int to) {
		int color = colorOf(board[from]);
		if (color == NONE || colorOf(board[to]) == color) {
			return false;
		}
		if (kindOf(board[from]) == PAWN && board[to] == NONE) {
			int step = (color == WHITE) ? WIDTH : -WIDTH;
			int home = (color == WHITE) ? 1 : HEIGHT - 2;
			return to == from + step
					|| (to == from + 2 * step && from / WIDTH == home && board[from + step] == NONE)
					|| (to == board[EN_PASSANT] && attacks(board, from, to));
		}
		return attacks(board, from, to);
	}

	private boolean isInCheck(int[] board, int color) {
		for (int i = 0; i < SIZE; i++) {
			if (board[i] == KING + ((color == WHITE) ? 0 : KINDS)) {
				return isAttacked(board, i, otherColor(color));
			}
		}
		return false;
	}

	/**
	 * Castling: the king goes two squares toward a rook that, like the king, has not moved, over
	 * empty squares, out of no check and over no attacked square.
	 */
	private boolean isCastling(int[] board, int from, int to) {
		int color = colorOf(board[from]);
		int rank = (color == WHITE) ? 0 : 7 * WIDTH;
		int right = (to == rank + 6) ? 1 : ((to == rank + 2) ? 2 : 0);
		if (kindOf(board[from]) != KING || from != rank + 4 || right == 0
				|| (board[CASTLING] & (right << ((color == WHITE) ? 0 : 2))) == 0) {
			return false;
		}
		int rook = (right == 1) ? rank + 7 : rank;
		int pass = (from + to) / 2;
		return countBetween(board, from, rook) == 0
				&& !isAttacked(board, from, otherColor(color))
				&& !isAttacked(board, pass, otherColor(color));
	}

	/** Makes the move on board, with castling and en passant, but without promotion. */
	private void play(int[] board, int from, int to) {
		int rank = (from < WIDTH) ? 0 : 7 * WIDTH;
		if (isCastling(board, from, to)) {
			int rook = (to > from) ? rank + 7 : rank;
			board[(from + to) / 2] = board[rook];
			board[rook] = NONE;
		}
		if (kindOf(board[from]) == PAWN && to == board[EN_PASSANT]) {
			board[to % WIDTH + from / WIDTH * WIDTH] = NONE;
		}
		board[to] = board[from];
		board[from] = NONE;
	}

	/**
	 * A move of the side to move that does not leave its king attacked. No move is legal while a
	 * promotion is waiting.
	 */
	boolean isLegal(int from, int to) {
		int[] board = myState.board;
		if (!movesOwnPiece(from, to) || board[PROMOTION] != NO_MOVE
				|| !(isCastling(board, from, to) || canReach(board, from, to))) {
			return false;
		}
		int[] after = (int[]) board.clone();
		play(after, from, to);
		return !isInCheck(after, myState.nowColor);
	}

	/** Moving from or to a corner or a king's square takes away the castling it belongs to. */
	private int castlingLeft(int rights, int sq) {
		switch (sq) {
		case 4:
			return rights & ~3;
		case 7:
			return rights & ~1;
		case 0:
			return rights & ~2;
		case 60:
			return rights & ~12;
		case 63:
			return rights & ~4;
		case 56:
			return rights & ~8;
		default:
			return rights;
		}
	}

	/** Passes the turn and looks for the end of the game. */
	private void endTurn(int mover) {
		myState.nowColor = otherColor(mover);
		boolean check = isInCheck(myState.board, myState.nowColor);
		if (isMate(mover, check)) {
			myState.nowColor = NONE;
		} else if (myState.board[HALF_MOVES] >= FIFTY_MOVES) {
			myState.nowColor = NONE;
			showMessage("Fifty moves, a draw.");
		} else if (check) {
			showMessage("Check.");
		}
	}

	/**
	 * Makes the move of the side to move. A pawn reaching the last rank waits there for
	 * pClientPromote; otherwise the turn passes.
	 */
	void applyMove(int from, int to) {
		int[] board = myState.board;
		int mover = myState.nowColor;
		boolean reset = board[to] != NONE || kindOf(board[from]) == PAWN;
		boolean doubleStep = kindOf(board[from]) == PAWN && Math.abs(to - from) == 2 * WIDTH;
		play(board, from, to);
		board[CASTLING] = castlingLeft(castlingLeft(board[CASTLING], from), to);
		board[EN_PASSANT] = doubleStep ? (from + to) / 2 : NO_MOVE;
		board[HALF_MOVES] = reset ? 0 : board[HALF_MOVES] + 1;
		if (kindOf(board[to]) == PAWN && (to / WIDTH == 0 || to / WIDTH == HEIGHT - 1)) {
			board[PROMOTION] = to;
			if (myColor == mover) {
				showMessage("Choose the piece for your pawn.");
			}
		} else {
			endTurn(mover);
		}
	}

	/** The waiting pawn becomes a queen, rook, bishop or knight, and the turn passes. */
	public void pClientPromote(int kind) {
		int sq = myState.board[PROMOTION];
		if (sq == NO_MOVE || kind < QUEEN || kind > KNIGHT) {
			showMessage("Cheating.");
			return;
		}
		myState.board[sq] = kind + ((myState.nowColor == WHITE) ? 0 : KINDS);
		myState.board[PROMOTION] = NO_MOVE;
		endTurn(myState.nowColor);
		updateDisplay();
	}

	/** Only the player to move, with a pawn waiting, may choose its piece. */
	public void pHostPromote(Object who, int kind) {
		if (acceptMove(who,
				myState.board[PROMOTION] != NO_MOVE && kind >= QUEEN && kind <= KNIGHT)) {
			sendToOthers(pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI,
					new Object[] { VCache.toObject(kind) });
			pClientPromote(kind);
		}
	}

	public void pHostPromote$async(Object who, int kind) {
		RtEnqueue.enq(this, pkChessHost$kind_$_Sealer.sealer_$_pHostPromote$$async$OLjava$Dlang$DObject$SI,
				RtRun.exceptionEnv(), who, VCache.toObject(kind));
	}

	public void pClientPromote$async(int kind) {
		RtEnqueue.enq(this, pkChessClient$kind_$_Sealer.sealer_$_pClientPromote$$async$OI,
				RtRun.exceptionEnv(), VCache.toObject(kind));
	}
}
