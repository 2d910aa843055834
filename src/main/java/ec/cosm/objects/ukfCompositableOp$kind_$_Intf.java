/*
 * Declares four asynchronous messages: move and orientation requests that carry a bump flag, and
 * icon and description queries; each one takes an EResult_$_Intf receiver.
 */
package ec.cosm.objects;

import ec.e.run.EResult_$_Intf;

public interface ukfCompositableOp$kind_$_Intf extends ec.e.run.EObject_$_Intf
{
    public void uRequestMoveTo$async(ec.cosm.objects.SurfaceLocation theMove, boolean reportBump, EResult_$_Intf receiver);
    public void uRequestOrientChange$async(float newOrient, boolean reportBump, EResult_$_Intf receiver);
    public void uGetIcon$async(EResult_$_Intf receiver);
    public void uGetDescription$async(EResult_$_Intf receiver);
}
