package ec.cosm.ui.presenter;

import ec.e.io.EInputHandler_$_Intf;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;
import ec.e.run.Vat;
import ec.misc.InputSplitter_$_Impl;
import ec.misc.InputSplitter_$_Intf;
import ec.misc.InputSplitter_$_Sealer;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Splits console input by its first word: the rest of the line goes to the handler registered
 * under that word. A line whose first word names no handler goes whole to the default handler,
 * and so does the end of input (null). Until there is a default handler, those lines wait, and
 * then go to it, or to the handler their first word names by then, in the order typed.
 * "memdump" is always registered.
 */
public class CommonInputSplitter_$_Impl extends EObject_$_Impl
    implements InputSplitter_$_Intf, InputSplitter_$_Impl {

    private Hashtable myHandlers = new Hashtable();
    private EInputHandler_$_Intf myDefaultHandler;
    private Vector myEarlyLines = new Vector();

    public CommonInputSplitter_$_Impl(Vat vat, PrintStream outStream) {
        myHandlers.put("memdump", new MemDumpInputHandler_$_Impl(vat, outStream));
    }

    public void addInputHandler(String tag, EInputHandler_$_Intf handler) {
        myHandlers.put(tag, handler);
    }

    /** Only the handler registered under the tag is removed; another one stays. */
    public void removeInputHandler(String tag, EInputHandler_$_Intf handler) {
        if (myHandlers.get(tag) == handler)
            myHandlers.remove(tag);
    }

    public void addDefaultInputHandler(EInputHandler_$_Intf handler) {
        myDefaultHandler = handler;
        Vector early = myEarlyLines;
        myEarlyLines = new Vector();
        for (int i = 0; i < early.size(); i++)
            handleInput((String) early.elementAt(i));
    }

    public void handleInput(String line) {
        String text = (line == null) ? "" : line.trim();
        if (line != null && text.length() == 0)
            return;
        int end = 0;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end)))
            end++;
        EInputHandler_$_Intf handler = (EInputHandler_$_Intf) myHandlers.get(text.substring(0, end));
        if (handler != null)
            handler.handleInput$async(text.substring(end).trim());
        else if (myDefaultHandler != null)
            myDefaultHandler.handleInput$async(line);
        else
            myEarlyLines.addElement(line);
    }

    public void addInputHandler$async(String tag, EInputHandler_$_Intf handler) {
        RtEnqueue.enq(this,
            InputSplitter_$_Sealer.sealer_$_addInputHandler$$async$OLjava$Dlang$DString$SLec$De$Dio$DEInputHandler_$$_Intf$S,
            RtRun.exceptionEnv(), tag, handler);
    }

    public void removeInputHandler$async(String tag, EInputHandler_$_Intf handler) {
        RtEnqueue.enq(this,
            InputSplitter_$_Sealer.sealer_$_removeInputHandler$$async$OLjava$Dlang$DString$SLec$De$Dio$DEInputHandler_$$_Intf$S,
            RtRun.exceptionEnv(), tag, handler);
    }

    public void addDefaultInputHandler$async(EInputHandler_$_Intf handler) {
        RtEnqueue.enq(this,
            InputSplitter_$_Sealer.sealer_$_addDefaultInputHandler$$async$OLec$De$Dio$DEInputHandler_$$_Intf$S,
            RtRun.exceptionEnv(), handler);
    }

    public void handleInput$async(String line) {
        RtEnqueue.enq(this,
            EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
            RtRun.exceptionEnv(), line);
    }
}
