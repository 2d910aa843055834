/*
 * Property sheet window: init shows the properties and says where changes are sent; update applies
 * a later PropertySheetMessage.
 */
package ec.cosm.ui.presenter;

import java.util.Vector;

/**
 * The property sheet of an object.
 */
public interface PropertySheetPresenter {
  public void init(PropertySheetInputHandler_$_Intf inputHandler, String icon, String ownerName,
                   String ownerPetName, String unumType, Vector properties);
  public void update(PropertySheetMessage message);
}
