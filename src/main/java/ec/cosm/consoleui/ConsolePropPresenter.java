/*
 * A console prop with no behaviour of its own: positioning, gestures and connection output come
 * from ConsoleCompositablePresenter.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CompositorPropPresenter;

class ConsolePropPresenter extends ConsoleCompositablePresenter
    implements CompositorPropPresenter
{
   // Constructors

   ConsolePropPresenter( ConsoleUIFramework framework )
   {
      super( framework );
   }
}
