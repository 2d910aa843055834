package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point2DInt;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

/**
 * Implementation of the iiDot$iicode ingredient: dots and boxes on a square of 6 by 6 dots, Black
 * moves first. A move draws the line from dot (x,y) to its right (dir 0) or down (dir 1). Whoever
 * closes the fourth side of a box owns it and draws again; when every box is owned, the side
 * owning more boxes wins.
 *
 * The board is the grid of dots, lines and boxes: cell (i,j), index i + j*GRID, is a dot when
 * i and j are even, a box when both are odd and a line otherwise. A line holds the color that
 * drew it, a box the color that owns it.
 */

public class iiDot$iicode_$_Impl extends jBoardGame implements
		iiDot$iicode_$_Intf, iskDot$kind_$_Impl, iiDot$iijif {

	private static final Trace theTrace = new Trace("dot");

	private final static int DOTS = 6;
	private final static int GRID = 2 * DOTS - 1;
	private final static int SIZE = GRID * GRID;
	/**
	 * The line drawn last shows as its color plus 3, so textures hold six entries.
	 */
	private final static int LAST = 3;

	/** The internal state of the class. */
	private istDot myState;

	private int myLastMove = NO_MOVE;

	/** Initialize the instance. */
	public iiDot$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, SIZE, ikDot$kind.class,
				ikDot$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkDotHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkDotClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkDotClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkDotClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istDot) iinState);
	}

	public void init(istDot _iinState) {
		myState = _iinState;
		initGame(myState, "Dot");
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
	 * No line drawn, no box owned, and both seats free. Black moves first.
	 */
	void doStart() {
		if (myState.board == null) {
			myState.board = new int[SIZE];
		}
		for (int i = 0; i < SIZE; i++) {
			myState.board[i] = NONE;
		}
		myState.nowColor = BLACK;
		freeSeats();
		myLastMove = NO_MOVE;
	}

	/** The grid cell of the line from dot (x,y) right (dir 0) or down (dir 1), or NO_MOVE. */
	private int lineOf(int x, int y, int dir) {
		if (dir == 0 && x >= 0 && x < DOTS - 1 && y >= 0 && y < DOTS) {
			return 2 * x + 1 + 2 * y * GRID;
		}
		if (dir == 1 && x >= 0 && x < DOTS && y >= 0 && y < DOTS - 1) {
			return 2 * x + (2 * y + 1) * GRID;
		}
		return NO_MOVE;
	}

	private boolean isLegal(int x, int y, int dir) {
		int line = lineOf(x, y, dir);
		return myState.nowColor != NONE && line != NO_MOVE && myState.board[line] == NONE;
	}

	/**
	 * Gives the box at (i,j) to color when it is on the grid, unowned, and its four sides are
	 * drawn. Returns true if it did.
	 */
	private boolean closeBox(int i, int j, int color) {
		if (i < 0 || i >= GRID || j < 0 || j >= GRID) {
			return false;
		}
		int box = i + j * GRID;
		if (myState.board[box] != NONE || myState.board[box - 1] == NONE
				|| myState.board[box + 1] == NONE || myState.board[box - GRID] == NONE
				|| myState.board[box + GRID] == NONE) {
			return false;
		}
		myState.board[box] = color;
		return true;
	}

	/** The line under a click, as dot and direction, or null. */
	private int[] lineUnder(Object event) {
		Point2DInt cell = cellUnder(event);
		int i = cell.x;
		int j = cell.y;
		if (i < 0 || i >= GRID || j < 0 || j >= GRID || (i + j) % 2 == 0) {
			return null;
		}
		return new int[] { i / 2, j / 2, (i % 2 == 1) ? 0 : 1 };
	}

	void makeMove(Object event) {
		int[] line = lineUnder(event);
		if (line == null || !isLegal(line[0], line[1], line[2]) || !mayMove()) {
			doRaspberry();
		} else if (myColor == NONE) {
			((pkDotHost$kind_$_Intf) myHost).pHostMoveFirst$async(this, myIdentity,
					myState.nowColor, line[0], line[1], line[2]);
		} else {
			((pkDotHost$kind_$_Intf) myHost).pHostMove$async(this, line[0], line[1], line[2]);
		}
	}

	/**
	 * Texture names run from 1 to 121, for example i=2, j=1 gives "14".
	 */
	int textureAt(int i) {
		return (i == myLastMove && myState.board[i] != NONE) ? myState.board[i] + LAST
				: myState.board[i];
	}

	private void sendMove(int x, int y, int dir) {
		sendToOthers(pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII,
				new Object[] { VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir) });
		pClientMove(x, y, dir);
	}

	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int x, int y,
			int dir) {
		if (who instanceof pkDotClient$kind_$_Intf
				&& takeSeat(who, identity, color, isLegal(x, y, dir))) {
			sendMove(x, y, dir);
		}
	}

	public void pHostMove(Object who, int x, int y, int dir) {
		if (acceptMove(who, isLegal(x, y, dir))) {
			sendMove(x, y, dir);
		}
	}

	/**
	 * Draws the line for the side to move. Closing a box keeps the turn; when every box is owned
	 * the game is over.
	 */
	public void pClientMove(int x, int y, int dir) {
		int mover = myState.nowColor;
		if (!isLegal(x, y, dir)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		int line = lineOf(x, y, dir);
		int i = line % GRID;
		int j = line / GRID;
		myState.board[line] = mover;
		myLastMove = line;
		setTimeout();
		// A line across (i odd) borders the boxes above and below, a line down those beside it.
		boolean closed = (i % 2 == 1) ? (closeBox(i, j - 1, mover) | closeBox(i, j + 1, mover))
				: (closeBox(i - 1, j, mover) | closeBox(i + 1, j, mover));
		if (!closed) {
			myState.nowColor = otherColor(mover);
		}
		int black = 0;
		int white = 0;
		for (int b = 0; b < SIZE; b++) {
			if (b % GRID % 2 == 1 && b / GRID % 2 == 1) {
				if (myState.board[b] == BLACK) {
					black++;
				} else if (myState.board[b] == WHITE) {
					white++;
				}
			}
		}
		if (black + white == (DOTS - 1) * (DOTS - 1)) {
			myState.nowColor = NONE;
			announceScore(black, white);
		}
		updateDisplay();
	}

	public void pHostMove$async(Object who, int x, int y, int dir) {
		RtEnqueue.enq(this, pkDotHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SIII,
				RtRun.exceptionEnv(), who, VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int x, int y, int dir) {
		RtEnqueue.enq(this, pkDotHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIIII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir));
	}

	public void pClientMove$async(int x, int y, int dir) {
		RtEnqueue.enq(this, pkDotClient$kind_$_Sealer.sealer_$_pClientMove$$async$OIII,
				RtRun.exceptionEnv(), VCache.toObject(x), VCache.toObject(y), VCache.toObject(dir));
	}
}
