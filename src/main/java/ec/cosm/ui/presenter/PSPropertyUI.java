package ec.cosm.ui.presenter;

import java.io.Serializable;

/**
 * How a property sheet shows one property: its label, its help text, its type and the data an
 * editor of that type needs.
 */
public class PSPropertyUI implements Serializable {
    private String myLabel;
    private String myHelpText;
    private int myPropertyType;
    private Object mySpecialData;

    public PSPropertyUI(String label, String helpText, int propertyType, Object specialData) {
        myLabel = label;
        myHelpText = helpText;
        myPropertyType = propertyType;
        mySpecialData = specialData;
    }

    public String label() { return myLabel; }
    public String helpText() { return myHelpText; }
    public int propertyType() { return myPropertyType; }
    public Object specialData() { return mySpecialData; }
}
