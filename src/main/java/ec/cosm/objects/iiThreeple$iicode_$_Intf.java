package ec.cosm.objects;

import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Intf;

import java.util.Hashtable;

/**
 * The asynchronous entry points of the ingredient. All of them return nothing. The deflector
 * forwards each one to its target, and the implementation enqueues each one for itself. The
 * argument order of each method must match the signature in its sealer name, because the values
 * travel in an Object array in that order.
 */
public interface iiThreeple$iicode_$_Intf
extends iskThreeple$kind_$_Intf, Ingredient_$_Intf {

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
public void pHostMove$async(SturdyIdentity sender, int card1, int card2, int card3);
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
public void pClientMove$async(SturdyIdentity player, int points, int score, int card1, int card2, int card3);
/** <code>pClientReport$async</code> is an asynchronous message to clients to advertise 
new games results.
@param winner identity of presence who won game
@param score winning score of winner
@see iiThreeple$ik#pClientReport
@see iiThreeple$pk#pClientReport
@see iiThreeple$pr#pClientReport
@see iiThreeple$iicode#pClientReport
*/
public void pClientReport$async(SturdyIdentity winner, int score);
/** <code>pClientBoardSize$async</code> is an asynchronous message indicating a new board size
@param nrColumns number of columns
@param nrRows number of rows
@see iiThreeple$ik#pClientBoardSize
@see iiThreeple$pk#pClientBoardSize
@see iiThreeple$pr#pClientBoardSize
@see iiThreeple$iicode#pClientBoardSize
*/
public void pClientBoardSize$async(int nrColumns, int nrRows);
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
public void pClientAddPieces$async(int square1, int piece1, int square2, int piece2, int square3, int piece3);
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
public void iPerformVerb$async(Hashtable inputs, Hashtable outputs, Hashtable options, java.lang.Object sender, java.lang.Object event);
}
