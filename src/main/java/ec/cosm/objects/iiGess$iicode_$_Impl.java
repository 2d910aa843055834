/*
 * Runs a two-player board game on an 18 by 18 grid, where each move lifts a 3 by 3 block of one
 * side's stones and slides it along a straight line. One presence acts as host. Board clicks
 * become pHost* requests, and the host checks each one. It then broadcasts pClient* messages
 * through sendStart, sendMove and sendReport while applying the same call to itself, so every copy
 * of myState changes in the same order. A move takes two pClientMove calls: the first stores the
 * selected centre in firstX and firstY, and the second slides the block to the target. After a
 * move the turn passes, or the game ends when a side has no ring left. A timer sequence number
 * decides when anyone, and not only a seated player, may restart.
 */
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
 * Implementation of the iiGess$iicode ingredient.
 */

public class iiGess$iicode_$_Impl extends Ingredient_$_Impl implements
		iiGess$iicode_$_Intf, IngredientJif, iskGess$kind_$_Impl,
		iiGess$iijif, jiVerbPeer, jiPresenterInterest {

	private static final Trace theTrace = new Trace("gess");

	/**
	 * This is the interval handed to the timer in setTimeout, and okToStart stays false until it
	 * runs out with no newer move or start.
	 */
	private static final int START_INTERVAL = 20000;

	/**
	 * NO_MOVE marks an empty selection in firstX and firstY. Passed to updateDisplay, it lies so
	 * far off the grid that no cell is highlighted.
	 */
	private final static int NO_MOVE = -666;
	/**
	 * MOVE and TEST tell doMove whether to leave the piece at its destination or to put it back
	 * after checking the path.
	 */
	private final static int MOVE = 666;
	private final static int TEST = 667;

	/**
	 * These are the cell values. Each highlighted variant is its base value plus 3, and all six
	 * values index myState.textures.
	 */
	private final static int NONE = 0;
	private final static int BLACK = 1;
	private final static int WHITE = 2;
	private final static int NONE_S = 3;
	private final static int BLACK_S = 4;
	private final static int WHITE_S = 5;

	/**
	 * The arrays are indexed by row, and a non-NONE entry puts stones in that row at the columns
	 * chosen in doStart. White takes low columns and Black the mirrored high ones: 0 with 17, 2
	 * with 15, 1 with 16 and 5 with 12.
	 */
	private final static int[] ROW_0 = { NONE, BLACK, NONE, BLACK, NONE, BLACK,
			BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, NONE, BLACK,
			NONE, BLACK, NONE
	};
	private final static int[] ROW_1 = { BLACK, BLACK, BLACK, NONE, BLACK,
			NONE, BLACK, BLACK, BLACK, BLACK, NONE, BLACK, NONE, BLACK, NONE,
			BLACK, BLACK, BLACK
	};
	private final static int[] ROW_3 = { NONE, BLACK, NONE, NONE, BLACK, NONE,
			NONE, BLACK, NONE, NONE, BLACK, NONE, NONE, BLACK, NONE, NONE,
			BLACK, NONE
	};

	/**
	 * Holds the Class object, which setTimeout fills on first use through class$.
	 */
	static Class class$_$ikGess$Dkind;

	/** The internal state of the class. */
	private istGess myState;

	/**
	 * Holds the last value sent to the presenter for each cell, so updateDisplay retextures only
	 * cells whose value changed.
	 */
	private int[][] myShowBoard = new int[18][18];

	/**
	 * This is the color this presence plays, and NONE means it only watches. It is assigned only
	 * in iPresenterAvailable, doStart and pClientReport.
	 */
	private int myColor = NONE;
	private int myMovePartOneX = 0;
	private int myMovePartOneY = 0;

	/**
	 * pHost* requests go here: to the host presence's deflector, or to this object when init finds
	 * no host.
	 */
	private pkGessHost$kind_$_Intf myHost = null;

	private SturdyIdentity myIdentity;
	private ukAvatarAlertBehavior$kind_$_Intf myAlert = null;
	private CompositablePresenter myPresenter = null;
	private jiVerbHandler myVerbHandler = null;
	private jMenuEntry myStartMenuEntry = null;
	private jMenuEntry myMakeMoveMenuEntry = null;
  
	private Timer myTimer;
	/**
	 * Incoming iTimeout numbers are matched against this value, so any change makes earlier
	 * timeouts have no effect.
	 */
	private long myTimerSwissNr;

	/**
	 * setNeighbors fills these fields. init and iPresenterAvailable cast them to other interfaces,
	 * so setNeighbors must run before either of them.
	 */
	ikVerbManager$kind_$_Intf iinVerbManager;
	iskCompositable$kind_$_Intf iinCompositable;

	/** Initialize the instance. */
	public iiGess$iicode_$_Impl(PresenceEnvironment _env) {
		super(_env);
	}

	/**
	 * Initialize the instance with initial instance state.
	 */
	public void initGeneric(Object iinState) {
		init((istGess) iinState);
	}

	public void setNeighbors(ikVerbManager$kind_$_Intf _verbManager,
			iskCompositable$kind_$_Intf _compositable) {
		iinVerbManager = _verbManager;
		iinCompositable = _compositable;
	} // setNeighbours(...)

	/**
	 * With a presenter, it registers as verb peer, builds the Start and Make Move entries around
	 * one generic verb handler, clears myShowBoard and draws the board. With null it only drops
	 * the alert. myColor is reset either way, so this presence is seated only by a later
	 * pClientReport.
	 */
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

			jiVerbManager verbManager = (jiVerbManager) iinVerbManager;

			verbManager.registerVerbPeer(this);
			myVerbHandler = new jGenericVerbHandler(this);

			myStartMenuEntry = new jMenuEntry(
					"COMMAND:START", myVerbHandler);
			myMakeMoveMenuEntry = new jMenuEntry(
					"COMMAND:MAKEMOVE", myVerbHandler);

			for (int x = 0; x < 18; x++) {
				for (int y = 0; y < 18; y++) {
					myShowBoard[x][y] = NONE;
				}
			}

			updateDisplay(NO_MOVE, NO_MOVE);
		}
		// A timeout is armed whenever restarting is still closed, so a game left idle later
		// becomes restartable by anyone.
		if (!myState.okToStart) {
			setTimeout();
		}
	}

	public Object jiGetClientState() {
		return myState;
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

	public jPieMenuRecord contextualizeVerbs(jPieMenuRecord pie,
			jVerbContext context) {

		// Start is offered to seated players, or to everyone once the idle timeout has opened
		// restarting; Make Move is always offered.
		if (myState.okToStart || myColor != NONE) {
			pie.forceEntry(myStartMenuEntry);
		}

		pie.forceEntry(myMakeMoveMenuEntry);
		return pie;

	}

	/**
	 * Besides changing the number, this closes restarting, and only a matching iTimeout opens it
	 * again.
	 */
	private void cancelTimeout() {
		// A new number makes any pending timeout stale.
		myTimerSwissNr += 1;
		myState.okToStart = false;
	}

	/**
	 * Sends iTimeout with the fresh number into a new channel of the ikGess kind. The timer then
	 * gets that channel's distributor with this as target, so delivery of the number is tied to
	 * the timer firing. Each call changes the number first, so only the most recent timeout can
	 * set okToStart.
	 */
	private void setTimeout() {
		cancelTimeout();
		long mySwissNr = myTimerSwissNr;
		ikGess$kind_$_Intf timeout;
		Class kindClass = (class$_$ikGess$Dkind != null) ? class$_$ikGess$Dkind
				: (class$_$ikGess$Dkind = class$("ec.cosm.objects.ikGess$kind"));
		timeout = (ikGess$kind_$_Intf) EUniChannel
				.construct(kindClass);
		EUniDistributor_$_Intf distributor = EUniChannel
				.getDistributor(timeout);

		timeout.iTimeout$async(mySwissNr);
		myTimer.setTimeout(START_INTERVAL, this, distributor);
	}

	/**
	 * Maps BLACK to WHITE and back; any other value is logged and gives NONE.
	 */
	private int otherColor(int color) {
		switch (color) {
		case BLACK:
			return WHITE;
		case WHITE:
			return BLACK;
		default:
			theTrace.errorm("Bug: Neither Black nor White.");
			return NONE;
		}
	}

	/**
	 * Besides laying out the board, this empties the host's seat holders and both identities,
	 * opens both seats, clears any selection and gives Black the first turn.
	 */
	private void doStart() {
		// j is the row. For j = 1, ROW_0, ROW_1 and ROW_3 are all non-NONE, so row 1 gets White in
		// columns 0, 1, 2 and 5 and Black in 12, 15, 16 and 17.
		for (int j = 0; j < 18; j++) {
			for (int i = 0; i < 18; i++) {
				myState.board[j][i] = NONE;
			}
			if (ROW_0[j] != NONE) {
				myState.board[j][0] = WHITE;
				myState.board[j][2] = WHITE;
				myState.board[j][15] = BLACK;
				myState.board[j][17] = BLACK;
			}
			if (ROW_1[j] != NONE) {
				myState.board[j][1] = WHITE;
				myState.board[j][16] = BLACK;
			}
			if (ROW_3[j] != NONE) {
				myState.board[j][5] = WHITE;
				myState.board[j][12] = BLACK;
			}
		}
		myState.nowColor = BLACK;
		myState.isBlackAvailable = true;
		myState.isWhiteAvailable = true;
		myBlackPlayer = null;
		myWhitePlayer = null;
		myState.blackIdentity = null;
		myState.whiteIdentity = null;
		myState.firstX = NO_MOVE;
		myState.firstY = NO_MOVE;
		myColor = NONE;
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~
	
	private int[][] myPiece = new int[3][3];

	/**
	 * Looks for an empty cell whose eight neighbours all hold c. Centres run from 1 to 16 so that
	 * every neighbour index stays within 0..17. The board never stores highlighted values, so
	 * plain equality works.
	 */
	private boolean isThereRing(int c) {
		for (int x = 1; x < 17; x++) {
			for (int y = 1; y < 17; y++) {
				if ((myState.board[x - 1][y - 1] == c)
						&& (myState.board[x - 1][y] == c)
						&& (myState.board[x - 1][y + 1] == c)
						&& (myState.board[x][y - 1] == c)
						&& (myState.board[x][y] == NONE)
						&& (myState.board[x][y + 1] == c)
						&& (myState.board[x + 1][y - 1] == c)
						&& (myState.board[x + 1][y] == c)
						&& (myState.board[x + 1][y + 1] == c)) {
					return true;
				}
			}
		}
		return false;
	}

	private boolean isOnBoard(int x, int y) {
		return x >= 0 && x < 18 && y >= 0 && y < 18;
	}

	/**
	 * Accepts (x, y) as a piece centre for the side to move. Every stone in the 3x3 block around
	 * it, clipped at the edge, must be nowColor, and at least one must lie off the centre. A lone
	 * own stone at the centre fails, the same block with one more own stone beside it passes, and
	 * any enemy stone in the block rejects it.
	 */
	private boolean isPiece(int x, int y) {
		if (!isOnBoard(x, y)) {
			return false;
		}
		boolean isMore = false;
		for (int i = x - 1; i <= x + 1; i++) {
			if (i >= 0 && i < 18) {
				for (int j = y - 1; j <= y + 1; j++) {
					if (j >= 0 && j < 18) {
						if (myState.board[i][j] != NONE) {
							if (myState.board[i][j] != myState.nowColor) {
								return false;
							}
							if (i != x || j != y) {
								isMore = true;
							}
						}
					}
				}
			}
		}
		return isMore;
	}

	private void makeMove(Object event) {
		// Go from what is on the screen to the board position:

		Point3D where = myPresenter.getPosition();
		Point2DInt p2i = ((CommandPresenterEvent) event).world2DPoint();
		// Each cell is 24 world units wide, with one border cell before index 0. A click 72 units
		// past the presenter's position gives 72 / 24 - 1 = 2. The second board axis comes from z,
		// not y.
		int x = (p2i.x - (int) where.x) / 24 - 1;
		int y = (p2i.y - (int) where.z) / 24 - 1;

		// An observer may claim the seat of the side to move by selecting one of that side's
		// pieces, and the host decides whether the claim stands.
		if (myColor == NONE) { // An observer.
			if ((myState.nowColor == BLACK && myState.isBlackAvailable)
					|| (myState.nowColor == WHITE && myState.isWhiteAvailable)) {
				if (isPiece(x, y)) {
					myHost.pHostMoveFirst$async(this, myIdentity,
							myState.nowColor, x, y);
					updateDisplay(x, y);
					return;
				}
			}
		} else if (myColor == myState.nowColor) {
			// The first click selects a piece. The second is checked locally with a TEST move
			// before it is sent, so a blocked path is refused without asking the host.
			if (myState.firstX == NO_MOVE) {
				if (isPiece(x, y)) {
					myHost.pHostMove$async(this, x, y);
					updateDisplay(x, y);
					return;
				}
			} else if (doMove(TEST, myState.firstX, myState.firstY, x, y)) {
				myHost.pHostMove$async(this, x, y);
				return;
			}
		}
		// Any click that is not forwarded gets the raspberry gesture.
		doRaspberry();
	}

	/**
	 * Moves the piece centred at (startX, startY) toward (endX, endY) along one of eight straight
	 * lines and returns true when the path is clear. Any other offset leaves dist at 0, so the
	 * move fails.
	 */
	private boolean doMove(int isClient, int startX, int startY, int endX,
			int endY) {
		int dist;
		int x = 0;
		int y = 0;
		int xGrow = 0;
		int yGrow = 0;
		dist = 0;

		if (!isOnBoard(startX, startY) || !isOnBoard(endX, endY)) {
			return false;
		}

		int dx = endX - startX;
		int dy = endY - startY;

		if (dx == dy) {
			if (dx > 0) {
				xGrow = 1;
				yGrow = 1;
				dist = dx;
			} else {
				xGrow = -1;
				yGrow = -1;
				dist = -dx;
			}
		} else if (dx == -dy) {
			if (dx > 0) {
				xGrow = 1;
				yGrow = -1;
				dist = dx;
			} else {
				xGrow = -1;
				yGrow = 1;
				// On this diagonal with dx negative, dy equals -dx and is positive, so dy is the
				// distance.
				dist = dy;
			}
		} else if (dx == 0) {
			if (dy > 0) {
				yGrow = 1;
				dist = dy;
			} else {
				yGrow = -1;
				dist = -dy;
			}
		} else if (dy == 0) {
			if (dx > 0) {
				xGrow = 1;
				dist = dx;
			} else {
				xGrow = -1;
				dist = -dx;
			}
		}

		// The block must hold a stone on the side it moves toward, and a move longer than 3 needs
		// a stone at its centre. For start (5,5) and end (5,8), dx is 0, dy is 3, yGrow is 1 and
		// dist is 3, so board[5][6] must be occupied while the centre may be empty.
		if (dist <= 0
				|| myState.board[startX + xGrow][startY + yGrow] == NONE
				|| (dist > 3 && myState.board[startX][startY] == NONE)) {
			return false;
		}

		// Lift the 3x3 piece off the board.

		for (int i = 0; i < 3; i++) {
			// Row i of the buffer is board row startX - 1 + i, and cells past the edge are
			// recorded as NONE. The lifted cells are cleared so the piece does not block its own
			// path.
			x = startX + i - 1;
			for (int j = 0; j < 3; j++) {
				y = startY + j - 1;
				if (x >= 0 && x < 18 && y >= 0 && y < 18) {
					myPiece[i][j] = myState.board[x][y];
					myState.board[x][y] = NONE;
				} else {
					myPiece[i][j] = NONE;
				}
			}
		}

		boolean gonnaBlow = false;
		x = startX;
		y = startY;
		// Only the blocks around intermediate centres are checked, not the destination. In the
		// example, centres (5,6) and (5,7) are checked, and any stone there stops the piece.
		while (dist > 1) {
			dist--;
			x += xGrow;
			y += yGrow;
			for (int i = x - 1; i <= x + 1; i++) {
				if (i >= 0 && i < 18) {
					for (int j = y - 1; j <= y + 1; j++) {
						if (j >= 0 && j < 18) {
							if (myState.board[i][j] != NONE) {
								gonnaBlow = true;
								break;
							}
						}
					}
				}
			}
		}

		// A blocked or merely tested move puts the piece back where it was.
		if (!gonnaBlow && isClient != TEST) {
			x = endX - 1;
			y = endY - 1;
		} else {
			x = startX - 1;
			y = startY - 1;
		}

		// Every cell of the landing block takes the buffer's value. Stones of either side under it
		// are replaced, even by empty buffer cells, and buffer cells that fall off the grid are
		// dropped.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				if ((x + i >= 0 && x + i < 18)
						&& (y + j >= 0 && y + j < 18)) {
					myState.board[x + i][y + j] = myPiece[i][j];
				}
			}
		}
		return !gonnaBlow;
	}

	/**
	 * Like doClick, this does nothing without a presenter and only logs a failing gesture.
	 */
	private void doRaspberry() {
		if (myPresenter != null) {
			try {
				myPresenter.performGesture("raspberry", false, null);
			} catch (Exception e) {
				theTrace.errorm("Couldn't make sound, exception "
						+ e);
			}
		}
	}

	private void doClick() {
		if (myPresenter != null) {
			try {
				myPresenter.performGesture("click", false, null);
			} catch (Exception e) {
				theTrace.errorm("Couldn't make sound, exception "
						+ e);
			}
		}
	}

	private void setMood(String mood) {
		if (myPresenter != null) {
			myPresenter.setMood(mood);
		}
	}

	/**
	 * Each cell within one step of (moveX, moveY) shows its highlighted variant, which is its
	 * value plus 3. Texture slots are numbered from 1 with j as the slower index, so cell i = 2, j
	 * = 3 maps to slot 1 + 2 + 54 = 57.
	 */
	private void updateDisplay(int moveX, int moveY) {
		if (myPresenter != null) {

			SwatchData sd = myPresenter.getSwatchData("default");
			for (int i = 0; i < 18; i++) {
				boolean inRow = moveX == i || moveX + 1 == i || moveX - 1 == i;
				for (int j = 0; j < 18; j++) {
					int changeColor = myState.board[i][j];
					if (inRow && (moveY == j || moveY + 1 == j || moveY - 1 == j)) {
						changeColor += 3;
					}
					if (myShowBoard[i][j] != changeColor) {
						myShowBoard[i][j] = changeColor;
						sd.setTexture(myState.textures[changeColor],
								Integer.toString(1 + i + (j * 18)));
					}
				}
			}
			sd.texturise();

			// The mood follows the side to move. It is Black when Black's seat is open or this
			// presence is Black, and White when White's seat is open to a non-Black presence or
			// this presence is White. Otherwise it is Default, which also covers a finished game.
			if (myState.nowColor == BLACK
					&& (myState.isBlackAvailable || myColor == BLACK)) {
				setMood("Black");
			} else if (myState.nowColor == WHITE
					&& (myState.isWhiteAvailable && myColor != BLACK || myColor == WHITE)) {
				setMood("White");
			} else {
				setMood("Default");
			}
		}
	}

	/**
	 * Each send helper posts the client message to every other presence and then calls the same
	 * client method directly, so the host's state follows the same sequence.
	 */
	private void sendStart() {
		RtEnvelope e = new RtEnvelope(
				pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				new Object[] {  }, RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientStart();
	}

	private void sendMove(int x, int y) {
		RtEnvelope e = new RtEnvelope(
				pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				new Object[] { VCache.toObject(x), VCache.toObject(y) },
				RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientMove(x, y);
	}

	private void sendReport(int color, SturdyIdentity blackIdentity) {
		RtEnvelope e = new RtEnvelope(
				pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
				new Object[] { VCache.toObject(color), blackIdentity },
				RtRun.exceptionEnv());
		PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, e);
		pClientReport(color, blackIdentity);
	}

	// ~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~~

	/** The players holding Black and White, as seen by the host. */
	private Object myBlackPlayer = null;
	private Object myWhitePlayer = null;

	/**
	 * Initialize the ingredient with its state.
	 */
	public void init(istGess _iinState) {
		// Only a presence with no host deflector lays out a fresh board; the others use the state
		// they were given. Missing textures end setup before the timer, sequence number and host
		// are assigned.
		myState = _iinState;

		// Initialize Gess

		if (myState.textures == null) {
			theTrace.errorm("Problem with Gess textures. Game over, man.");
			return;
		}
		myTimer = Timer.TheSmashingTimer();
		myTimerSwissNr = (new Random()).nextLong();
		myHost = (pkGessHost$kind_$_Intf) environment.hostPresenceDeflector;
		if (myHost == null) {
			// This presence becomes the host, so its own pHost* $async calls are queued back to
			// itself.
			myHost = this;
			doStart();
		}
		((jiRegisterPresenterInterest) iinCompositable)
				.iRegisterInterest(this);
	}

	/**
	 * Seats the sender at the side to move if that seat is free and the selection is a legal
	 * piece. The blackIdentity argument carries the claimant's identity for either color. The
	 * report is sent before the move so each copy records the seat before it sees the selection. A
	 * presence already playing Black cannot also take White.
	 */
	public void pHostMoveFirst(Object who, SturdyIdentity blackIdentity,
							   int color, int x, int y) {
		if (who == null || !(who instanceof pkGessClient$kind_$_Intf)) {
			// Oops
		} else if (color != myState.nowColor || !isPiece(x, y)) {
			((pkGessClient$kind_$_Intf) who).pClientRaspberry$async();
		} else if (color == BLACK && myBlackPlayer == null) {
			myBlackPlayer = who;
			myState.blackIdentity = blackIdentity;
			myState.isBlackAvailable = false;
			sendReport(color, blackIdentity);
			sendMove(x, y);
		} else if (color == WHITE && myWhitePlayer == null
				&& myBlackPlayer != who) {
			myWhitePlayer = who;
			myState.whiteIdentity = blackIdentity;
			myState.isWhiteAvailable = false;
			sendReport(color, blackIdentity);
			sendMove(x, y);
		} else {
			((pkGessClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/**
	 * Forwards a move from the seated player of the side to move when it is a valid first
	 * selection or a path that a TEST move accepts. With no selection yet and no piece at (x, y),
	 * doMove gets NO_MOVE as its start, isOnBoard rejects it, and the sender gets a raspberry.
	 */
	public void pHostMove(Object who, int x, int y) {
		if (!(who != null && myState.nowColor == BLACK
				&& myBlackPlayer == who || myState.nowColor == WHITE
				&& myWhitePlayer == who)) {
			// Oops
		} else if ((myState.firstX == NO_MOVE && isPiece(x, y))
				|| doMove(TEST, myState.firstX, myState.firstY,
						x, y)) {
			sendMove(x, y);
		} else {
			((pkGessClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/**
	 * Anyone may restart once the idle timeout has opened restarting; before that, only the two
	 * seated players may.
	 */
	public void pHostStart(Object who) {
		if (who == null) {
			// Oops
		} else if (myState.okToStart || myBlackPlayer == who
				|| myWhitePlayer == who) {
			sendStart();
		} else {
			((pkGessClient$kind_$_Intf) who).pClientRaspberry$async();
		}
	}

	/**
	 * setTimeout after the reset also clears okToStart.
	 */
	public void pClientStart() {
		doStart();
		setTimeout();
		updateDisplay(NO_MOVE, NO_MOVE);
	}

	/**
	 * The first call records a valid selection and silently ignores an invalid one. The second
	 * slides the piece and rearms the timeout.
	 */
	public void pClientMove(int x, int y) {
		if (myState.firstX == NO_MOVE) {
			if (isPiece(x, y)) {
				myState.firstX = x;
				myState.firstY = y;
				updateDisplay(x, y);
			}
		} else if (doMove(MOVE, myState.firstX, myState.firstY, x, y)) {
			setTimeout();
			myState.firstX = NO_MOVE;
			myState.firstY = NO_MOVE;

			// The mover loses if the move left it without a ring, even when the opponent has none
			// either; otherwise the mover wins if the opponent has no ring. When there is a
			// winner, nowColor becomes NONE and currentColor names the winner, and makeMove then
			// refuses every click until a restart.
			int currentColor = myState.nowColor;

			if (!isThereRing(currentColor)) {
				currentColor = otherColor(currentColor);
				myState.nowColor = NONE;
			} else if (!isThereRing(otherColor(currentColor))) {
				myState.nowColor = NONE;
			} else {
				myState.nowColor = otherColor(currentColor);
			}

			// Winner?

			if (myState.nowColor == NONE && myAlert != null) {
				if (currentColor == BLACK) {
					myAlert.uShowInWorldMessageWithAvatarName$async(null,
							myState.blackIdentity, " wins.");
				} else {
					myAlert.uShowInWorldMessageWithAvatarName$async(null,
							myState.whiteIdentity, " wins.");
				}

			}

			updateDisplay(x, y);
		} else if (myAlert != null) {
			myAlert.uShowInWorldMessage$async("Cheating.", null);
		}
	}

	/**
	 * Records who holds the reported color, and the presence whose own identity matches takes that
	 * color as myColor.
	 */
	public void pClientReport(int color, SturdyIdentity blackIdentity) {
		if (color == BLACK) {
			myState.isBlackAvailable = false;
			myState.blackIdentity = blackIdentity;
			if (blackIdentity.equals(myIdentity)) {
				myColor = BLACK;
				if (myAlert != null) {
					myAlert.uShowInWorldMessage$async("You are playing Black.",
							null);
				}
			} else {
				myMovePartOneX = NO_MOVE;
				myMovePartOneY = NO_MOVE;
				if (myAlert != null) {
					myAlert.uShowInWorldMessageWithAvatarName$async(null,
							blackIdentity, " is playing Black.");
				}
			}
		} else if (color == WHITE) {
			myState.isWhiteAvailable = false;
			myState.whiteIdentity = blackIdentity;
			if (blackIdentity.equals(myIdentity)) {
				myColor = WHITE;
				if (myAlert != null) {
					myAlert.uShowInWorldMessage$async("You are playing White.",
							null);
				}
			} else {
				myMovePartOneX = NO_MOVE;
				myMovePartOneY = NO_MOVE;
				if (myAlert != null) {
					myAlert.uShowInWorldMessageWithAvatarName$async(null,
							blackIdentity, " is playing White.");
				}
			}
		}
	}

	public void pClientRaspberry() {
		doRaspberry();
	}

	public void iPerformVerb(final Hashtable inputs, final Hashtable outputs,
			final Hashtable context, final Object verbTD, final Object response) {
		String key = (String) ((CommandPresenterEvent) response)
				.commandKey();
		// A command slot of -1 marks a click on the board rather than a menu entry. Command keys
		// other than Start are ignored.
		if (((CommandPresenterEvent) response).commandSlot() == -1) {
			makeMove(response);
		} else if (key.equals("COMMAND:START")) {
			myHost.pHostStart$async(this);
		}
	} // iPerformVerb(.)

	/**
	 * Once a matching number arrives, okToStart stays true until the next cancelTimeout, and stale
	 * numbers leave it unchanged.
	 */
	public void iTimeout(long swissNr) {
		myState.okToStart |= (myTimerSwissNr == swissNr);
	}

	/**
	 * The $async forms queue the call on this object through RtEnqueue instead of running it at
	 * once, boxing primitives the same way the deflector does.
	 */
	public void iPerformVerb$async(Hashtable inputs, Hashtable outputs,
			Hashtable context, Object verbTD, Object response) {
		RtEnqueue.enq(this,
				ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), inputs, outputs, context, verbTD, response);
	}

	public void iTimeout$async(long swissNr) {
		RtEnqueue.enq(this, ikGess$kind_$_Sealer.sealer_$_iTimeout$$async$OJ,
				RtRun.exceptionEnv(), VCache.toObject(swissNr));
	}

	public void pHostStart$async(Object who) {
		RtEnqueue.enq(this,
				pkGessHost$kind_$_Sealer.sealer_$_pHostStart$$async$OLjava$Dlang$DObject$S,
				RtRun.exceptionEnv(), who);
	}

	public void pHostMove$async(Object who, int x, int y) {
		RtEnqueue.enq(this,
				pkGessHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLjava$Dlang$DObject$SII,
				RtRun.exceptionEnv(), who, VCache.toObject(x), VCache.toObject(y));
	}

	public void pHostMoveFirst$async(Object who, SturdyIdentity blackIdentity,
			int color, int x, int y) {
		RtEnqueue.enq(this,
				pkGessHost$kind_$_Sealer.sealer_$_pHostMoveFirst$$async$OLjava$Dlang$DObject$SLec$Didentity$DSturdyIdentity$SIII,
				RtRun.exceptionEnv(), who, blackIdentity, VCache.toObject(color),
				VCache.toObject(x), VCache.toObject(y));
	}

	public void pClientStart$async() {
		RtEnqueue.enq(this,
				pkGessClient$kind_$_Sealer.sealer_$_pClientStart$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientRaspberry$async() {
		RtEnqueue.enq(this,
				pkGessClient$kind_$_Sealer.sealer_$_pClientRaspberry$$async$O,
				RtRun.exceptionEnv());
	}

	public void pClientMove$async(int x, int y) {
		RtEnqueue.enq(this,
				pkGessClient$kind_$_Sealer.sealer_$_pClientMove$$async$OII,
				RtRun.exceptionEnv(), VCache.toObject(x), VCache.toObject(y));
	}

	public void pClientReport$async(int color, SturdyIdentity blackIdentity) {
		RtEnqueue.enq(this,
				pkGessClient$kind_$_Sealer.sealer_$_pClientReport$$async$OILec$Didentity$DSturdyIdentity$S,
				RtRun.exceptionEnv(), VCache.toObject(color), blackIdentity);
	}

	/**
	 * A failed Class.forName is rethrown as NoClassDefFoundError, an Error that callers need not
	 * declare.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
