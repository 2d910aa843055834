package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * A row of a list window.
 */
public class ListData implements Serializable {
    private String myTitle;

    public ListData(String title) { myTitle = title; }

    public String title() { return myTitle; }
}
