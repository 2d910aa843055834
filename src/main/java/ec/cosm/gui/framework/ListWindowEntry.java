/*
 * Pairs a presenter with an inventory description built from an id, type, name and price.
 */
package ec.cosm.gui.framework;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.jInventoryDescription;

/**
 * Struct class for association of internal microcosm entities to displayable
 * entities.
 */
class ListWindowEntry {

	public jInventoryDescription inventoryDescription;
	public CompositablePresenter presenter;

	public ListWindowEntry(
      final Long anID,
      final String aType,
      final String aName,
      final Long aPrice,
      final CompositablePresenter aPresenter
	) {

      // The fourth description value is always passed as null.
      inventoryDescription = new jInventoryDescription(anID, aType, aName, null, aPrice);
      presenter = aPresenter;
   }

}
