/*
 * Prints the body text when a transition starts and the status when it completes, each as one line
 * through the inherited println; the base class gets the name "In World Message".
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.TransitionStatePresenter;

class ConsoleTransitionStatePresenter
extends ConsoleBasePresenter
implements
	TransitionStatePresenter
{
	ConsoleTransitionStatePresenter
	(
		ConsoleUIFramework iConsoleUIFramework
	)
	{
		super (iConsoleUIFramework, "In World Message");
	}

	public void
	indicateTransitionStarted
	(
		String iBodyForTransition
	)
	{
		println(iBodyForTransition);
	}

	public void
	indicateTransitionComplete
	(
		String iStatus
	)
	{
		println(iStatus);
	}
}
