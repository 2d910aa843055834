package ec.cosm.objects;

import ec.e.hold.DataHolder;
import ec.e.run.EUniChannel;
import ec.e.run.EUniDistributor_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.identity.SturdyIdentity;
import ec.misc.graphics.Point2DInt;
import ec.pl.runtime.PresenceEnvironment;
import ec.trace.Trace;
import ec.vcache.VCache;

/**
 * Implementation of the iiMancala$iicode ingredient: Mancala (Kalah) with six pits and a store a
 * side, four seeds in each pit, Black moves first. board[0..5] are Black's pits and board[6] its
 * store, board[7..12] White's pits and board[13] its store. A move sows the seeds of one of one's
 * own pits counter-clockwise, one a pit, past the opponent's store. Ending in one's own store
 * gives another move; ending in one's own empty pit captures that seed and the seeds opposite.
 * When a side's pits are all empty each side's seeds go to its store, and the larger store wins.
 */

public class iiMancala$iicode_$_Impl extends jBoardGame implements
		iiMancala$iicode_$_Intf, ikMancala$kind_$_Impl, iiMancala$iijif {

	private static final Trace theTrace = new Trace("mancala");

	/** Delay between two steps of the sowing shown to the player. */
	private static final int ANIMATE_INTERVAL = 300;

	private final static int PITS = 6;
	private final static int SEEDS = 4;
	private final static int BLACK_STORE = PITS;
	private final static int WHITE_STORE = 2 * PITS + 1;
	private final static int SIZE = 2 * PITS + 2;

	/** The internal state of the class. */
	private istMancala myState;

	/**
	 * The seed counts being shown. During a sowing they trail the board by the steps left in
	 * mySowing.
	 */
	private int[] myShowCounts = new int[SIZE];
	private int[] mySowing = new int[0];
	private int mySowingStep = 0;
	private boolean myAnimating = false;

	ikProperty$kind_$_Intf iinProperty;

	/** Initialize the instance. */
	public iiMancala$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env, theTrace, SIZE, ikMancala$kind.class,
				ikMancala$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				pkMancalaHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				pkMancalaClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S);
	}

	public void setNeighbors(iskCompositable$kind_$_Intf _compositable,
			ikDescriber$kind_$_Intf _describeWithLink, ikProperty$kind_$_Intf _property,
			ikVerbManager$kind_$_Intf _verbManager) {
		iinCompositable = _compositable;
		iinProperty = _property;
		iinVerbManager = _verbManager;
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istMancala) iinState);
	}

	public void init(istMancala _iinState) {
		myState = _iinState;
		initGame(myState, "Mancala");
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
	 * Four seeds in every pit, empty stores, and both seats free. Black moves first.
	 */
	void doStart() {
		if (myState.board == null) {
			myState.board = new int[SIZE];
		}
		for (int i = 0; i < SIZE; i++) {
			myState.board[i] = (i == BLACK_STORE || i == WHITE_STORE) ? 0 : SEEDS;
		}
		myState.nowColor = BLACK;
		freeSeats();
	}

	private int storeOf(int color) {
		return (color == BLACK) ? BLACK_STORE : WHITE_STORE;
	}

	/** True for a pit (not a store) on the side of color. */
	private boolean isOwnPit(int color, int pit) {
		return (color == BLACK) ? (pit >= 0 && pit < PITS)
				: (color == WHITE && pit > BLACK_STORE && pit < WHITE_STORE);
	}

	private boolean isLegal(int pit) {
		return isOwnPit(myState.nowColor, pit) && myState.board[pit] > 0;
	}

	private boolean isSideEmpty(int color) {
		int first = (color == BLACK) ? 0 : BLACK_STORE + 1;
		for (int i = first; i < first + PITS; i++) {
			if (myState.board[i] > 0) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sows the seeds of pit for the side to move and returns the pits that got a seed, in order.
	 * Captures and the end of the game come after; the caller passes the turn.
	 */
	private int[] sow(int pit) {
		int mover = myState.nowColor;
		int seeds = myState.board[pit];
		int[] path = new int[seeds];
		myState.board[pit] = 0;
		int at = pit;
		for (int n = 0; n < seeds; n++) {
			at = (at + 1) % SIZE;
			if (at == storeOf(otherColor(mover))) {
				at = (at + 1) % SIZE;
			}
			myState.board[at]++;
			path[n] = at;
		}
		// A last seed in one's own pit that was empty takes the seeds of the pit opposite.
		int opposite = 2 * PITS - at;
		if (isOwnPit(mover, at) && myState.board[at] == 1 && myState.board[opposite] > 0) {
			myState.board[storeOf(mover)] += myState.board[opposite] + 1;
			myState.board[opposite] = 0;
			myState.board[at] = 0;
		}
		return path;
	}

	/** The pit under a click, or NO_MOVE: White's pits 12..7 on top, Black's 0..5 below. */
	private int cellOf(Object event) {
		Point2DInt cell = cellUnder(event);
		if (cell.x < 1 || cell.x > PITS || cell.y < 0 || cell.y > 1) {
			return NO_MOVE;
		}
		return (cell.y == 0) ? 2 * PITS + 1 - cell.x : cell.x - 1;
	}

	void makeMove(Object event) {
		int pos = cellOf(event);
		if (!isLegal(pos) || !mayMove()) {
			doRaspberry();
		} else if (myColor == NONE) {
			((pkMancalaHost$kind_$_Intf) myHost).pHostMoveFirst$async(this, myIdentity,
					myState.nowColor, pos);
		} else {
			((pkMancalaHost$kind_$_Intf) myHost).pHostMove$async(this, pos);
		}
	}

	/**
	 * Shows the seed counts of myShowCounts. Pit i is named 1 + i; a pit with more seeds than
	 * there are textures shows the last texture.
	 */
	int textureAt(int i) {
		return Math.min(myShowCounts[i], myState.textures.length - 1);
	}

	/** Ends any sowing being shown and shows the board as it is. */
	void showBoard() {
		myAnimating = false;
		mySowing = new int[0];
		System.arraycopy(myState.board, 0, myShowCounts, 0, SIZE);
		updateDisplay();
	}

	private void animateLater() {
		ikMancala$kind_$_Intf tick = (ikMancala$kind_$_Intf) EUniChannel
				.construct(ikMancala$kind.class);
		EUniDistributor_$_Intf distributor = EUniChannel.getDistributor(tick);
		tick.iAnimate$async();
		myTimer.setTimeout(ANIMATE_INTERVAL, this, distributor);
	}

	/** One more seed of the sowing is shown; after the last one the board itself is shown. */
	public void iAnimate() {
		if (!myAnimating) {
			return;
		}
		if (mySowingStep < mySowing.length) {
			myShowCounts[mySowing[mySowingStep]]++;
			mySowingStep++;
			updateDisplay();
			animateLater();
		} else {
			showBoard();
		}
	}

	/**
	 * The move, then the host's board after it, so every presence ends on the host's board.
	 */
	private void sendMove(int pos) {
		sendToOthers(pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				new Object[] { VCache.toObject(pos) });
		pClientMove(pos);
		sendToOthers(pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S,
				new Object[] { myState.board.clone() });
	}

	public void pHostMoveFirst(Object who, SturdyIdentity identity, int color, int pos) {
		if (who instanceof pkMancalaClient$kind_$_Intf
				&& takeSeat(who, identity, color, isLegal(pos))) {
			sendMove(pos);
		}
	}

	public void pHostMove(Object who, int pos) {
		if (acceptMove(who, isLegal(pos))) {
			sendMove(pos);
		}
	}

	/** The host's board after a move. The turn follows from the move already applied. */
	public void pClientState(Object state) {
		int[] board = (int[]) state;
		System.arraycopy(board, 0, myState.board, 0, SIZE);
		if (!myAnimating) {
			showBoard();
		}
	}

	/**
	 * Sows from pit and shows the sowing a seed at a time. A last seed in the mover's store keeps
	 * the turn. When one side's pits are empty, the seeds left go to their owners' stores and the
	 * larger store wins.
	 */
	public void pClientMove(int pit) {
		if (!isLegal(pit)) {
			// The host approved this move but it failed locally.
			showMessage("Cheating.");
			return;
		}
		int mover = myState.nowColor;
		System.arraycopy(myState.board, 0, myShowCounts, 0, SIZE);
		myShowCounts[pit] = 0;
		mySowing = sow(pit);
		mySowingStep = 0;
		setTimeout();
		if (mySowing[mySowing.length - 1] != storeOf(mover)) {
			myState.nowColor = otherColor(mover);
		}
		if (isSideEmpty(BLACK) || isSideEmpty(WHITE)) {
			for (int i = 0; i < SIZE; i++) {
				if (i != BLACK_STORE && i != WHITE_STORE) {
					myState.board[(i < BLACK_STORE) ? BLACK_STORE : WHITE_STORE] += myState.board[i];
					myState.board[i] = 0;
				}
			}
			myState.nowColor = NONE;
			int black = myState.board[BLACK_STORE];
			int white = myState.board[WHITE_STORE];
			announceScore(black, white);
		}
		if (myPresenter != null) {
			updateDisplay();
			myAnimating = true;
			animateLater();
		}
	}

	public void pHostMove$async(Object who, int pit) {
		RtEnqueue.enq(this, pkMancalaHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SI,
				RtRun.exceptionEnv(), who, VCache.toObject(pit));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity identity, int color, int pit) {
		RtEnqueue.enq(this, pkMancalaHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SII,
				RtRun.exceptionEnv(), who, identity, VCache.toObject(color), VCache.toObject(pit));
	}

	public void pClientMove$async(int pit) {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientMove$$async$OI,
				RtRun.exceptionEnv(), VCache.toObject(pit));
	}

	public void iAnimate$async() {
		RtEnqueue.enq(this, ikMancala$kind_$_Sealer.sealer_$_iAnimate$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientState$async(Object state) {
		RtEnqueue.enq(this, pkMancalaClient$kind_$_Sealer.sealer_$_pClientState$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), state);
	}
}
