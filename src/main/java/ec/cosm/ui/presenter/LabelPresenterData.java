package ec.cosm.ui.presenter;

/**
 * A label template: the text of the label.
 */
public class LabelPresenterData extends UIPresenterData {
    public String label_string;

    public LabelPresenterData(Object key, String label) {
        super(key);
        label_string = label;
        kind = 300;
    }
}
