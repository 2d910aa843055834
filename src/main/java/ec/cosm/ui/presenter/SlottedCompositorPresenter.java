package ec.cosm.ui.presenter;

import java.util.Enumeration;

/**
 * A compositor whose children sit in named slots.
 */
public interface SlottedCompositorPresenter extends CompositorPresenter {
  public String getDefaultSlotName();
  public void addChildAtSlot(CompositablePresenter child, String slotName);
  public int getNumberOfSlots();
  public Enumeration getSlotNames();
}
