/*
 * Prints each in-world message as one console line; for example, showMessage("hi") prints "UI[In
 * World Message] hi".
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.InWorldMessagePresenter;

class ConsoleInWorldMessagePresenter extends ConsoleBasePresenter implements InWorldMessagePresenter
{
    // Constructors

    ConsoleInWorldMessagePresenter( ConsoleUIFramework framework )
    {
        super( framework, "In World Message" );
    }

    // Public Operations

    /**
     * Prints the message to the console.
     */
    public void showMessage( String message )
    {
        println(message);
    }
}
