/*
 * Describes a menu for the UI: a name, an array of command keys, and a presenter array sized to
 * match the keys. initData sets these fields and kind 200. clone reruns initData on the copy, so
 * the copy gets its own empty presenter array.
 */
package ec.cosm.ui.presenter;

public class MenuPresenterData extends UIPresenterData { 
    public String menu_name; 
    public Object[] command_keys; 
    public int presentation_kind; 
    public CommandPresenterData[] myPresenters;
 
    public MenuPresenterData(Object greetings_from, String name, Object[] keys) { 
	super(greetings_from); 
	initData(name,keys); 
    } 
 
    public String getName() { return menu_name; } 
    public Object[] getKeys() { return command_keys; } 
    public Object clone() { 
	MenuPresenterData ans = (MenuPresenterData) super.clone(); 
	if (ans != null) {
 	    ans.initData(menu_name,command_keys); 
	}
	return ans; 
    } 
 
    public CommandPresenterData[] getPresenters() { return myPresenters; } 
 
    void initData(String name, Object[] keys) { 
	menu_name = name; 
	command_keys = keys; 
	kind = 200; 
	if (keys != null) { 
	    myPresenters = new CommandPresenterData[keys.length]; 
	    // Empty command keys are treated as absent
	    for(int i=0;i<keys.length;i++) { 
		if (keys[i] != null) {
		    // The caller's array is changed in place and shared with this object. A key that is
		    // not a String throws ClassCastException.
		    String id = (String) keys[i];
		    if (id.equals("")) { keys[i] = null; }
		}
	    } 
	} 
    } 
 
}
