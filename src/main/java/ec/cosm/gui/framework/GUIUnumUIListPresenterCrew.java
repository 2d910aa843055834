/*
 * Gives an inventory listing its menu table without building any widgets. The hooks that add,
 * remove, activate or replace presenters in a menu do nothing, and menus and labels are handed
 * back as the keys that name them. Each registered menu table is kept, and updateMenuTable returns
 * the last one after refreshing the inherited context.
 */
package ec.cosm.gui.framework;

import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.UnumUIMenuTable;
import ec.trace.Trace;

/**
 * This object is a unum based UI menu presenter. This class is entrusted with
 * providing us with a listing of a user's inventory.
 */
public
class GUIUnumUIListPresenterCrew
extends CommonUnumUIPresenter {

   private static final Trace theTrace =
      new Trace("listpresenter");


   // fields
   private UnumUIMenuTable myMenuTable;


   /**
	 * Only constructor. Need to keep factory for presenter creation.
	 */
   GUIUnumUIListPresenterCrew (
         final GUIFramework         gfw ) {
      // The framework's list presenter factory is cast to CommonUnumUIPresenterFactory, so a
      // factory of any other type makes construction fail with a ClassCastException.
      super( (CommonUnumUIPresenterFactory) gfw.getUnumUIListPresenterFactory() );

   }


   // empty methods
   protected
   void addPresenterToMenu (
         final CommandPresenterData aPres,
         final Object key,
         final int itemIndex)
   throws PresenterException {
   }

   protected
   void removePresenterFromMenu (
         final CommandPresenterData aPres,
         final Object key) {
   }

   protected
   void activateCommandInMenu (
         final CommandPresenterData aPres,
         final Object key,
         final boolean activate) {
   }

   protected
   void replacePresenterInMenu (
         final CommandPresenterData aPres,
         final Object key) {
   }

   protected
   Object getMenu (
         final Object aMenuKey)
   throws PresenterException {
      // The key stands in for the menu itself, so callers get back exactly the object they passed
      // in.
      return aMenuKey;
   }

   protected
   Object getLabel (
         final Object aLabelKey)
   throws PresenterException {
      // Labels are treated the same way as menus: the key is returned unchanged.
      return aLabelKey;
   }

   protected
   void addPresenterForMenuTable (
         final Object key,
         final UnumUIMenuTable menuTable) {

      if (theTrace.debug) {
         theTrace.debugm(
            "menukey "+key+", table "+menuTable);
      }
		// Only the latest table is remembered here, and each call overwrites the one before.
		myMenuTable = menuTable;
      // Every table is still appended to the inherited list, so registering the same table twice
      // adds it twice.
      myMenuTables.addElement(menuTable);

   }

	//----------------------------------
	// Inventory Interactions
	//----------------------------------

    public
    UnumUIMenuTable updateMenuTable()
    {
       if (theTrace.debug) {
          theTrace.debugm("updating....");
       }
        // The context is refreshed before returning, but the table returned is whichever one was
        // registered last; it is null if addPresenterForMenuTable was never called.
        helperUpdateContext();
        return myMenuTable;
    }


}
