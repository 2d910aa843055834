/*
 * Implements the controller server by delegating to a PLSControllerHelper. The synchronous command
 * passes request and result straight to the helper, while command$async queues that same call,
 * tagged with the command sealer.
 */
package ec.e.net;

import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

public class PLSControllerServer_$_Impl extends ec.e.run.EObject_$_Impl implements ec.e.net.PLSControllerServer_$_Intf {

    //================ Members ===============
    private PLSControllerHelper myHelper;

    //================ Constructors ===============

    public PLSControllerServer_$_Impl( PLSControllerHelper myHelper) {
	this.myHelper = myHelper;
    }

    //================ Methods ===============

    public void command(String request,ec.e.run.EResult_$_Intf result) {
	myHelper.command(request,result);
    }

    public void command$async(String request,ec.e.run.EResult_$_Intf result) {
// Request and result are queued in that order, which matches the positions 0 and 1 that the
// sealer's invoke reads back.
RtEnqueue.enq(this, PLSControllerServer_$_Sealer.sealer_$_command$$async$OLjava$Dlang$DString$SLec$De$Drun$DEResult_$$_Intf$S, RtRun.exceptionEnv(), request,result);
    }

}
