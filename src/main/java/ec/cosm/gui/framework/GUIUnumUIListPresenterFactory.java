package ec.cosm.gui.framework;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.LabelPresenterData;
import ec.cosm.ui.presenter.MenuPresenterData;
import ec.trace.Trace;

/**
 * This class is a part of the unum ui package which handles presenters.
 * This stripped down version only passes back the data objects sent to it,
 * so items in lists must be handled directly.
 */
class GUIUnumUIListPresenterFactory
extends CommonUnumUIPresenterFactory {

   private static final Trace theTrace =
      new Trace("listpresenter");


   // constructors
   public GUIUnumUIListPresenterFactory () {
   }

   // empty method returns
   protected
   Object makeCommandPresenter (
         final CommandPresenterData aData) {
      // Data objects are passed back unchanged, so list items are handled directly by whoever
      // reads them.
      return aData;
   }

   protected
   Object makeMenuPresenter (
         final MenuPresenterData aData) {
      // A menu becomes its list of presenters rather than a widget.
      return aData.getPresenters();
   }

   protected
   Object makeLabelPresenter (
         final LabelPresenterData aData) {
      return aData;
   }

}
