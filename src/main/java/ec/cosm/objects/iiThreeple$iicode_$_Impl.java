package ec.cosm.objects;

import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.SwatchData;
import ec.cosm.ui.presenter.UnumUIPresenter;
import ec.e.run.EResult_$_Intf;
import ec.e.run.RtEnqueue;
import ec.e.run.RtEnvelope;
import ec.e.run.RtRun;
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
import java.util.Vector;

/**
 * One class plays both roles. The presence whose environment has no host deflector becomes the
 * host and keeps the deck, myBoard and the scores. Every presence keeps myState.board and the
 * display caches.
 */
public class iiThreeple$iicode_$_Impl
extends Ingredient_$_Impl
implements iiThreeple$iicode_$_Intf, IngredientJif, iskThreeple$kind_$_Impl, iiThreeple$iijif, jiPropertyPeer, jiPresenterInterest, jiVerbPeer {

    private static final Trace theTrace = new Trace("threeple");
    private static final int SHOW_INTERVAL = 2000;
    /**
     * Marks an empty board square or a free selection slot. It never equals a texture index, so a
     * cached square set to it is always redrawn.
     */
    private static final int NONE = -1;
    /**
     * Marks display slots beyond the current board. updateDisplay loops only below myNrSquares, so
     * these slots stay untouched until makeBoard runs again.
     */
    private static final int EMPTY = -2;
    /**
     * 3 columns times 7 rows, the largest board that propose and pClientBoardSize accept.
     */
    private static final int MAX_NR_SQUARES = 21;

    // ui stuff
    SturdyIdentity myIdentity;
    pkThreepleHost$kind_$_Intf myHost = null;
    ukAvatarAlertBehavior$kind_$_Intf myAlert = null;
    CompositablePresenter myPresenter = null;
    jiPropertyManagerFacet myPropertyManagerFacet = null;
    jiVerbHandler myVerbHandler = null;
    jMenuEntry myMakeMoveMenuEntry = null;

    // move stuff
    int myNrSelected = 0;
    int myNrSquares;
    /**
     * Up to three selected squares. myNrSelected counts the slots that are not NONE.
     */
    int[] mySelected = {NONE, NONE, NONE};
    /**
     * Texture index last set for each square's face and highlight. updateDisplay calls setTexture
     * only when these differ.
     */
    int[] myShowBoard = new int[MAX_NR_SQUARES];
    int[] myShowHilite = new int[MAX_NR_SQUARES];

    // host stuff
    Random myRandom;
    /**
     * Only the host allocates and uses myBoard, myDeck, myDeckIndex, myScores, myHighScore and
     * myWinner.
     */
    int[] myBoard;
    int[] myDeck;
    int myDeckIndex;
    Hashtable myScores;
    int myHighScore;
    SturdyIdentity myWinner;

    // client stuff
    private istThreeple myState;
    /** host rows */
    public final static int THREEPLE_ROWS = 0;

    iskCompositable$kind_$_Intf iinCompositable;
    ikProperty$kind_$_Intf iinProperty;
    ikVerbManager$kind_$_Intf iinVerbManager;

public iiThreeple$iicode_$_Impl(PresenceEnvironment presEnv) {
    super(presEnv);
}
public void initGeneric(final Object generic) {
    init((istThreeple) generic);
}
public void setNeighbors(
    final iskCompositable$kind_$_Intf compositable,
    final ikProperty$kind_$_Intf property,
    final ikVerbManager$kind_$_Intf verbManager)
{
    iinCompositable = compositable;
    iinProperty = property;
    iinVerbManager = verbManager;
}
/** <code>jiGetClientState</code> is called to get current state when presence attained 
@returns object including state
@see jiPresenceIlk#jiGetClientState
*/
public Object jiGetClientState() {
    return(myState);
}
/** <code>iPresenterAvailable</code> is an event handler Ph.C called when presenter created or 
 * destroyed. 
 *
@param presenter CompositablePresenter if created null if destroyed
@param ui UnumUIPresenter for this UnumUI
@param state PresentationState of this doll
@param defaultValues Hashtable of default values, including the avatar alert behavior
@param presentationContext current SturdyIdentity
 */
public void iPresenterAvailable(
    final CompositablePresenter presenter,
    final UnumUIPresenter ui,
    final PresentationState state,
    final Hashtable defaultValues,
    final SturdyIdentity presentationContext)
{
    theTrace.errorm("iPresenterAvailable "+presenter);
    myPresenter = presenter;
    if(myPresenter == null) {
        myAlert = null;
    } else {
        // The alert behaviour comes from the "alert" entry of defaultValues and may be null. The
        // messages in pClientMove and pClientReport are skipped when it is null.
        myAlert = (ukAvatarAlertBehavior$kind_$_Intf) defaultValues.get("alert");
        myIdentity = presentationContext;
        myVerbHandler = new jGenericVerbHandler(this);
        myMakeMoveMenuEntry = new jMenuEntry("COMMAND:MAKEMOVE", myVerbHandler);
        ((jiVerbManager) iinVerbManager).registerVerbPeer(this);
        // makeBoard resets both caches before updateDisplay, so every square in use gets drawn.
        makeBoard();
        updateDisplay();
    }
}
/** <code>getProperties</code> is called by the Compositable property registration facet to 
 * propose properties it handles.
@param result for properties
*/
public void getProperties(final EResult_$_Intf result) {
    Vector newProps = new Vector();
    newProps.addElement(new PSProperty(THREEPLE_ROWS,"THREEPLE_ROWS",new Integer(myState.nrRows)));
    myPropertyManagerFacet.forwardProperties(newProps,result);
}
/** <code>propose</code> is called to propose new value for a property
@param property proposed property with new value
@param result for outcome of proposal
*/
public void propose(final PSProperty property, final EResult_$_Intf result) {
    // can only make change on host!
    if(property.id() == THREEPLE_ROWS) {
        int rows = ((Integer) property.value()).intValue();
        // Only 4 to 7 rows are accepted, matching pClientBoardSize and MAX_NR_SQUARES. For any
        // other value nothing is accepted or changed.
        if(rows >= 4 && rows <= 7) {
            myState.nrRows = rows;
            myPropertyManagerFacet.accept(result);
            // Recompute the square count before sendBoardSize and doStart, because doStart deals
            // myNrSquares cards. For example, 3 columns by 6 rows gives 18.
            myNrSquares = myState.nrColumns * myState.nrRows;
            sendBoardSize();
            // Changing the size restarts the game, which clears all scores.
            doStart();
        }
    }
}
/** <code>contextualizeVerbs</code> is called to forward verbs 
@param initialPie starting verb list
@param context verb context for doll
*/
public jPieMenuRecord contextualizeVerbs(
    final jPieMenuRecord initialPie,
    final jVerbContext context)
{
    initialPie.forceEntry(myMakeMoveMenuEntry);
    return(initialPie);
}
/** <code>addToSelected</code> adds a square to the selected list if room
@param square index of square to add
*/
private void addToSelected(final int square) {
    // Fills the first free slot. With all three slots taken, the square is not added.
    for(int s = 0; s < 3; s++) {
        if(mySelected[s] == NONE) {
            mySelected[s] = square;
            myNrSelected++;
            return;
        }
    }
}
/** <code>deleteFromSelected</code> removes a square from the selected list
@param square index of square to remove
*/
private void deleteFromSelected(final int square) {
    // A square that is not selected is ignored. pClientMove relies on this when it clears squares
    // this client never picked.
    for(int s = 0; s < 3; s++) {
        if(mySelected[s] == square) {
            mySelected[s] = NONE;
            myNrSelected--;
            return;
        }
    }
}
/** <code>isSquareInUse</code> determines whether a square index lies on the current board
@param square index of square to test
@returns whether square is on the board
*/
private boolean isSquareInUse(final int square) {
    // Checks both the current board size and the array length before the square is used as an
    // index.
    return(square >= 0 && square < myNrSquares && square < myState.board.length);
}
/** <code>isSelected</code> determines whether a square is in the selected list
@param square index of square to test
@returns whether square is in list 
*/
private boolean isSelected(final int square) {
    for(int s = 0; s < 3; s++) {
        if(mySelected[s] == square) {
            return(true);
        }
    }
    return(false);
}
/** <code>att</code> returns a particular attribute of a card 
@param card index of card to get attribute for 
@param a enumeration of attribute
@returns requested attribute of the card
*/
private final int att(final int card,final int a) {
    // Reads a card number from 0 to 80 as four base-3 digits. For example, card 50 = 1*27 + 2*9 +
    // 1*3 + 2, so attributes 0 to 3 are 2, 1, 2, 1.
    switch(a) {
    case 0:
        return(card%3);
    case 1:
        return(card/3%3);
    case 2:
        return(card/9%3);
    case 3:
        return(card/27%3);
    default:
        theTrace.errorm("Attribute out of range "+a);
        return(a);
    }
}
/** <code>isThreeple</code> tests if three cards are a threeple - each attribute is the same 
    for all, or all are different.
@param card1 index of first card
@param card2 index of second card
@param card3 index of third card
@returns number of attributes that are all different, or 0 if the cards are not a threeple
*/
private int isThreeple(final int card1, final int card2, final int card3) {
    // A cleared square never forms a threeple, so it can never score.
    if(card1 == NONE || card2 == NONE || card3 == NONE) {
        return(0);
    }
    int score = 0;
    // For each attribute, all equal adds nothing and all different adds one point. Exactly two
    // equal means no threeple. Example: cards 0, 1, 2 differ only in attribute 0 and score 1.
    for(int a = 0; a < 4; a++) {
        int a1 = att(card1,a);
        int a2 = att(card2,a);
        int a3 = att(card3,a);
        if(a1 == a2) {
            if(a3 == a2) {
                continue;
            } else {
                return(0);
            }
        } else {
            // a1 and a2 differ here, so a3 matching either one means two of a kind.
            if(a3 == a2 || a3 == a1) {
                return(0);
            }
        }
        score++;
    }
    return(score);
}
/** <code>shuffleDeck</code> shuffles the deck 
 */
private void shuffleDeck() {
    // Builds a permutation of 0 to 80 in place. Each new card d swaps into a random slot from 0
    // to d and that slot's card moves to d.
    myDeckIndex = 0;
    myDeck[0] = 0;
    myDeck[1] = 1;
    for(int d = 1; d < 81; d++) {
        int i = myRandom.nextInt();
        if(i < 0) {
            i = - i;
        }
        i = i % (d + 1);
        myDeck[d] = myDeck[i];
        myDeck[i] = d;
    }
}
/** <code>doStart</code> shuffles the deck, creates a new board, 
    resets myHighScore to 0 and scores to an empty list.
*/
private void doStart() {
    // A fresh table each game, so earlier scores never carry over.
    myScores = new Hashtable(19);
    myWinner = null;
    myHighScore = 0;
    shuffleDeck();
    for(int i = 0; i < myNrSquares; i++) {
        myBoard[i] = myDeck[i];
    }
    // The next card to deal is the first one not on the board.
    myDeckIndex = myNrSquares;
    /* now make sure there is a threeple available */
    boolean threepleAvail = false;
    // Keep replacing cards until some three squares on the board form a threeple.
    while(true) {
        for(int c1 = 0; c1 < myNrSquares - 2 && !threepleAvail; c1++) {
            for(int c2 = c1 + 1; c2 < myNrSquares - 1 && !threepleAvail; c2++) {
                for(int c3 = c2 + 1; c3 < myNrSquares && !threepleAvail; c3++) {
                    if(isThreeple(myBoard[c1],myBoard[c2],myBoard[c3]) != 0) {
                        threepleAvail = true;
                    }
                }
            }
        }
        if(threepleAvail) {
            break;
        }
        // & 7 picks one of squares 0 to 7. These are always on the board, since the smallest board
        // has 12 squares.
        myBoard[myRandom.nextInt() & 7] = myDeck[myDeckIndex];
        myDeckIndex++;
    }
    // send the board one row at a time
    for(int i = 0; i < myNrSquares; i+=3) {
        // This also fills the host's own myState.board through pClientAddPieces.
        sendPieces(i, myBoard[i], i+1, myBoard[i+1], i+2, myBoard[i+2]);
    }
}
/** <code>sendNewPieces</code> sends up to three new pieces after a successful move
@param square1 first square to place piece
@param square2 second square to place piece
@param square3 third square to place piece
*/
private void sendNewPieces(final int square1, final int square2, final int square3) {
    int[] squares = new int[]{square1,square2,square3};
    /* first shovel new cards in */
    int s = 0;
    // Deals while at least three cards remain. At myDeckIndex 78 it deals cards 78 to 80. If the
    // board then has no threeple, it deals again into the same squares.
    while(myDeckIndex <= 78) {
        for(int i = 0; i < 3; i++) {
            myBoard[squares[i]] = myDeck[myDeckIndex];
            myDeckIndex++;
        }
        /* now make sure there is a threeple available */
        boolean threepleAvail = false;
        for(int c1 = 0; c1 < myNrSquares - 2 && !threepleAvail; c1++) {
            for(int c2 = c1 + 1; c2 < myNrSquares - 1 && !threepleAvail; c2++) {
                for(int c3 = c2 + 1; c3 < myNrSquares && !threepleAvail; c3++) {
                    if(isThreeple(myBoard[c1],myBoard[c2],myBoard[c3]) != 0) {
                        // Only the final cards in the three squares are sent. Cards dealt in
                        // earlier passes were overwritten.
                        sendPieces(square1,myBoard[square1],square2,myBoard[square2],square3,myBoard[square3]);
                        return;
                    }
                }
            }
        }
    }       
    /* deck exhausted, start anew */
    sendReport();
    doStart();
}
/** <code>makeMove</code> toggles square
@param event event including click position
*/
private void makeMove(final Object event) {
    Point3D pos = myPresenter.getPosition();
    Point2DInt point = ((CommandPresenterEvent) event).world2DPoint();
    // Cells are 64 units wide after a 4-unit margin. For example, a click 140 units right of the
    // position gives column (140 - 4) / 64 = 2. Rows use the z coordinate.
    int column = (int) Math.floor((point.x - (int) pos.x - 4) / 64.0);
    int row = (int) Math.floor((point.y - (int) pos.z - 4) / 64.0);
    if(column < 0 || column >= myState.nrColumns || row < 0 || row >= myState.nrRows) {
        return;
    }
    doClick();
    int square = row * myState.nrColumns + column;
    // Clicks on empty squares change nothing.
    if(myState.board[square] != NONE) {
        if(isSelected(square)) {
            deleteFromSelected(square);
        } else {
            addToSelected(square);
            // The third selection triggers a check. Only a threeple is sent to the host. Otherwise
            // the raspberry plays and the selection stays.
            if(myNrSelected == 3) {
                if(isThreeple(myState.board[mySelected[0]], myState.board[mySelected[1]], myState.board[mySelected[2]]) != 0) {
                    // The host checks the squares again against its own board before scoring.
                    myHost.pHostMove$async(myIdentity, mySelected[0], mySelected[1], mySelected[2]);
                } else {
                    doRaspberry();
                }
            }
        }
    }
    updateDisplay();
}
/** <code>doRaspberry</code> plays the raspberry gesture
*/
private void doRaspberry() {
    /* !!! make gesture an argument */
    if(myPresenter != null) {
        // A failing gesture is logged and does not stop the click from updating the display.
        try {
            myPresenter.performGesture("raspberry",false,null);
        } catch(Exception e) {
            theTrace.errorm("Couldn't make sound, exception "+e);
        }
    }
}
/** <code>doClick</code> plays the click gesture
*/
private void doClick() {
    if(myPresenter != null) {
        try {
            myPresenter.performGesture("click",false,null);
        } catch(Exception e) {
            theTrace.errorm("Couldn't make sound, exception "+e);
        }
    }
}
/** <code>makeBoard</code> sets the mood for the number of rows, resets the board and hilite 
    textures of the squares in use and sets the rest to the empty texture.
*/
private void makeBoard() {
    if(myPresenter != null) {
        SwatchData pane = myPresenter.getSwatchData("default");
        myPresenter.setMood(Integer.toString(myState.nrRows));
        for(int i = 0; i < myNrSquares; i++) {
            myShowBoard[i] = NONE;
            // Square s uses key 2s for its face and 2s+1 for its highlight, so square 5 uses "10"
            // and "11". The caches are set to NONE so the next updateDisplay redraws every square
            // in use.
            pane.setTexture(myState.textures[82],Integer.toString(i*2));
            myShowHilite[i] = NONE;
            pane.setTexture(myState.textures[81],Integer.toString(i*2+1));
        }
        for(int i = myNrSquares; i < MAX_NR_SQUARES; i++) {
            myShowBoard[i] = EMPTY;
            pane.setTexture(myState.textures[84],Integer.toString(i*2));
            myShowHilite[i] = EMPTY;
            pane.setTexture(myState.textures[84],Integer.toString(i*2+1));
        }
        pane.texturise();
    }
}
/** <code>updateDisplay</code> sets the textures of the board according to current state and highlight.
*/
private void updateDisplay() {
    if(myPresenter != null) {
        SwatchData pane = myPresenter.getSwatchData("default");
        /* no linear search, called often!!! */
        boolean[] hilites = new boolean[myNrSquares];
        for(int s = 0; s < myNrSquares; s++) {
            hilites[s] = false;
        }
        for(int s = 0; s < 3; s++) {
            int square = mySelected[s];
            if(square != NONE) {
                hilites[square] = true;
            }
        }
        for(int s = 0; s < myNrSquares; s++) {
            int value = myState.board[s];
            if(value == NONE) {
                // updateDisplay uses texture 81 for an empty square, and 83 or 82 for a highlight
                // that is on or off.
                value = 81;
            }
            if(myShowBoard[s] != value) {
                myShowBoard[s] = value;
                pane.setTexture(myState.textures[value],Integer.toString(s*2));
            }
            value = hilites[s] ? 83 : 82;
            if(myShowHilite[s] != value) {
                myShowHilite[s] = value;
                pane.setTexture(myState.textures[value],Integer.toString(s*2+1));
            }
        }
        pane.texturise();
    }
}
/** <code>sendMove</code> sends an asynchronous message to clients to tell them about a move
@param player SturdyIdentity of player who made move
@param points points for move made
@param score score of player making move
@param square1 first square of triple of move
@param square2 second square of triple of move
@param square3 third square of triple of move
*/
private void sendMove(final SturdyIdentity player, final int points, final int score, final int square1, final int square2, final int square3) {
    /* send to others */
    RtEnvelope envelope = new RtEnvelope(pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII, new Object[] {player, VCache.toObject(points), VCache.toObject(score), VCache.toObject(square1), VCache.toObject(square2), VCache.toObject(square3)}, RtRun.exceptionEnv());
    // Others get the envelope. The host applies the same change to itself by a direct call.
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    /* !!!send to self */
    pClientMove(player, points, score, square1, square2, square3);
}
/** <code>sendReport</code> sends an asynchronous message to all clients with the final results
*/
private void sendReport() {
    RtEnvelope envelope = new RtEnvelope(pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI, new Object[] {myWinner,VCache.toObject(myHighScore)}, RtRun.exceptionEnv());
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    /* !!!send to self */
    pClientReport(myWinner, myHighScore);
}
/** <code>sendBoardSize</code> sends an asynchronous message to all clients with a new board size
*/
private void sendBoardSize() {
    RtEnvelope envelope = new RtEnvelope(pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII, new Object[] {VCache.toObject(myState.nrColumns),VCache.toObject(myState.nrRows)}, RtRun.exceptionEnv());
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    /* !!!send to self */
    pClientBoardSize(myState.nrColumns,myState.nrRows);
}
/** <code>sendPieces</code> sends an asynchronous message to all clients with new pieces
@param square1 first square of triple of move
@param piece1 first piece of triple of move
@param square2 second square of triple of move
@param piece2 second piece of triple of move
@param square3 third square of triple of move
@param piece3 third piece of triple of move
*/
private void sendPieces(final int square1, final int piece1, final int square2, final int piece2, final int square3, final int piece3) {
    RtEnvelope envelope = new RtEnvelope(pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII, new Object[] {VCache.toObject(square1), VCache.toObject(piece1), VCache.toObject(square2), VCache.toObject(piece2), VCache.toObject(square3), VCache.toObject(piece3)}, RtRun.exceptionEnv());
    /* send to others */
    PresenceRouter.sendEnvelopeToOthers(environment.otherPresences, envelope);
    /* send to self */
    pClientAddPieces(square1,piece1,square2,piece2,square3,piece3);
}
/** <code>init</code> Sets up deck, pieces, and start ensuring a threeple available on the host.
    Registers presenter interest.
@param state istThreeple describing the game
@see iiThreeple$iijif#init
 */
public void init(final istThreeple state) {
    // Without textures nothing else is set up, including host duties and presenter interest.
    myState = state;
    if(myState.textures == null) {
        theTrace.errorm("Problem with Threeple textures. Game over, man.");
    } else {
        myNrSquares = myState.nrColumns * myState.nrRows;
        myHost = (pkThreepleHost$kind_$_Intf) environment.hostPresenceDeflector;
        // No host deflector means this presence is the host, and it sends its own moves to itself.
        if(myHost == null) {
            // host
            myRandom = new Random();
            myHost = this;
            // Allocated at the largest size so a board-size change needs no new array. It must
            // exist before doStart, whose sendPieces writes into it.
            myState.board = new int[MAX_NR_SQUARES];
            myDeck = new int[81];
            myBoard = new int[MAX_NR_SQUARES];
            doStart();
            // Only the host registers for properties, so only its myPropertyManagerFacet is set
            // for getProperties and propose.
            if(iinProperty != null) {
                myPropertyManagerFacet = ((jiPropertyRegistration) iinProperty).registerPropertyPeer(this);
            }
        }
        ((jiRegisterPresenterInterest) iinCompositable).iRegisterInterest(this);
    }
}
/** <code>pHostMove</code> is an asynchronous request from client to host to make a move 
@param pres identity of client making move
@param card1 offset of first card in triple
@param card2 offset of second card in triple
@param card3 offset of third card in triple
@see iiThreeple$ik#pHostMove
@see iiThreeple$pk#pHostMove
@see iiThreeple$pr#pClientMove
@see iiThreeple$iicode#pHostMove
*/
public void pHostMove(final SturdyIdentity pres, final int card1, final int card2, final int card3) {
    // Rejects squares off the board and repeated squares before any indexing.
    if(!isSquareInUse(card1) || !isSquareInUse(card2) || !isSquareInUse(card3)
            || card1 == card2 || card1 == card3 || card2 == card3) {
        theTrace.errorm("Invalid move: "+card1+" "+card2+" "+card3);
        return;
    }
    // Scored against the host's current board. A stale request whose squares have since changed
    // may score nothing.
    int points = isThreeple(myState.board[card1], myState.board[card2], myState.board[card3]);
    if(points != 0) {
        int score = points;
        // Totals are keyed by identity. A player's first scoring move starts the total at its
        // points.
        Integer integer = ((Integer) myScores.get(pres));
        if(integer != null) {
            score += integer.intValue();
        }
        myScores.put(pres,new Integer(score));
        // Strictly greater, so on a tie the earlier leader stays the winner.
        if(myHighScore < score) {
            myHighScore = score;
            myWinner = pres;
        }
        // sendMove must come first. Clients blank the three squares before the new cards arrive,
        // and the reverse order would blank the new cards.
        sendMove(pres,points,score,card1,card2,card3);
        sendNewPieces(card1,card2,card3);
    }
}
/** <code>pClientMove</code> is an asynchronous message to clients to tell them about 
the result of a move.
@param pres identity of presence who made move
@param points points for move
@param score total score for move
@param card1 offset of first card in triple
@param card2 offset of second card in triple
@param card3 offset of third card in triple
@see iiThreeple$ik#pClientMove
@see iiThreeple$pk#pClientMove
@see iiThreeple$pr#pClientMove
@see iiThreeple$iicode#pClientMove
*/
public void pClientMove(final SturdyIdentity pres, final int points, final int score, final int card1, final int card2, final int card3) {
    if(myAlert != null) {
        myAlert.uShowInWorldMessageWithAvatarName$async("Threeple: ",pres," "+points+" ("+score+")");
    }
    // Drops these squares from the local selection so no stale highlight or count remains.
    deleteFromSelected(card1);
    deleteFromSelected(card2);
    deleteFromSelected(card3);
    myState.board[card1] = NONE;
    myState.board[card2] = NONE;
    myState.board[card3] = NONE;
    updateDisplay();
}
/** <code>pClientReport</code> is an asynchronous message to clients to advertise 
new games results.
@param pres identity of presence who won game
@param score winning score of winner
@see iiThreeple$ik#pClientReport
@see iiThreeple$pk#pClientReport
@see iiThreeple$pr#pClientReport
@see iiThreeple$iicode#pClientReport
*/
public void pClientReport(final SturdyIdentity pres, final int score) {
    if(myAlert != null) {
        myAlert.uShowInWorldMessageWithAvatarName$async("The winner is ",pres," with "+score+" points.");
        myAlert.uShowInWorldMessage$async("A new game of Threeple is starting.",null);
    }
}
/** <code>pClientBoardSize</code> is an asynchronous message indicating a new board size
@param nrColumns number of columns
@param nrRows number of rows
@see iiThreeple$ik#pClientBoardSize
@see iiThreeple$pk#pClientBoardSize
@see iiThreeple$pr#pClientBoardSize
@see iiThreeple$iicode#pClientBoardSize
*/
public void pClientBoardSize(final int nrColumns, final int nrRows) {
    // Square indices change meaning with the size. The selection is cleared, and makeBoard redraws
    // all 21 slots.
    if(nrColumns == 3 && nrRows >= 4 && nrRows <= 7) {
        myState.nrRows = nrRows;
        myState.nrColumns = nrColumns;
        myNrSquares = myState.nrColumns * myState.nrRows;
        myNrSelected = 0;
        mySelected[0] = NONE;
        mySelected[1] = NONE;
        mySelected[2] = NONE;
        makeBoard();
    } else {
        theTrace.errorm("Unsupported board size: "+nrColumns+" "+nrRows);
    }
}
/** <code>pClientAddPieces</code> is an asynchronous message to all clients to add pieces 
@param square1 square to place piece1
@param piece1 code of piece to place in square1
@param square2 square to place piece2
@param piece2 code of piece to place in square2
@param square3 square to place piece3
@param piece3 code of piece to place in square3
@see iiThreeple$ik#pClientAddPieces
@see iiThreeple$pk#pClientAddPieces
@see iiThreeple$pr#pClientAddPieces
@see iiThreeple$iicode#pClientAddPieces
*/
public void pClientAddPieces(final int square1, final int piece1, final int square2, final int piece2, final int square3, final int piece3) {
    myState.board[square1] = piece1;
    myState.board[square2] = piece2;
    myState.board[square3] = piece3;
    updateDisplay();
}
/** <code>iPerformVerb</code> is an asynchronous event handler in the Command Translator Ph.C in
    Threeple for a menu event
@param inputs a Hashtable of input values for menu event
@param outputs a Hashtable of parameters for results
@param options a Hashtable of options for results
@param sender identity of presence which sent event
@param event unum UI event for the command
@see iiThreeple$ik#iPerformVerb
@see iiThreeple$iicode#iPerformVerb
*/
public void iPerformVerb(final Hashtable inputs, final Hashtable outputs, final Hashtable options, final Object sender, final Object event) {
    String key = (String) ((CommandPresenterEvent) event).commandKey();
    // Only commandSlot -1 counts as a click on the board. Other slots are ignored.
    if(((CommandPresenterEvent) event).commandSlot() == -1) {
        makeMove(event);
    }
}
/** <code>iPerformVerb$async</code> is an asynchronous event handler in the Command Translator Ph.C in
    Threeple for a menu event
@param inputs a Hashtable of input values for menu event
@param outputs a Hashtable of parameters for results
@param options a Hashtable of options for results
@param sender identity of presence which sent event
@param event unum UI event for the command
@see iiThreeple$ik#iPerformVerb
@see iiThreeple$iicode#iPerformVerb
*/
public void iPerformVerb$async(final Hashtable inputs, final Hashtable outputs, final Hashtable options, final Object sender, final Object event) {
    // The $async forms enqueue the message with RtEnqueue instead of calling the handler directly.
    RtEnqueue.enq(this,ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S,RtRun.exceptionEnv(), inputs,outputs,options,sender,event);
}
/** <code>pHostMove$async</code> is an asynchronous request from client to host to make a move 
@param sender identity of client making move
@param card1 offset of first card in triple
@param card2 offset of second card in triple
@param card3 offset of third card in triple
@see iiThreeple$ik#pHostMove
@see iiThreeple$pk#pHostMove
@see iiThreeple$pr#pClientMove
@see iiThreeple$iicode#pHostMove
*/
public void pHostMove$async(final SturdyIdentity sender, final int card1, final int card2, final int card3) {
    RtEnqueue.enq(this,pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII,RtRun.exceptionEnv(), sender,VCache.toObject(card1),VCache.toObject(card2),VCache.toObject(card3));
}
/** <code>pClientAddPieces$async</code> is an asynchronous message to all clients to add pieces 
@param square1 square to place piece1
@param piece1 code of piece to place in square1
@param square2 square to place piece2
@param piece2 code of piece to place in square2
@param square3 square to place piece3
@param piece3 code of piece to place in square3
@see iiThreeple$ik#pClientAddPieces
@see iiThreeple$pk#pClientAddPieces
@see iiThreeple$pr#pClientAddPieces
@see iiThreeple$iicode#pClientAddPieces
*/
public void pClientAddPieces$async(final int square1, final int piece1, final int square2, final int piece2, final int square3, final int piece3) {
    RtEnqueue.enq(this,pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII,RtRun.exceptionEnv(), VCache.toObject(square1),VCache.toObject(piece1),VCache.toObject(square2),VCache.toObject(piece2),VCache.toObject(square3),VCache.toObject(piece3));
}
/** <code>pClientBoardSize$async</code> is an asynchronous message indicating a new board size
@param nrColumns number of columns
@param nrRows number of rows
@see iiThreeple$ik#pClientBoardSize
@see iiThreeple$pk#pClientBoardSize
@see iiThreeple$pr#pClientBoardSize
@see iiThreeple$iicode#pClientBoardSize
*/
public void pClientBoardSize$async(final int nrColumns, final int nrRows) {
    RtEnqueue.enq(this,pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII,RtRun.exceptionEnv(), VCache.toObject(nrColumns),VCache.toObject(nrRows));
}
/** <code>pClientReport$async</code> is an asynchronous message to clients to advertise 
new games results.
@param winner identity of presence who won game
@param score winning score of winner
@see iiThreeple$ik#pClientReport
@see iiThreeple$pk#pClientReport
@see iiThreeple$pr#pClientReport
@see iiThreeple$iicode#pClientReport
*/
public void pClientReport$async(final SturdyIdentity winner, final int score) {
    RtEnqueue.enq(this,pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI,RtRun.exceptionEnv(), winner,VCache.toObject(score));
}
/** <code>pClientMove$async</code> is an asynchronous message to clients to tell them about 
the result of a move.
@param player identity of presence who made move
@param points points for move
@param score total score for move
@param card1 offset of first card in triple
@param card2 offset of second card in triple
@param card3 offset of third card in triple
@see iiThreeple$ik#pClientMove
@see iiThreeple$pk#pClientMove
@see iiThreeple$pr#pClientMove
@see iiThreeple$iicode#pClientMove
*/
public void pClientMove$async(final SturdyIdentity player, final int points, final int score, final int card1, final int card2, final int card3) {
    RtEnqueue.enq(this,pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII,RtRun.exceptionEnv(), player,VCache.toObject(points),VCache.toObject(score),VCache.toObject(card1),VCache.toObject(card2),VCache.toObject(card3));
}
}
