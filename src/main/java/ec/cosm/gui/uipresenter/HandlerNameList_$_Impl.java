/*
 * Keeps an ordered list of names without duplicates and prints it to the console on any input.
 * Each $async method queues its call through RtEnqueue with a sealer and returns at once. The
 * runtime later runs add and remove through HandlerNameList_$_Sealer.invoke, and handleInput
 * through the EInputHandler sealer.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.ConsolePresenter;
import ec.e.io.EInputHandler_$_Impl;
import ec.e.io.EInputHandler_$_Sealer;
import ec.e.run.EObject_$_Impl;
import ec.e.run.RtEnqueue;
import ec.e.run.RtRun;

import java.util.Vector;

public class HandlerNameList_$_Impl
    extends EObject_$_Impl
    implements HandlerNameList_$_Intf, EInputHandler_$_Impl {

    private ConsolePresenter myConsole;
    private Vector myNames = new Vector();

    public HandlerNameList_$_Impl(ConsolePresenter console) {
        super();
        myConsole = console;
    }

    /** A name added twice is listed once. */
    public void add(String name) {
        // contains compares with equals, so equal strings are kept once, in the order they were
        // first added.
        if (!myNames.contains(name))
            myNames.addElement(name);
    }

    public void remove(String name) {
        // Removes the first equal name; a name that is not listed is ignored.
        myNames.removeElement(name);
    }

    /** Any input (the text after "list") prints the names, one a line. */
    public void handleInput(String line) {
        // The line itself is never read; the header is always printed, even when the list is
        // empty.
        myConsole.println("Input handlers:");
        for (int i = 0; i < myNames.size(); i++)
            myConsole.println("  " + myNames.elementAt(i));
    }

    public void add$async(String name) {
        RtEnqueue.enq(this, HandlerNameList_$_Sealer.sealer_$_add$$async$OLjava$Dlang$DString$S,
                      RtRun.exceptionEnv(), name);
    }

    public void remove$async(String name) {
        RtEnqueue.enq(this, HandlerNameList_$_Sealer.sealer_$_remove$$async$OLjava$Dlang$DString$S,
                      RtRun.exceptionEnv(), name);
    }

    public void handleInput$async(String line) {
        RtEnqueue.enq(this, EInputHandler_$_Sealer.sealer_$_handleInput$$async$OLjava$Dlang$DString$S,
                      RtRun.exceptionEnv(), line);
    }
}
