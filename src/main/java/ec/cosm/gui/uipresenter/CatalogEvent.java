/*
 * Catalog event that carries either CatalogData, with a type given by the caller, or a
 * CatalogMessage whose own type becomes the event type; the other field stays null.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.CatalogData;
import ec.cosm.ui.presenter.CatalogMessage;

import netscape.application.Event;

/**
  * An event indicating something's happenned for the catalog.
  */

class CatalogEvent
extends Event {

  CatalogData myData = null;
  CatalogMessage myMessage = null;

  CatalogEvent(int eventType) {
    super.setType(eventType);
  }

  CatalogEvent(int eventType, CatalogData aData) {
    super.setType(eventType);
    myData = aData;
  }

  /**
   * aMessage must be non-null, since its type is read here.
   */
  CatalogEvent(CatalogMessage aMessage) {
    super.setType(aMessage.type());
    myMessage = aMessage;
  }

  CatalogData data() {
    return myData;
  }

  CatalogMessage message() {
    return myMessage;
  }
}
