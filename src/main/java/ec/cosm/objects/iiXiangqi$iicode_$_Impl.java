package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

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

public class iiXiangqi$iicode_$_Impl extends jPieceGame implements
		iiXiangqi$iicode_$_Intf, iskXiangqi$kind_$_Impl, iiXiangqi$iijif {

	private static final Trace theTrace = new Trace("xiangqi");

	private final static int WIDTH = 9;
	private final static int HEIGHT = 10;
	private final static int SIZE = WIDTH * HEIGHT;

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

	/** The internal state of the class. */
	private istXiangqi myState;

	/** Initialize the instance. */
	public iiXiangqi$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, WIDTH, HEIGHT, CODES, ikXiangqi$kind.class,
				pkXiangqiClient$kind_$_Intf.class, ikXiangqi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkXiangqiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				pkXiangqiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				pkXiangqiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istXiangqi) iinState);
	}

	public void init(istXiangqi _iinState) {
		myState = _iinState;
		initGame(myState, "Xiangqi");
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

	String sideName(int color) {
		return (color == BLACK) ? "Black" : "Red";
	}

	/**
	 * The opening position and both seats free. Red moves first.
	 */
	void doStart() {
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
		freeSeats();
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

	int colorOf(int piece) {
		return (piece == NONE) ? NONE : ((piece <= PIECES) ? WHITE : BLACK);
	}

	int kindOf(int piece) {
		return (piece == NONE) ? NONE : myState.kind[piece - 1];
	}

	/** The texture code of a square: 0 empty, 1 to 7 Red's kinds, 8 to 14 Black's. */
	int codeAt(int sq) {
		int piece = myState.board[sq];
		return (piece == NONE) ? NONE : kindOf(piece) + ((colorOf(piece) == BLACK) ? KINDS : 0);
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
	boolean isLegal(int from, int to) {
		return movesOwnPiece(from, to) && canReach(myState.board, from, to)
				&& !isExposed(boardAfter(from, to), myState.nowColor);
	}

	/**
	 * Makes the move of the side to move, then passes the turn. The side left without a move
	 * loses.
	 */
	void applyMove(int from, int to) {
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
		myState.nowColor = otherColor(mover);
		if (!hasLegalMove()) {
			myState.nowColor = NONE;
			announceWinner(mover, " wins.");
		} else if (myState.fiftyMoves >= FIFTY_MOVES) {
			myState.nowColor = NONE;
			showMessage("A hundred moves without a capture, a draw.");
		} else if (isExposed(myState.board, myState.nowColor)) {
			showMessage("Check.");
		}
	}
}
