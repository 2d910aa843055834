package ec.cosm.ui.presenter;

import java.awt.Color;

/**
 * A label drawn in the given colours (a null colour leaves the front end's default).
 */
public class ColorLabelPData extends LabelPresenterData {
    public Color fore_color;
    public Color back_color;

    public ColorLabelPData(String key, String label, Color fore, Color back) {
        super(key, label);
        fore_color = fore;
        back_color = back;
    }
}
