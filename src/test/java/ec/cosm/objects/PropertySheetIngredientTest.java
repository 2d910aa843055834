/*
 * Tests the property ingredient on a host: a real verb manager and behaviour manager are its
 * neighbours, and a peer made in the test answers for the property values. Before each test the
 * global UIPresenterFactory is swapped for a proxy that counts the property-sheet presenters it
 * creates in sheets. After each test the old factory is put back and the vat exits. The test
 * checks that a sheet can be opened again after it was closed while a change report was on its
 * way.
 */
package ec.cosm.objects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.cosm.ui.presenter.PropertySheetPresenter;
import ec.cosm.ui.presenter.UIPresenterFactory;
import ec.e.run.EBoolean;
import ec.e.run.EResult_$_Intf;
import ec.e.run.EUniChannel;
import ec.e.run.OnVat;
import ec.e.run.Vat;
import ec.pl.runtime.PresenceEnvironment;

import java.lang.reflect.Proxy;
import java.util.Vector;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * The property ingredient of a host, its sheet's presenter and its one peer stood in for.
 */
class PropertySheetIngredientTest {
  private Vat vat;
  private UIPresenterFactory oldFactory;
  private final Vector sheets = new Vector();

  @BeforeEach
  void start() {
    vat = new Vat();
    vat.start();
    oldFactory = Global.theUIPresenterFactory;
    Global.theUIPresenterFactory = (UIPresenterFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
      new Class[] {UIPresenterFactory.class}, (p, m, a) -> {
        // Only this call makes a presenter; every other factory method answers null.
        if (!m.getName().equals("createPropertySheetPresenter"))
          return null;
        // A presenter that answers null to every call; only how many are made is observed.
        PropertySheetPresenter sheet = (PropertySheetPresenter) Proxy.newProxyInstance(getClass().getClassLoader(),
          new Class[] {PropertySheetPresenter.class}, (q, n, b) -> null);
        sheets.addElement(sheet);
        return sheet;
      });
  }

  @AfterEach
  void stop() {
    Global.theUIPresenterFactory = oldFactory;
    vat.exit(0);
  }

  @Test
  void aChangeReportedAsTheSheetClosesLetsItOpenAgain() throws Exception {
    PresenceEnvironment env = new PresenceEnvironment();
    // The property ingredient runs as the host presence.
    env.flags = PresenceEnvironment.HOST;
    iiECProperty$iicode_$_Impl property = new iiECProperty$iicode_$_Impl(env);
    iiECVerbManager$iicode_$_Impl verbs = new iiECVerbManager$iicode_$_Impl(new PresenceEnvironment());
    iiECBehaviorManager$iicode_$_Impl behaviors = new iiECBehaviorManager$iicode_$_Impl(new PresenceEnvironment());
    // A one-element array lets the peer reach the facet that registerPropertyPeer returns after
    // the peer object is made; the peer reads it only when getProperties is called.
    jiPropertyManagerFacet[] facet = new jiPropertyManagerFacet[1];
    OnVat.run(() -> {
      verbs.init();
      behaviors.init();
      property.setNeighbors(behaviors, verbs);
      property.init(new istProperty());
      facet[0] = property.registerPropertyPeer(new jiPropertyPeer() {
        public void getProperties(EResult_$_Intf result) {
          Vector props = new Vector();
          props.addElement(new PSProperty(1, "DESCRIPTION", "a ball"));
          // Answers the sheet's request by forwarding one property back through the facet.
          facet[0].forwardProperties(props, result);
        }
        public void propose(PSProperty prop, EResult_$_Intf result) { }
      });
      property.uPropertySheet();
    });
    OnVat.settle();
    // Opening the sheet made exactly one presenter.
    assertEquals(1, sheets.size());

    // The sheet is closed while a change from the world is on its way to it.
    OnVat.run(() -> {
      // Both sends share one OnVat.run, so the report is made right after the close message and
      // before anything settles.
      property.uPropertyFromUI(EUniChannel.getDistributor(EUniChannel.construct(EBoolean.class)),
        new PropertySheetMessage(3, null, null));
      facet[0].report(new PSProperty(1, "DESCRIPTION", "a red ball"));
    });
    OnVat.settle();
    OnVat.run(() -> property.uPropertySheet());
    OnVat.settle();
    // A second uPropertySheet must make a new presenter, taking the count to two.
    assertEquals(2, sheets.size());
  }
}
