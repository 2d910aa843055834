package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

/* call-return family abstract implementation class */
public interface ukfCompositableOp$kind_$_Impl {
/**
* Call-return method
* Ask me to move somewhere; I will do so in a manner appropriate to whatever I am
* but at least according to changed my setX,Y in some fashion.
* @param: A location this is interpreted so as to inform my location
* @param: a boolean indicating a bump (counter would have been a pain to implement)
* @param: result handler
*/
    void uRequestMoveTo(SurfaceLocation theMove, boolean reportBump, EResult_$_Intf receiver);
/**
* Call-return method.
* Ask me to change my orientation; I will do so in a manner appropriate
* to whatever I....
* @param: the new orientation (N, S. E or W.
* @param: a boolean indicating a bump (counter would have been a pain to implement)
* @param: result handler
*/
    void uRequestOrientChange(float newOrient, boolean reportBump, EResult_$_Intf receiver);
/**
* Call-return method.
* Ask me to give you my icon texture (don't Modify! Make copies!)
*/
    void uGetIcon(EResult_$_Intf receiver);
/**
* Call-return method.
* Ask me to give a string describing what I think of at the moment
*/
    void uGetDescription(EResult_$_Intf receiver);
}
