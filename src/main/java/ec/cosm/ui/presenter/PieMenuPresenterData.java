package ec.cosm.ui.presenter;

/**
 * A menu template whose keys name the command of each slot of a pie menu.
 */
public class PieMenuPresenterData extends MenuPresenterData {
    public PieMenuPresenterData(Object key, String name, Object[] keys) {
        super(key, name, keys);
    }

    public PieMenuPresenterData(String key, String name, String[] keys) {
        super(key, name, keys);
    }
}
