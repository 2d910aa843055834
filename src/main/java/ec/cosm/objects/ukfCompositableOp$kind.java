package ec.cosm.objects;

import ec.e.run.EObject_$_Intf;
import ec.e.run.EResult_$_Intf;

/**
 *
 * Family for objects that belong in a compositor
 */
public interface ukfCompositableOp$kind extends EObject_$_Intf,ukfCompositableOp$kind_$_Intf {
/**
* Call-return method
* Ask me to move somewhere; I will do so in a manner appropriate to whatever I am
* but at least according to changed my setX,Y in some fashion.
* @param: A location this is interpreted so as to inform my location
* @param: a boolean indicating a bump (counter would have been a pain to implement)
* @param: result handler
*/
public void uRequestMoveTo$async(SurfaceLocation theMove,boolean reportBump,EResult_$_Intf receiver);
/**
* Call-return method.
* Ask me to change my orientation; I will do so in a manner appropriate
* to whatever I....
* @param: the new orientation (N, S. E or W.
* @param: a boolean indicating a bump (counter would have been a pain to implement)
* @param: result handler
*/
public void uRequestOrientChange$async(float newOrient,boolean reportBump,EResult_$_Intf receiver);
/**
* Call-return method.
* Ask me to give you my icon texture (don't Modify! Make copies!)
*/
public void uGetIcon$async(EResult_$_Intf receiver);
/**
* Call-return method.
* Ask me to give a string describing what I think of at the moment
*/
public void uGetDescription$async(EResult_$_Intf receiver);
}
