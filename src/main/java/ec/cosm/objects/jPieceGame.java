package ec.cosm.objects;

import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
import ec.e.run.RtSealer;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

/**
 * What the games of pieces moved from square to square on a width by height board share: the
 * first click picks a piece of the side to move and the second asks the host for the move
 * (from, to). Textures hold the game's piece codes three times: as they are, on the squares of
 * the last move, and on the square of the piece picked.
 */
abstract class jPieceGame extends jBoardGame {

	private int myWidth;
	private int myHeight;
	/** The number of piece codes, 0 (an empty square) included. */
	private int myCodes;
	/** Piece codes are 0, White's kinds 1 to myKinds, then Black's. */
	private int myKinds;
	/** The client kind's interface, whose presences alone may take a seat. */
	private Class myClient;
	private RtSealer myHostMoveSealer;
	private RtSealer myHostMoveFirstSealer;
	private RtSealer myClientMoveSealer;

	private int myLastFrom = NO_MOVE;
	private int myLastTo = NO_MOVE;
	/** The square of the piece this presence picked for its next move. */
	private int mySelected = NO_MOVE;

	jPieceGame(PresenceEnvironment env, Trace trace, int width, int height, int codes,
			Class kind, Class client, RtSealer timeout, RtSealer hostStart, RtSealer hostMove,
			RtSealer hostMoveFirst, RtSealer clientStart, RtSealer clientRaspberry,
			RtSealer clientMove, RtSealer clientReport) {
		super(env, trace, width * height, kind, timeout, hostStart, clientStart, clientRaspberry,
				clientReport);
		myWidth = width;
		myHeight = height;
		myCodes = codes;
		myKinds = (codes - 1) / 2;
		myClient = client;
		myHostMoveSealer = hostMove;
		myHostMoveFirstSealer = hostMoveFirst;
		myClientMoveSealer = clientMove;
	}

	abstract int[] board();

	/** A move of the side to move. */
	abstract boolean isLegal(int from, int to);

	/** Plays the move of the side to move on the board, passes the turn and looks for the end. */
	abstract void applyMove(int from, int to);

	int colorOf(int code) {
		return (code == NONE) ? NONE : ((code <= myKinds) ? WHITE : BLACK);
	}

	int kindOf(int code) {
		return (code > myKinds) ? code - myKinds : code;
	}

	/** The pieces strictly between from and to on a line. */
	int countBetween(int[] board, int from, int to) {
		int dx = Integer.signum(to % myWidth - from % myWidth);
		int dy = Integer.signum(to / myWidth - from / myWidth);
		int n = 0;
		for (int sq = from + dx + dy * myWidth; sq != to; sq += dx + dy * myWidth) {
			if (board[sq] != NONE) {
				n++;
			}
		}
		return n;
	}

	/** From and to are squares, and from holds a piece of the side to move. */
	boolean movesOwnPiece(int from, int to) {
		int size = myWidth * myHeight;
		return from >= 0 && from < size && to >= 0 && to < size && nowColor() != NONE
				&& colorOf(board()[from]) == nowColor();
	}

	/** The board after the piece on from goes to to, nothing else changed. */
	int[] boardAfter(int from, int to) {
		int[] after = (int[]) board().clone();
		after[to] = after[from];
		after[from] = NONE;
		return after;
	}

	/** The piece code on square sq. */
	int codeAt(int sq) {
		return board()[sq];
	}

	int textureAt(int i) {
		if (i == mySelected) {
			return codeAt(i) + 2 * myCodes;
		} else if (i == myLastFrom || i == myLastTo) {
			return codeAt(i) + myCodes;
		}
		return codeAt(i);
	}

	boolean hasLegalMove() {
		for (int from = 0; from < myWidth * myHeight; from++) {
			if (colorOf(board()[from]) == nowColor()) {
				for (int to = 0; to < myWidth * myHeight; to++) {
					if (isLegal(from, to)) {
						return true;
					}
				}
			}
		}
		return false;
	}

	/**
	 * After mover's move, with the turn passed: a side with no legal move is checkmated when in
	 * check and stalemated otherwise. Returns whether the game is over.
	 */
	boolean isMate(int mover, boolean inCheck) {
		if (hasLegalMove()) {
			return false;
		} else if (inCheck) {
			announceWinner(mover, " wins, checkmate.");
		} else {
			showMessage("Stalemate, a draw.");
		}
		return true;
	}

	/**
	 * The first click picks a piece of the side to move, the second asks the host for the move.
	 * An observer may play the side to move while that seat is free.
	 */
	void makeMove(Object event) {
		int sq = squareUnder(event, myWidth, myHeight);
		if (mayMove() && sq != NO_MOVE && colorOf(board()[sq]) == nowColor()) {
			mySelected = sq;
			updateDisplay();
			return;
		}
		if (mayMove() && mySelected != NO_MOVE && sq != NO_MOVE && isLegal(mySelected, sq)) {
			Object[] args = (myColor == NONE)
					? new Object[] { this, myIdentity, VCache.toObject(nowColor()),
							VCache.toObject(mySelected), VCache.toObject(sq) }
					: new Object[] { this, VCache.toObject(mySelected), VCache.toObject(sq) };
			new RtEnvelope((myColor == NONE) ? myHostMoveFirstSealer : myHostMoveSealer, args,
					RtRun.exceptionEnv()).sendTo(myHost);
		} else {
			doRaspberry();
		}
		mySelected = NO_MOVE;
		updateDisplay();
	}

	private void sendMove(int from, int to) {
		sendToOthers(myClientMoveSealer,
				new Object[] { VCache.toObject(from), VCache.toObject(to) });
		pClientMove(from, to);
	}

	/** Seats the caller on the side to move, with its first move. */
	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int from,
			int to) {
		if (myClient.isInstance(who) && takeSeat(who, identity, color, isLegal(from, to))) {
			sendMove(from, to);
		}
	}

	public void pHostMove(Object who, int from, int to) {
		if (acceptMove(who, isLegal(from, to))) {
			sendMove(from, to);
		}
	}

	public void pClientStart() {
		mySelected = NO_MOVE;
		myLastFrom = NO_MOVE;
		myLastTo = NO_MOVE;
		super.pClientStart();
	}

	/** Makes the move, which the host approved, and shows it as the last move. */
	public void pClientMove(int from, int to) {
		if (!isLegal(from, to)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		myLastFrom = from;
		myLastTo = to;
		setTimeout();
		applyMove(from, to);
		updateDisplay();
	}

	public void pHostMove$async(Object who, int from, int to) {
		RtEnqueue.enq(this, myHostMoveSealer, RtRun.exceptionEnv(), who, VCache.toObject(from),
				VCache.toObject(to));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int from, int to) {
		RtEnqueue.enq(this, myHostMoveFirstSealer, RtRun.exceptionEnv(), who, identity,
				VCache.toObject(color), VCache.toObject(from), VCache.toObject(to));
	}

	public void pClientMove$async(int from, int to) {
		RtEnqueue.enq(this, myClientMoveSealer, RtRun.exceptionEnv(), VCache.toObject(from),
				VCache.toObject(to));
	}
}
