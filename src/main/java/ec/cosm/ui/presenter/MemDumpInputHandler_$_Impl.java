/*
 * Answers a line of input by dumping memory through Tracer when running under a debugging VM, and
 * otherwise prints a notice to the given stream. The async entry point only queues the call on
 * this object with the EInputHandler sealer, so handleInput runs later with the queued string.
 */
package ec.cosm.ui.presenter;

import ec.e.file.EStdio;
import ec.e.inspect.Tracer;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EEnvironment;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Vat;

import java.io.PrintStream;

public class MemDumpInputHandler_$_Impl extends EObject_$_Impl
    implements MemDumpInputHandler_$_Intf, EInputHandler_$_Impl {
    Vat myVat;
    private PrintStream myOutputStream;
    MemDumpInputHandler_$_Impl(Vat vat, PrintStream outStream) {
        myVat = vat;
        myOutputStream = outStream;
    }

    public void handleInput(String input) {
        EEnvironment env = myVat.myEEnvironment;
        try {
		if (Tracer.runningUnderDebuggingVM()) {
                myOutputStream.println("Dumping memory...");
	        Tracer.memoryDump();
		} else myOutputStream.println("Not running with debugging VM.");
        } catch (Exception ex) {
            // Any exception from the dump is reported, and the vat then exits with status 1.
            EStdio.reportException(ex); myVat.exit(1);
        }
    }

    public void handleInput$async(String arg0) {
        RtEnqueue.enq(
	    this,
	    EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
	    RtRun.exceptionEnv(),
	    arg0);
    }

}
