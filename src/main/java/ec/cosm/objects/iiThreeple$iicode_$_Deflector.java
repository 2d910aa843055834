package ec.cosm.objects;

import ec.e.run.RtRun;
import ec.e.run.RtTether;
import ec.identity.SturdyIdentity;
import ec.pl.runtime.Ingredient_$_Deflector;
import ec.vcache.VCache;

import java.util.Hashtable;

/** <code>iiThreeple$iicode_$_Deflector</code> is the deflector for Threeple, forwarding messages to its target
@see iiThreeple$iicode
*/
public class iiThreeple$iicode_$_Deflector 
extends Ingredient_$_Deflector
implements iiThreeple$iicode_$_Intf
{

/**
 * Every method here hands its message to target_$_ through invoke. The sealer names the message,
 * and the Object array holds the arguments in the order that sealer's signature lists them.
 */
public iiThreeple$iicode_$_Deflector(RtTether tether, Object target) {
    super(tether, target);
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
public void iPerformVerb$async(final Hashtable inputs, final Hashtable outputs, final Hashtable options, final Object sender, final Object event) {
    // Arguments go in declared order: three Hashtables, then sender and event.
    target_$_.invoke(ikGenericVerbHandling$kind_$_Sealer.sealer_$_iPerformVerb$$async$OLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dutil$DHashtable$SLjava$Dlang$DObject$SLjava$Dlang$DObject$S, new Object[] {inputs, outputs, options, sender, event}, RtRun.exceptionEnv());
}
/** <code>pHostMove</code> is an asynchronous request from client to host to make a move 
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
    // VCache.toObject turns each int into an Object so it fits the argument array. The order is
    // sender and then the three card offsets, as in the sealer signature.
    target_$_.invoke(pkThreepleHost$kind_$_Sealer.sealer_$_pHostMove$$async$OLec$Didentity$DSturdyIdentity$SIII, new Object[] {sender, VCache.toObject(card1), VCache.toObject(card2), VCache.toObject(card3)}, RtRun.exceptionEnv());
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
public void pClientAddPieces$async(final int square1, final int piece1, final int square2, final int piece2, final int square3, final int piece3) {
    // Six ints in square and piece pairs. Swapping any two would place the wrong piece or use the
    // wrong square.
    target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientAddPieces$$async$OIIIIII, new Object[] {VCache.toObject(square1), VCache.toObject(piece1), VCache.toObject(square2), VCache.toObject(piece2), VCache.toObject(square3), VCache.toObject(piece3)}, RtRun.exceptionEnv());
}
/** <code>pClientBoardSize</code> is an asynchronous message indicating a new board size
@param nrColumns number of columns
@param nrRows number of rows
@see iiThreeple$ik#pClientBoardSize
@see iiThreeple$pk#pClientBoardSize
@see iiThreeple$pr#pClientBoardSize
@see iiThreeple$iicode#pClientBoardSize
*/
public void pClientBoardSize$async(final int nrColumns, final int nrRows) {
    // Columns come before rows. The receiving pClientBoardSize accepts only 3 columns and 4 to 7
    // rows.
    target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientBoardSize$$async$OII, new Object[] {VCache.toObject(nrColumns), VCache.toObject(nrRows)}, RtRun.exceptionEnv());
}
/** <code>pClientReport</code> is an asynchronous message to clients to advertise 
new games results.
@param winner identity of presence who won game
@param score winning score of winner
@see iiThreeple$ik#pClientReport
@see iiThreeple$pk#pClientReport
@see iiThreeple$pr#pClientReport
@see iiThreeple$iicode#pClientReport
*/
public void pClientReport$async(final SturdyIdentity winner, final int score) {
    // Winner first, then the score as an Object.
    target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientReport$$async$OLec$Didentity$DSturdyIdentity$SI, new Object[] {winner, VCache.toObject(score)}, RtRun.exceptionEnv());
}
/** <code>pClientMove</code> is an asynchronous message to clients to tell them about 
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
    // Player, then points, the running score and the three squares, in the order of the sealer
    // signature.
    target_$_.invoke(pkThreepleClient$kind_$_Sealer.sealer_$_pClientMove$$async$OLec$Didentity$DSturdyIdentity$SIIIII, new Object[] {player, VCache.toObject(points), VCache.toObject(score), VCache.toObject(card1), VCache.toObject(card2), VCache.toObject(card3)}, RtRun.exceptionEnv());
}
}
