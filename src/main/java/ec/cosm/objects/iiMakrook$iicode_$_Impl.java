package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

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

public class iiMakrook$iicode_$_Impl extends jPieceGame implements
		iiMakrook$iicode_$_Intf, ikMakrook$kind_$_Impl, ukMakrook$kind_$_Impl,
		pkMakrookHost$kind_$_Impl, pkMakrookClient$kind_$_Impl, iiMakrook$iijif {

	private static final Trace theTrace = new Trace("makrook");

	private final static int WIDTH = 8;
	private final static int HEIGHT = 8;
	private final static int SIZE = WIDTH * HEIGHT;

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

	/** The internal state of the class. */
	private istMakrook myState;

	/** Initialize the instance. */
	public iiMakrook$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, WIDTH, HEIGHT, CODES, ikMakrook$kind.class,
				pkMakrookClient$kind_$_Intf.class, ikMakrook$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkMakrookHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkMakrookHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				pkMakrookHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				pkMakrookClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istMakrook) iinState);
	}

	public void init(istMakrook _iinState) {
		myState = _iinState;
		initGame(myState, "Makrook");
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

	/**
	 * The opening position and both seats free. White moves first.
	 */
	void doStart() {
		myState.board = new int[SIZE];
		for (int x = 0; x < WIDTH; x++) {
			myState.board[x] = BACK_RANK[x];
			myState.board[x + 2 * WIDTH] = BIA;
			myState.board[x + 5 * WIDTH] = BIA + KINDS;
			myState.board[(WIDTH - 1 - x) + 7 * WIDTH] = BACK_RANK[x] + KINDS;
		}
		myState.nowColor = WHITE;
		freeSeats();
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
			return (dx == 0 || dy == 0) && countBetween(board, from, to) == 0;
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
	boolean isLegal(int from, int to) {
		return movesOwnPiece(from, to) && canReach(myState.board, from, to)
				&& !isInCheck(boardAfter(from, to), myState.nowColor);
	}

	/**
	 * Makes the move of the side to move, then passes the turn and looks for the end of the game.
	 */
	void applyMove(int from, int to) {
		int mover = myState.nowColor;
		int[] board = myState.board;
		board[to] = board[from];
		board[from] = NONE;
		if (kindOf(board[to]) == BIA && to / WIDTH == ((mover == WHITE) ? 5 : 2)) {
			board[to] += MET - BIA;
		}
		myState.nowColor = otherColor(mover);
		boolean check = isInCheck(board, myState.nowColor);
		if (isMate(mover, check)) {
			myState.nowColor = NONE;
		} else if (check) {
			showMessage("Check.");
		}
	}
}
