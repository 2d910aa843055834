package ec.cosm.objects;

import ec.e.run.RtSealer;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;

/**
 * What the games of the chess pieces on an 8 by 8 board share: the pieces, their opening ranks
 * and their attacks. Square x + 8*y, y = 0 is White's first rank; a piece's code is its kind,
 * plus KINDS for Black.
 */
abstract class jChessGame extends jPieceGame {

	final static int WIDTH = 8;
	final static int HEIGHT = 8;
	final static int SIZE = WIDTH * HEIGHT;

	final static int KING = 1;
	final static int QUEEN = 2;
	final static int ROOK = 3;
	final static int BISHOP = 4;
	final static int KNIGHT = 5;
	final static int PAWN = 6;
	/** A black piece's code is its kind plus KINDS. */
	final static int KINDS = 6;
	final static int[] BACK_RANK = { ROOK, KNIGHT, BISHOP, QUEEN, KING, BISHOP, KNIGHT, ROOK };
	/** Fifty moves of each side. */
	final static int FIFTY_MOVES = 100;

	/**
	 * Textures hold the 13 piece codes (0 is an empty square) three times: as they are, on the
	 * squares of the last move, and on the square of the piece picked for a move.
	 */
	final static int CODES = 13;

	jChessGame(PresenceEnvironment env, Trace trace, Class kind, Class client, RtSealer timeout,
			RtSealer hostStart, RtSealer hostMove, RtSealer hostMoveFirst, RtSealer clientStart,
			RtSealer clientRaspberry, RtSealer clientMove, RtSealer clientReport) {
		super(env, trace, WIDTH, HEIGHT, CODES, kind, client, timeout, hostStart, hostMove,
				hostMoveFirst, clientStart, clientRaspberry, clientMove, clientReport);
	}

	/** The pieces of both sides on their first two ranks. */
	void setUpRanks(int[] board) {
		for (int x = 0; x < WIDTH; x++) {
			board[x] = BACK_RANK[x];
			board[x + WIDTH] = PAWN;
			board[x + 6 * WIDTH] = PAWN + KINDS;
			board[x + 7 * WIDTH] = BACK_RANK[x] + KINDS;
		}
	}

	/** True when the piece on from attacks square to, whatever stands there. */
	boolean attacks(int[] board, int from, int to) {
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
			return (adx == ady || dx == 0 || dy == 0) && countBetween(board, from, to) == 0;
		case ROOK:
			return (dx == 0 || dy == 0) && countBetween(board, from, to) == 0;
		case BISHOP:
			return adx == ady && countBetween(board, from, to) == 0;
		case KNIGHT:
			return adx * ady == 2;
		case PAWN:
			return adx == 1 && dy == ((colorOf(board[from]) == WHITE) ? 1 : -1);
		default:
			return false;
		}
	}

	boolean isAttacked(int[] board, int sq, int byColor) {
		for (int i = 0; i < SIZE; i++) {
			if (colorOf(board[i]) == byColor && attacks(board, i, sq)) {
				return true;
			}
		}
		return false;
	}
}
