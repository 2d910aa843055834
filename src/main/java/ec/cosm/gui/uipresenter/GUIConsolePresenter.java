/*
 * Routes console text both ways. println sends output to a SimpleConsole on the standard streams
 * and also to a LogWindow, and typed input from either of them goes to one shared input splitter.
 * The splitter dispatches each line to a named handler or to the default handler. The constructor
 * connects both input sources to the splitter, starts the console, and registers a "list" handler
 * backed by a HandlerNameList. Adding or removing a named handler updates both the splitter and
 * that name list, through asynchronous calls.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.windows.LogWindow;
import ec.cosm.ui.presenter.CommonInputSplitter_$_Impl;
import ec.cosm.ui.presenter.ConsolePresenter;
import ec.e.io.EInputHandler_$_Intf;
import ec.e.run.Vat;
import ec.misc.InputSplitter_$_Intf;

public class GUIConsolePresenter implements ConsolePresenter {

    private InputSplitter_$_Intf myInputSplitter = null;

    private SimpleConsole mySimpleConsole = null;

    private HandlerNameList_$_Intf myHandlerNameList = null;

    private LogWindow myLogWindow = null;

    public GUIConsolePresenter(Vat vat, LogWindow logWindow) {
        myInputSplitter =
                new CommonInputSplitter_$_Impl(vat, System.out);

        myLogWindow = logWindow;
        mySimpleConsole = new SimpleConsole(System.in, System.out);
        // Both input sources feed the same splitter, so a handler registered once receives input
        // from the terminal and from the log window alike.
        mySimpleConsole.setInputHandler(myInputSplitter);
        myLogWindow.setInputHandler(myInputSplitter);
        mySimpleConsole.start();

        myHandlerNameList = new HandlerNameList_$_Impl(this);
        myInputSplitter.addInputHandler$async("list", myHandlerNameList);
    }


    ////////////////////////////////////////////////////////////////
    // ConsolePresenter Interface
    ////////////////////////////////////////////////////////////////

    public void println(String string) {
        mySimpleConsole.println(string);
        myLogWindow.println(string);
    }

    public void setInputHandler(EInputHandler_$_Intf inputHandler) {
        // Despite the method name, this registers the handler as the splitter's default rather
        // than replacing a field here.
        myInputSplitter.addDefaultInputHandler$async(inputHandler);
    }

    public void addNamedInputHandler(String inputName,
            EInputHandler_$_Intf inputHandler) {
        myInputSplitter.addInputHandler$async(inputName, inputHandler);
        myHandlerNameList.add$async(inputName);
    }

    public void removeNamedInputHandler(String inputName,
            EInputHandler_$_Intf inputHandler) {
        myInputSplitter.removeInputHandler$async(inputName, inputHandler);
        myHandlerNameList.remove$async(inputName);
    }

}
