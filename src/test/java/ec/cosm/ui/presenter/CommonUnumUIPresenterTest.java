/*
 * Drives CommonUnumUIPresenter with a factory and menu hooks that return their data unchanged, and
 * a context manager that supplies a pie menu record when asked. forwardCommand matches a verb or
 * resource against that menu, building menu tables from the record on first use. It hands each
 * matching handler to invokeResponder, which the manager records. The test then checks which
 * handlers ran, in what order, and the slot layout of the built menu template.
 */
package ec.cosm.ui.presenter;

import static org.junit.jupiter.api.Assertions.*;

import ec.cosm.objects.jMenuEntry;
import ec.cosm.objects.jPieMenuRecord;
import ec.cosm.objects.jiVerbHandler;
import ec.identity.name.IdentityName;
import java.util.Hashtable;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class CommonUnumUIPresenterTest {
    /**
     * The handler does nothing; the test only compares handlers by identity.
     */
    static jiVerbHandler handler() {
        return new jiVerbHandler() {
            public void performVerb(Hashtable in, Hashtable behaviors, Hashtable out, Object sender, Object event) { }
        };
    }

    /** Gives the presenter its menu when asked for the context, and records the responders run. */
    static class ContextManager implements UnumUIContextManager {
        jPieMenuRecord table;
        Vector invoked = new Vector();
        public IdentityName updateContext(UnumUIUpdater self, Vector parents,
                                          CommonUnumUIPresenter presenter, Hashtable behaviors,
                                          Object id) {
            try {
                // The presenter asks for its context before it builds or searches its menu, so
                // this call is what supplies the menu record.
                presenter.setMenu("MENU:test", table);
            } catch (PresenterException e) {
                fail(e);
            }
            return null;
        }
        public void invokeResponder(Object handler, Hashtable behaviors, Object directObject,
                                    Object param) {
            invoked.addElement(handler);
        }
    }

    @Test
    void theWorldObjectsMenuIsLaidOutBySlotAndFindsItsVerbs() throws Exception {
        // Each make method returns its data unchanged, so the template built for a menu can be
        // read back with getPresenterTemplate.
        CommonUnumUIPresenterFactory factory = new CommonUnumUIPresenterFactory() {
            protected Object makeCommandPresenter(CommandPresenterData d) { return d; }
            protected Object makeMenuPresenter(MenuPresenterData d) { return d; }
            protected Object makeLabelPresenter(LabelPresenterData d) { return d; }
        };
        // The last argument is the preferred slot. SAVE and TOSREVIEW both ask for 2, OPENBBS for
        // 3, STATUS for 5 and WHOISHERE for 0.
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:SAVE", "save", "Save", "Save", 's', null, 2));
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:OPENBBS", "bbs", "Open BBS", "Open BBS", 'b', null, 3));
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:TOSREVIEW", "tos", "TOS", "TOS", 't', null, 2));
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:STATUS", "status", "Status", "Status", 'u', null, 5));
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:WHOISHERE", "whoishere", "Who", "Who", 'w', null, 0));
        CommonUnumUIPresenter presenter = new CommonUnumUIPresenter(factory) {
            protected void addPresenterToMenu(CommandPresenterData d, Object m, int s) { }
            protected void removePresenterFromMenu(CommandPresenterData d, Object m) { }
            protected void activateCommandInMenu(CommandPresenterData d, Object m, boolean a) { }
            protected void replacePresenterInMenu(CommandPresenterData d, Object m) { }
            // getMenu and getLabel return the id they are given, so a menu is represented by its
            // name.
            protected Object getMenu(Object id) { return id; }
            protected Object getLabel(Object id) { return id; }
        };
        ContextManager mgr = new ContextManager();
        // The record has 8 entries, matching the 8 keys of the built template.
        mgr.table = new jPieMenuRecord(8);
        jiVerbHandler saver = handler(), bbs = handler(), who = handler();
        jPieMenuRecord status = new jPieMenuRecord(8);
        status.forceEntry(new jMenuEntry("COMMAND:WHOISHERE", who));
        mgr.table.forceEntry(new jMenuEntry("COMMAND:SAVE", saver));
        mgr.table.forceEntry(new jMenuEntry("COMMAND:OPENBBS", bbs));
        // This entry comes after SAVE, so its preferred slot 2 is taken and it lands in the first
        // free slot, 0. Its false flag, unlike the true on STATUS, marks it inactive.
        mgr.table.forceEntry(new jMenuEntry("COMMAND:TOSREVIEW", handler(), false));  // slot 2 taken
        // No template exists for this resource, so it gets no slot in the laid-out menu.
        mgr.table.forceEntry(new jMenuEntry("COMMAND:NOTEMPLATE", handler()));         // left out
        // STATUS carries the status record as a submenu, which gives the second of the two menu
        // tables counted below.
        mgr.table.forceEntry(new jMenuEntry("COMMAND:STATUS", handler(), true, status));
        presenter.setContextInfo(mgr, new UnumUIUpdater() { }, new Hashtable());

        presenter.forwardCommand("Save", null, null);      // by verb, any case; builds the menu first
        presenter.forwardCommand("COMMAND:OPENBBS", null, null);  // by resource
        presenter.forwardCommand("whoishere", null, null); // in the submenu of an active entry
        presenter.forwardCommand("jump", null, null);      // no such verb: nothing runs

        // jump matched nothing, so only three handlers ran, in the order they were forwarded.
        assertEquals(3, mgr.invoked.size());
        assertSame(saver, mgr.invoked.elementAt(0));
        assertSame(bbs, mgr.invoked.elementAt(1));
        assertSame(who, mgr.invoked.elementAt(2));
        assertEquals(2, presenter.getMenuTables().size());
        // The keys are listed by slot: TOSREVIEW moved to 0, SAVE is at 2, OPENBBS at 3 and STATUS
        // at 5. NOTEMPLATE has no slot, and unfilled slots are null.
        assertArrayEquals(new Object[] {"COMMAND:TOSREVIEW", null, "COMMAND:SAVE", "COMMAND:OPENBBS",
                                        null, "COMMAND:STATUS", null, null},
                          ((MenuPresenterData) factory.getPresenterTemplate("MENU:test")).getKeys());
    }
}
