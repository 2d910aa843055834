package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

/**
 * Implementation of the iiReversi$iicode ingredient: Reversi on an 8x8 board, Black moves first.
 * A stone must outflank at least one line of the opponent's stones, which then turn over. A side
 * with no move passes; the game ends when neither side can move, and the most stones win.
 */

public class iiReversi$iicode_$_Impl extends jBoardGame implements
		iiReversi$iicode_$_Intf, iskReversi$kind_$_Impl, iiReversi$iijif {

	private static final Trace theTrace = new Trace("reversi");

	private final static int SIZE = 8;

	/**
	 * The stone placed last shows as its color plus 2, so textures hold five entries.
	 */
	private final static int LAST = 2;

	private final static int[] DX = { -1, 0, 1, -1, 1, -1, 0, 1 };
	private final static int[] DY = { -1, -1, -1, 0, 0, 1, 1, 1 };

	/** The internal state of the class. */
	private istReversi myState;

	private int myLastMove = NO_MOVE;

	/** Initialize the instance. */
	public iiReversi$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, SIZE * SIZE, ikReversi$kind.class,
				ikReversi$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkReversiHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkReversiClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkReversiClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkReversiClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istReversi) iinState);
	}

	public void init(istReversi _iinState) {
		myState = _iinState;
		initGame(myState, "Reversi");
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

	/**
	 * The four center stones, White on the main diagonal, and both seats free. Black moves first.
	 */
	void doStart() {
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
		freeSeats();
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

	void makeMove(Object event) {
		int pos = squareUnder(event, SIZE, SIZE);
		if (!isLegal(pos) || !mayMove()) {
			doRaspberry();
		} else if (myColor == NONE) {
			((pkReversiHost$kind_$_Intf) myHost).pHostMoveFirst$async(this, myIdentity,
					myState.nowColor, pos);
		} else {
			((pkReversiHost$kind_$_Intf) myHost).pHostMove$async(this, pos);
		}
	}

	int textureAt(int i) {
		return (i == myLastMove && myState.board[i] != NONE) ? myState.board[i] + LAST
				: myState.board[i];
	}

	private void sendMove(int pos) {
		sendToOthers(pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				new Object[] { VCache.toObject(pos) });
		pClientMove(pos);
	}

	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int pos) {
		if (who instanceof pkReversiClient$kind_$_Intf
				&& takeSeat(who, identity, color, isLegal(pos))) {
			sendMove(pos);
		}
	}

	public void pHostMove(Object who, int pos) {
		if (acceptMove(who, isLegal(pos))) {
			sendMove(pos);
		}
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
			announceScore(black, white);
		}
		updateDisplay();
	}

	public void pHostMove$async(Object who, int position) {
		RtEnqueue.enq(this, pkReversiHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
				RtRun.exceptionEnv(), who, VCache.toObject(position));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int position) {
		RtEnqueue.enq(this, pkReversiHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(position));
	}

	public void pClientMove$async(int position) {
		RtEnqueue.enq(this, pkReversiClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				RtRun.exceptionEnv(), VCache.toObject(position));
	}
}
