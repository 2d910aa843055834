package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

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

public class iiTishai$iicode_$_Impl extends jChessGame implements
		iiTishai$iicode_$_Intf, iskTishai$kind_$_Impl, iiTishai$iijif {

	private static final Trace theTrace = new Trace("tishai");


	/** The internal state of the class. */
	private istTishai myState;

	/** Initialize the instance. */
	public iiTishai$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, ikTishai$kind.class, pkTishaiClient$kind_$_Intf.class,
				ikTishai$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkTishaiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkTishaiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				pkTishaiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				pkTishaiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istTishai) iinState);
	}

	public void init(istTishai _iinState) {
		myState = _iinState;
		initGame(myState, "Tishai");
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
	 * The chess opening position and both seats free. White moves first.
	 */
	void doStart() {
		myState.board = new int[SIZE];
		myState.pieceAt = new int[3];
		setUpRanks(myState.board);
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
		freeSeats();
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

	private boolean isInCheck(int color) {
		return isAttacked(myState.board, myState.pieceAt[color], otherColor(color));
	}

	/**
	 * Castling: the king on e1 (e8) goes to g1 (g8) and the h rook to f1 (f8), if neither has
	 * moved, both knights of the side have, f and g are empty, and e, f and g are not attacked.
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
				&& !isAttacked(myState.board, rank + 5, otherColor(color))
				&& !isAttacked(myState.board, rank + 6, otherColor(color));
	}

	/**
	 * A move of the side to move that does not leave its king attacked.
	 */
	boolean isLegal(int from, int to) {
		if (!movesOwnPiece(from, to)) {
			return false;
		}
		if (isCastling(from, to)) {
			return true;
		}
		if (!canReach(myState.board, from, to)) {
			return false;
		}
		int[] after = boardAfter(from, to);
		int king = (kindOf(after[to]) == KING) ? to : myState.pieceAt[myState.nowColor];
		return !isAttacked(after, king, otherColor(myState.nowColor));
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

	/**
	 * Makes the move of the side to move, then passes the turn and looks for the end of the game.
	 */
	void applyMove(int from, int to) {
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
		myState.nowColor = otherColor(mover);
		boolean check = isInCheck(myState.nowColor);
		if (isMate(mover, check)) {
			myState.nowColor = NONE;
		} else if (myState.fiftyMoves >= FIFTY_MOVES) {
			myState.nowColor = NONE;
			if (myState.pawnsCapturedByWhite == myState.pawnsCapturedByBlack) {
				showMessage("Fifty moves, a draw.");
			} else {
				announceWinner((myState.pawnsCapturedByWhite > myState.pawnsCapturedByBlack)
						? WHITE : BLACK, " wins on pawns taken.");
			}
		} else if (check) {
			showMessage("Check.");
		}
	}
}
