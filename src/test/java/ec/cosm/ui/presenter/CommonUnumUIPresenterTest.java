package ec.cosm.ui.presenter;

import static org.junit.jupiter.api.Assertions.*;

import ec.identity.name.IdentityName;
import java.util.Hashtable;
import java.util.Vector;
import org.junit.jupiter.api.Test;

class CommonUnumUIPresenterTest {
    /** A menu table kept in hashtables, as the world objects' menus are. */
    static class Table implements UnumUIMenuTable {
        Hashtable resources = new Hashtable(), verbs = new Hashtable();
        Vector items = new Vector();
        void add(UnumUIMenuEntry e) { resources.put(e.commandResource(), e); items.addElement(e); }
        public boolean containsCommandResource(String r) { return resources.containsKey(r); }
        public UnumUIMenuEntry getCommandResource(String r) { return (UnumUIMenuEntry) resources.get(r); }
        public boolean containsCommandVerb(String v) { return verbs.containsKey(v); }
        public UnumUIMenuEntry getCommandVerb(String v) { return (UnumUIMenuEntry) verbs.get(v); }
        public void setCommandVerb(String v, UnumUIMenuEntry e) { verbs.put(v, e); }
        public void setSlot(int slot, UnumUIMenuEntry e) { }
        public Vector getAllMenuItems() { return items; }
        public Vector getBestPossibleMenu() { return items; }
    }

    static UnumUIMenuEntry entry(final String resource, final Object handler) {
        return new UnumUIMenuEntry() {
            public Object handler() { return handler; }
            public Object commandResource() { return resource; }
            public boolean active() { return true; }
            public UnumUIMenuTable submenu() { return null; }
        };
    }

    /** Gives the presenter its menu when asked for the context, and records the responders run. */
    static class ContextManager implements UnumUIContextManager {
        Table table;
        Vector invoked = new Vector();
        public IdentityName updateContext(UnumUIUpdater self, Vector parents,
                                          CommonUnumUIPresenter presenter, Hashtable behaviors,
                                          Object id) {
            try {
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
    void forwardCommandFindsTheVerbThroughTheMenuTable() throws Exception {
        CommonUnumUIPresenterFactory factory = new CommonUnumUIPresenterFactory() {
            protected Object makeCommandPresenter(CommandPresenterData d) { return d; }
            protected Object makeMenuPresenter(MenuPresenterData d) { return d; }
            protected Object makeLabelPresenter(LabelPresenterData d) { return d; }
        };
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:SAVE", "save", "Save", "Save", 's', null, 2));
        factory.addPresenterTemplate(new CommandPresenterData("COMMAND:OPENBBS", "bbs", "Open BBS", "Open BBS", 'b', null, 3));
        CommonUnumUIPresenter presenter = new CommonUnumUIPresenter(factory) {
            protected void addPresenterToMenu(CommandPresenterData d, Object m, int s) { }
            protected void removePresenterFromMenu(CommandPresenterData d, Object m) { }
            protected void activateCommandInMenu(CommandPresenterData d, Object m, boolean a) { }
            protected void replacePresenterInMenu(CommandPresenterData d, Object m) { }
            protected Object getMenu(Object id) { return id; }
            protected Object getLabel(Object id) { return id; }
        };
        ContextManager mgr = new ContextManager();
        mgr.table = new Table();
        Object saver = "save handler", bbs = "bbs handler";
        mgr.table.add(entry("COMMAND:SAVE", saver));
        mgr.table.add(entry("COMMAND:OPENBBS", bbs));
        presenter.setContextInfo(mgr, new UnumUIUpdater() { }, new Hashtable());

        presenter.forwardCommand("Save", null, null);      // by verb, any case; builds the menu first
        presenter.forwardCommand("COMMAND:OPENBBS", null, null);  // by resource
        presenter.forwardCommand("jump", null, null);      // no such verb: nothing runs

        assertEquals(2, mgr.invoked.size());
        assertSame(saver, mgr.invoked.elementAt(0));
        assertSame(bbs, mgr.invoked.elementAt(1));
        assertEquals(1, presenter.getMenuTables().size());
    }
}
