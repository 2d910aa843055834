/*
 * A console floor prop whose position, gestures and connection output all come from
 * ConsoleCompositablePresenter.
 */
package ec.cosm.consoleui;

import ec.cosm.ui.presenter.CompositorPropPresenter;

class ConsoleFloorPropPresenter extends ConsoleCompositablePresenter
    implements CompositorPropPresenter
{
   // Constructors

   ConsoleFloorPropPresenter( ConsoleUIFramework framework )
   {
      super( framework );
   }
}
