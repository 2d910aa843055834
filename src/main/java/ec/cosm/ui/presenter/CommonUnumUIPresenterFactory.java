/*
 * Keeps a cache of UI presenter templates and the presenters built from them, and turns parsed
 * attribute hashtables into those templates. Templates enter through addPresenterTemplate or
 * loadOneResource. storeUIElement files each one as a UIPresenterElement under its key, and
 * separate tables map names to keys for commands, menus, labels and other kinds. A lookup by name
 * goes from name to key to element, and getUIObject returns the stored presenter. When there is
 * none yet, it calls createUIPresenter, which asks the subclass's make method and stores the
 * result under the same key. realmTextDefinePresenter and its static load helpers read string or
 * number attributes and fill in defaults for missing numbers.
 */
package ec.cosm.ui.presenter;

import ec.e.file.EStdio;
import ec.trace.Trace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* This is a useful base implementation of a UnumUIPresenterFactory that provides much 
* of the basic functionality. 
*/
public abstract class CommonUnumUIPresenterFactory implements UnumUIPresenterFactory {
  // myPresenters associates keys to UIPresenterElements, that is a combination of the template 
  // used to generate the object and the object itself, so the template can be reached from
  // the key.  The other tables associate names to keys.
  protected Hashtable myPresenters;
  /**
   * Name-to-key table for templates stored with code 400, that is any template that
   * addPresenterTemplate does not match as command, menu or label.
   */
  protected Hashtable myGlobalPresenters;
  /**
   * myCommands, myMenus and myLabels map a template's name to its key for codes 100, 200 and 300;
   * lookups by name pass through them to myPresenters.
   */
  protected Hashtable myCommands;
  protected Hashtable myMenus;
  protected Hashtable myLabels;

  /**
   * Shared by every instance and by the static parsers; its verbose and debug flags gate the
   * timing and trace messages.
   */
  private static Trace tr = new Trace("UnumUIPresenterFactory");
  
  // ensure subclasses call this...
  protected CommonUnumUIPresenterFactory() {
    // All tables start empty, so no lookup finds anything until templates are added.
    myPresenters = new Hashtable();
    myCommands = new Hashtable();
    // The capacity of 51 only presizes the table; it sets no limit on entries.
    myMenus = new Hashtable(51);
    myLabels = new Hashtable(51);
    myGlobalPresenters = new Hashtable();
  }
  
  /**
  * Get a UIPresenter based on the input key, creating it from its template if it 
  * has not been created yet.
  */
  public Object getPresenter(Object key) throws PresenterException  {
    if (key == null) 
      throw new PresenterException("attempt to retrive null from cache");
    // An unknown key gives a null element, which getUIObject turns into a null result rather than
    // an exception.
    return getUIObject((UIPresenterElement)myPresenters.get(key));
  }
  
  public UIPresenterData getPresenterTemplate(Object key) throws PresenterException {
    if (key == null)
      throw new PresenterException("attempt to retrieve null from cache");
    UIPresenterElement uihe = (UIPresenterElement)myPresenters.get(key);
    // Unlike getPresenterElement, a missing key here is logged as an error before null is
    // returned.
    if (uihe != null)
      return uihe.template;
    else {
    tr.errorm("Unable to find template for key: " + "'" + key + "'");
    return null;  
    
    }
    
  }
    
  /**
  * Get the stored element for a key regardless of its type.
  */
  public UIPresenterElement getPresenterElement(Object key) throws PresenterException  {
    if (key == null) 
      throw new PresenterException("attempt to retrive null from cache");
    // Returns the element itself, so callers can read both the template and the presenter, which
    // stays null until one is created.
    return (UIPresenterElement)myPresenters.get(key);
  }
  
  
  /**
  * Create a UIPresenter based on the input init data.
  */
  public Object createUIPresenter(UIPresenterData init_values) throws PresenterException {
    long start_time = System.currentTimeMillis();    
    // Throws before any work is done when the data, its key or its name is null.
    validateData(init_values);
    Object ret = null;
  
    // Only command, menu and label data are built here; for any other data ret stays null and
    // nothing is stored.
    if (init_values instanceof CommandPresenterData) {
      ret = createCommandPresenter((CommandPresenterData)init_values);
    } else if (init_values instanceof MenuPresenterData) {
      ret = createMenuPresenter((MenuPresenterData)init_values);
    } else if (init_values instanceof LabelPresenterData) {
      ret = createLabelPresenter((LabelPresenterData)init_values);
    }
    
    // The start time is always taken, but the elapsed milliseconds are logged only in verbose
    // mode.
    if (tr.verbose) {
      long finish_time = System.currentTimeMillis();
      tr.debugm("Time to create: " + init_values.getKey() + " = " + (finish_time - start_time));
    }
    
    return ret;
  }    
  
  /**
  * Store a template from which presenters can be created later.
  */
  public void addPresenterTemplate(UIPresenterData init_values) throws PresenterException {
    validateData(init_values);
    if (tr.verbose)
      tr.debugm("adding template: " + init_values.getKey());
    // The first matching test picks the type code passed to storeUIElement, and data matching none
    // is stored with code 400 so its name lands in myGlobalPresenters. The presenter slot is null,
    // so getUIObject builds the presenter on first request.
    if (init_values instanceof CommandPresenter) 
      storeUIElement(100, init_values, null);
    else if (init_values instanceof MenuPresenterData)
      storeUIElement(200, init_values, null);
    else if (init_values instanceof LabelPresenterData)
      storeUIElement(300, init_values, null);
    else
      storeUIElement(400, init_values, null);
  }
  
  /**
  * Build presenter data from a hashtable of parsed attributes, chosen by its "type" entry.
  */ 
  
  public static UIPresenterData realmTextDefinePresenter(Hashtable hash) {
    // A null table is traced only at debug level and yields null, just as an unrecognised type
    // does.
    if (hash == null) {
      tr.debugm("attempt to define presenter with null hashtable");
      return null;
    }
    
    UIPresenterData ret = null;
    String type = (String)hash.get("type");
    if (tr.debug)
      tr.debugm("defining presenter of type: " + type);
    // Several type strings share a loader, which receives the type so it can pick the variant; the
    // button command loader is given no image path here.
    if ("stringcommandpresenter".equals(type) || "colorstringcommandpresenter".equals(type) || "imagecommandpresenter".equals(type))
      ret = loadUnumUICommandPresenter(hash, type);
    else if ("buttoncommandpresenter".equals(type))
      ret = loadButtonCommandData(hash, type, null);
    else if ("controlpanel".equals(type))
      ret = loadControlPanelData(hash, type);
    else if ("commandbuttonpanel".equals(type) || "buttonpanel".equals(type))
      ret = loadButtonPanelData(hash, type);
    else if ("piemenupresenter".equals(type) || "menupresenter".equals(type)) 
      ret = loadMenuPresenterData(hash, type);
    else if ("windowborder".equals(type))
      ret = loadWindowBorderData(hash, type);
    else if ("balloonscroller".equals(type))
      ret = loadBalloonScrollerData(hash, type);
    else
      tr.errorm("Unrecognized presenter type: " + type);
    // Null when the type is unknown or the loader declines, for example for a menupresenter entry.
    return ret;
  }

  /**
  * Add one template, reporting failures to the error stream.
  */
  public void loadOneResource(UIPresenterData value) {
    // A failure is printed with the template key and not rethrown, so a batch of resources keeps
    // loading after a bad one.
    try {
      if (tr.verbose)
        tr.debugm("loading resource: " + value);
      addPresenterTemplate(value);
      if (tr.debug)
        tr.debugm("sucessfully added:" + value.getKey());
    } catch (PresenterException pe) {
      EStdio.err().println("Error adding Template: " + value.getKey());
    }
  }
  
  /**
  * Create a Command presenter based on the input init data.
  */
  public Object createCommandPresenter(CommandPresenterData init_values) {
    // Nothing is cached when the subclass returns null, so the stored template stays without a
    // presenter.
    Object ret = makeCommandPresenter(init_values);
    if (ret != null) {
      // Replaces the element under the same key with one holding both template and presenter, so
      // later getUIObject calls return this object directly.
      storeUIElement(100, init_values, ret);
    }
    return ret;
  }    
  
  /**
  * Create a Menu UIPresenter based on the input init data.
  */
  public Object createMenuPresenter(MenuPresenterData init_values) {
    // map each non-null key to its command presenter template
    CommandPresenterData[] presenters = init_values.getPresenters();
    // For each non-null key, the matching command template is written into the array from
    // getPresenters() at the same index before the subclass builds the menu. A key with no stored
    // template gives null there and an error in the trace.
    Object[] keys = init_values.getKeys();
    for (int i = 0; i < keys.length; i++) {
      if (keys[i] != null) {
        // look for a template, and if not found, initialize to null
        try {
          presenters[i] = (CommandPresenterData)getPresenterTemplate(keys[i]);
        } catch (PresenterException pe) {
          presenters[i] = null;
          }
      }
    }
    Object ret = makeMenuPresenter(init_values);
    if (ret != null) {
      storeUIElement(200, init_values, ret);
    }
    return ret;
  }
  
  /**
  * Create a Label UIPresenterData based on the input init data.
  */
  public Object createLabelPresenter(LabelPresenterData init_values) {
    Object ret = makeLabelPresenter(init_values);
    if (ret != null)
      storeUIElement(300, init_values, ret);
    return ret;
  }
  
  /**
  * Get a Command UIPresenter based on the input key.
  */
  public Object getCommandPresenter(Object key) throws PresenterException {
    if (key == null) 
      throw new PresenterException("attempt to retrieve null from cache");
    return getUIObject((UIPresenterElement)myPresenters.get(key));
  }    
  
  /**
  * Get a Command UIPresenter based on the input name.
  */
  public Object getCommandPresenter(String name) throws PresenterException {
    if (name == null) 
      throw new PresenterException("attempt to retrive null from cache");
    try {
      // myCommands.get returns Object, so this calls the Object overload rather than itself. An
      // unknown name gives a null key, and the resulting PresenterException is caught here, so the
      // caller gets null.
      return getCommandPresenter(myCommands.get(name));
    } catch (PresenterException pe) {
        return null;
    }
  }    
  
  /**
  * Get a Menu UIPresenter based on the input key.
  */
  public Object getMenuPresenter(Object key) throws PresenterException  {
    if (key == null) 
      throw new PresenterException("attempt to retrive null from cache");
    return getUIObject((UIPresenterElement)myPresenters.get(key));
  }
  
  /**
  * Get a Menu UIPresenter based on the input name.
  */
  public Object getMenuPresenter(String name) throws PresenterException  {
    if (name == null) 
      throw new PresenterException("attempt to retrive null from cache");
    try {
      // Same route as getCommandPresenter(String): an unknown name ends as null, not an exception.
      return getMenuPresenter(myMenus.get(name));
    } catch (PresenterException pe) {
        return null;
    }
  }
  
  /**
  * Get a Label UIPresenter based on the input key.
  */
  public Object getLabel(Object key) throws PresenterException  {
    if (key == null) 
      throw new PresenterException("attempt to retrive null from cache");
    return getUIObject((UIPresenterElement)myPresenters.get(key));
  }
  
  /**
  * Get a Label UIPresenter based on the input name.
  */
  public Object getLabel(String name) throws PresenterException {
    if (name == null) 
      throw new PresenterException("attempt to retrive null from cache");
    try {
      // An unknown label name likewise yields null through the caught PresenterException.
      return getLabel(myLabels.get(name));
    } catch (PresenterException pe) {
        return null;
    }
  }
  
  /**
   * Gives the index of cpkey among the command_keys of the menu template stored under objkey. It
   * returns -1 when objkey is null or unknown, or when cpkey is absent.
   */
  public int findCommandSlot(Object objkey, Object cpkey) {
    MenuPresenterData elem;
    try {
      UIPresenterElement uiele = getPresenterElement(objkey);
      if (uiele == null)  
        return -1;
      elem = (MenuPresenterData)((UIPresenterElement)uiele).template;
      Object [] keys = elem.command_keys;
      for (int i = 0; i < keys.length; i++) {
        // Compared with ==, so only the very same key object matches, not an equal one; with keys
        // {a, b, c} and cpkey b the result is 1.
        if (keys[i] == cpkey) // compare keys
          return i;
      }
    } catch (PresenterException pe) {
    }
    
    return -1;
  }
  
  /**
   * Subclasses build the actual presenter objects; a null return means nothing is cached and the
   * create method returns null.
   */
  protected abstract Object makeCommandPresenter(CommandPresenterData presenterData);
  protected abstract Object makeMenuPresenter(MenuPresenterData ui_data);
  protected abstract Object makeLabelPresenter(LabelPresenterData presenterData);
  
  /**
   * The element goes into myPresenters by key, and for codes 100 to 400 the name goes into the
   * matching name table; other codes skip the name tables. A later call with the same key or name
   * replaces the earlier entry. The presenter argument is returned unchanged whether or not it was
   * stored.
   */
  protected Object storeUIElement(int type, UIPresenterData ui_data, Object ui_object) {
    Object key = ui_data.getKey();
    String name = ui_data.getName();
    
    // Such data is logged and not stored at all, so no lookup will find it.
    if (key == null || name == null) {
      tr.errorm("Attempt to store object with null (key = " + key + ", name = " + name + ")");
      return ui_object;
    }
    
    myPresenters.put(key, new UIPresenterElement(ui_data, ui_object));
    switch (type) {
      case 100:
        myCommands.put(name, key);
        break;
      case 200:
        myMenus.put(name, key);
        break;
      case 300:
        myLabels.put(name, key);
        break;
      case 400:
        myGlobalPresenters.put(name, key);
        break;
    }
    return ui_object;
  }
  
  /**
   * Removes the element under key and, for codes 100, 200 and 300, the name entry found through
   * its stored template; any other code removes only the key entry. A null or unknown key does
   * nothing.
   */
  protected void removeUIElement(int type, Object key) {
    if (key == null) return;
    
    UIPresenterElement ui_elem = (UIPresenterElement) myPresenters.remove(key);
    if (ui_elem == null) return;
    String name = ui_elem.template.getName();
    
    switch (type) {
      case 100:
        myCommands.remove(name);
        break;
      case 200:
        myMenus.remove(name);
        break;
      case 300:
        myLabels.remove(name);
        break;
    }
  }
  
  /**
   * A stored presenter is returned as is; otherwise one is built from the template, and a
   * PresenterException during that build becomes null.
   */
  private Object getUIObject(UIPresenterElement value) {
    if (value == null) return null;
       
    if (value.presenter == null) {
      try {
        return createUIPresenter(value.template);
      } catch (PresenterException pe) {
        return null;
      }
    }
    return value.presenter;
  }
    
  /**
   * Key and name are both required because storeUIElement files data under both.
   */
  private void validateData(UIPresenterData x) throws PresenterException {
    if (x == null) 
      throw new PresenterException("null ui presenter data");
  
    if (x.getKey() == null) 
      throw new PresenterException("null ui presenter key");
    
    if (x.getName() == null) 
      throw new PresenterException("null ui presenter name");
  }
    
  /**
   * Missing image offsets default to 0, and the shortcut goes through parseShortcutChar. The image
   * path comes from the enclosing panel, or is null when this is called directly from
   * realmTextDefinePresenter.
   */
  private static UIPresenterData loadButtonCommandData(Hashtable hash, String type, String imagepath) {
    String key = (String)hash.get("key");
    String command = (String)hash.get("command");
    String unselected = (String)hash.get("unselected");
    String selected = (String)hash.get("selected");
    int imagex = parseIntOrDefault(hash.get("imagex"), 0);
    int imagey = parseIntOrDefault(hash.get("imagey"), 0);
    String hint = (String)hash.get("hint");
    char shortcut = parseShortcutChar((String)hash.get("shortcut"));
    String modifier = (String)hash.get("modifier");
    String style = (String)hash.get("style");
        
    ButtonCommandPresenter ret = new ButtonCommandPresenter(key, command, new SelectableImageData(
      imagepath, unselected, selected, imagex, imagey), hint, 
      (char)shortcut, ButtonCommandPresenter.modsFromString(modifier), 
      ButtonCommandPresenter.styleFromString(style));
        
    return (UIPresenterData)ret;
  }
    
  /**
   * Every image of the panel shares imagepath. Each optional image is made only when its name is
   * present, so an absent entry stays null rather than becoming an image with default offsets.
   */
  private static UIPresenterData loadControlPanelData(Hashtable hash, String type) {
    String key = (String)hash.get("key");
    String panelname = (String)hash.get("panelname");
    String imagepath = (String)hash.get("imagepath");
    int x = parseIntOrDefault(hash.get("x"), 0);
    int y = parseIntOrDefault(hash.get("y"), 0);
    
    String dragimage = (String)hash.get("dragimage");
    int dragx = parseIntOrDefault(hash.get("dragx"), 0);
    int dragy = parseIntOrDefault(hash.get("dragy"), 0);
    
    String stripimage = (String)hash.get("stripimage");
    int stripx = parseIntOrDefault(hash.get("stripx"), 0);
    int stripy = parseIntOrDefault(hash.get("stripy"), 0);
    
    String beginimage = (String)hash.get("beginimage");
    int beginx = parseIntOrDefault(hash.get("beginx"), 0);
    int beginy = parseIntOrDefault(hash.get("beginy"), 0);
    
    String endimage = (String)hash.get("endimage");
    int endx = parseIntOrDefault(hash.get("endx"), 0);
    int endy = parseIntOrDefault(hash.get("endy"), 0);
        
    String menuunselected = (String)hash.get("menuunselected");
    String menuselected = (String)hash.get("menuselected");
    int menux = parseIntOrDefault(hash.get("menux"), 0);
    int menuy = parseIntOrDefault(hash.get("menuy"), 0);
    
    // The panel list may come under either vector name, and commandbuttonpanelVector is tried
    // first; with neither, the whole panel is dropped and null is returned.
    Object vector = hash.get("commandbuttonpanelVector");
    if (vector == null) vector = hash.get("buttonpanelVector");
    if (vector == null) {
      tr.errorm("warning - failed to load ui presenter: " + key);
      return null;
    }
    
    ButtonPanelData [] buttonpanel = parseButtonPanelVector(vector);
    String border = (String)hash.get("border");
    
    // The menu image needs only menuunselected to be present; menuselected may still be null.
    ControlPanelData ret = new ControlPanelData(key, panelname, imagepath, 
        (dragimage == null) ? null : new ImageData(imagepath, dragimage, dragx, dragy), 
        (stripimage == null) ? null : new ImageData(imagepath, stripimage, stripx, stripy), 
        (beginimage == null) ? null : new ImageData(imagepath, beginimage, beginx, beginy), 
        (endimage == null) ? null : new ImageData(imagepath, endimage, endx, endy), 
        (menuunselected == null) ? null : new SelectableImageData(imagepath, menuunselected, menuselected, 
                                                                  menux, menuy), 
        buttonpanel, border, x, y);
        
    return (UIPresenterData)ret;
  }
    
  /**
   * Each button command in the vector gets the panel's imagepath. The type decides between a
   * command button panel, which also receives the command, and a plain button panel.
   */
  private static UIPresenterData loadButtonPanelData(Hashtable hash, String type) {
    String key = (String)hash.get("key");
    String command = (String)hash.get("command");
    String imagepath = (String)hash.get("imagepath");

    ButtonCommandPresenter [] commands = parseButtonCommandVector(hash.get("buttoncommandpresenterVector"), imagepath);
    int panelx = parseIntOrDefault(hash.get("panelx"), 0);
    int panely = parseIntOrDefault(hash.get("panely"), 0);
    int xmargin = parseIntOrDefault(hash.get("xmargin"), 0);
    int ymargin = parseIntOrDefault(hash.get("ymargin"), 0);
    String def_string = (String)hash.get("default");
    String layout = (String)hash.get("layout");
        
    if ("commandbuttonpanel".equals(type)) {
      UIPresenterData ret = new CommandButtonPanelData(key, command, imagepath, commands, 
                                  panelx, panely, xmargin, ymargin, def_string, 
                                  ButtonPanelData.layoutFromString(layout));
      return ret;
    } else {
      UIPresenterData ret = new ButtonPanelData(key, imagepath, commands, 
                                  panelx, panely, xmargin, ymargin, def_string, 
                                  ButtonPanelData.layoutFromString(layout));
      return ret;
    }
  }
  
  /**
   * Builds the same command data for the string, colour-string and image command types; the type
   * argument is not read.
   */
  private static UIPresenterData loadUnumUICommandPresenter(Hashtable hash, String type) {
    String key = (String)hash.get("key");
    String command = (String)hash.get("command");
    String activestring = (String)hash.get("activestring");
    String inactivestring = (String)hash.get("inactivestring");
    String submenu = (String)hash.get("submenu");
    char shortcut = parseShortcutChar((String)hash.get("shortcut"));
    String modifier = (String)hash.get("modifier");
    // A missing or non-numeric slot becomes -2.
    int slot = parseIntOrDefault(hash.get("slot"), -2);
    // Without its own inactive text, the command shows the active text in both states.
    if (inactivestring == null) inactivestring = activestring;
            
    CommandPresenterData ret = new CommandPresenterData(key, 
                                                        command, 
                                                        activestring, 
                                                        inactivestring, 
                                                        (char)shortcut, 
                                                        (String)submenu,
                                                        slot);
        
    return (UIPresenterData)ret;
  }
  
  /**
   * Only piemenupresenter entries produce data, and only when both key and the popupmenu8 string
   * array are present; every other case returns null.
   */
  private static UIPresenterData loadMenuPresenterData(Hashtable hash, String type) {
    String key = (String)hash.get("key");
    String def = (String)hash.get("default");
    String description = (String)hash.get("description");
    String[] keys = (String[])hash.get("popupmenu8");
    
    MenuPresenterData ret = null;
    if ("piemenupresenter".equals(type)) {
      if (key != null && keys != null) 
        ret = new PieMenuPresenterData(key, description, keys);
    } else if ("menupresenter".equals(type)) {
      // not implemented
    }
    
    return (UIPresenterData)ret;
  }

  /**
   * Copies the key, image path and four border names straight from the table; missing entries stay
   * null.
   */
  static UIPresenterData loadWindowBorderData(Hashtable hash, String type) {
    String key = (String)hash.get("key");
    String imagepath = (String)hash.get("imagepath");
    String topBorder = (String)hash.get("topborder");
    String leftBorder = (String)hash.get("leftborder");
    String bottomBorder = (String)hash.get("bottomborder");
    String rightBorder = (String)hash.get("rightborder");
    
    return new WindowBorderData(key, imagepath, topBorder,
      leftBorder, bottomBorder, rightBorder);
  }
  
  /**
   * Each image in the vector is built with the scroller's imagepath.
   */
  static UIPresenterData loadBalloonScrollerData(Hashtable hash, String type) {
    String key = (String)hash.get("key");
    String imagepath = (String)hash.get("imagepath");
    BalloonScrollerImageData [] images = parseBalloonScrollerVector(hash.get("balloonscrollerimageVector"), imagepath);
    
    BalloonScrollerData ret = new BalloonScrollerData(key, imagepath, images);
    
    return (UIPresenterData)ret;
  }
  
  /**
   * Missing offsets default to 0, while absent image names and warning stay null.
   */
  static BalloonScrollerImageData loadBalloonScrollerImageData(Hashtable hash, String type, String imagepath) {
    String unselected = (String)hash.get("unselected");
    String selected = (String)hash.get("selected");
    String warning = (String)hash.get("warning");
    int imagex = parseIntOrDefault(hash.get("imagex"), 0);
    int imagey = parseIntOrDefault(hash.get("imagey"), 0);
    
    BalloonScrollerImageData ret = new BalloonScrollerImageData(imagepath, unselected, 
      selected, warning, imagex, imagey);
      
    return ret;  
  }
  
  /**
   * A single character is taken as is, so "q" gives 'q'. Longer names are matched ignoring case,
   * so "Up" gives 38. Any other longer name, as well as null or empty, gives 0.
   */
  private static char parseShortcutChar(String value) {
    char ret = 0;
    if (value == null || value.equals("")) return 0;
    if (value.length() == 1) {
      ret = value.charAt(0);
    } else {
      // for the arrow keys we return the key codes 40, 38, 37, and 39.
      if (value.equalsIgnoreCase("down")) return 40;
      if (value.equalsIgnoreCase("up")) return 38;
      if (value.equalsIgnoreCase("left")) return 37;
      if (value.equalsIgnoreCase("right")) return 39;
    }
    return ret;
  }
      
  /**
   * Accepts numbers or numeric strings: 7.9 gives 7 through intValue and "12" gives 12, while
   * "12px" or any other type gives def.
   */
  private static int parseIntOrDefault(Object value, int def) {
  
    if (value == null) return def;
    if (value instanceof Number) 
      return ((Number)value).intValue();
    else if (value instanceof String) {
      try {
        return Integer.parseInt((String)value);
      } catch(NumberFormatException nfe) {
          return def;
      }
    }
    else return def;
  }
  
  /**
   * Fills one array entry per vector element, in order, and each element's own type picks the
   * panel variant. The argument must be a Vector of Hashtables.
   */
  private static ButtonPanelData [] parseButtonPanelVector(Object vector_object) {
    Vector vector = (Vector)vector_object;
    Hashtable next;
    ButtonPanelData [] ret;
    
    if (tr.debug)
      tr.debugm("buttonpanel vector " + vector);
    
    ret = new ButtonPanelData[vector.size()];  
    Enumeration enumeration = vector.elements();
    String type;
    int i = 0;
    while (enumeration.hasMoreElements()) {
      next = (Hashtable)enumeration.nextElement();
      type = (String)next.get("type");
      if (tr.verbose)
        tr.debugm("defining presenter of type: " + type);
      ret[i] = (ButtonPanelData)loadButtonPanelData(next, type);
      i++;
    }
    return ret;
  }
  /**
   * Same pattern for button commands, passing the shared imagepath to each; entries keep vector
   * order.
   */
  private static ButtonCommandPresenter [] parseButtonCommandVector(Object vector_object, String imagepath) {
    Vector vector = (Vector)vector_object;
    Hashtable next;
    ButtonCommandPresenter [] ret;
    
    if (tr.debug)
      tr.debugm("button command vector " + vector);
    ret = new ButtonCommandPresenter[vector.size()];  
    Enumeration enumeration = vector.elements();
    String type;
    int i = 0;
    while (enumeration.hasMoreElements()) {
      next = (Hashtable)enumeration.nextElement();
      type = (String)next.get("type");
      ret[i] = (ButtonCommandPresenter)loadButtonCommandData(next, type, imagepath);  
      i++;
    }
    return ret;
  }
  
  /**
   * Same pattern for balloon scroller images, each given the shared imagepath and kept in vector
   * order.
   */
  private static BalloonScrollerImageData [] parseBalloonScrollerVector(Object vector_object, String imagepath) {
    Vector vector = (Vector)vector_object;
    Hashtable next;
    BalloonScrollerImageData [] ret;
    
    if (tr.debug)
      tr.debugm("balloon scroller image vector: " + vector);
    
    ret = new BalloonScrollerImageData[vector.size()];  
    Enumeration enumeration = vector.elements();
    String type;
    int i = 0;
    while (enumeration.hasMoreElements()) {
      next = (Hashtable)enumeration.nextElement();
      type = (String)next.get("type");
      if (tr.verbose)
        tr.debugm("defining presenter of type: " + type);
      ret[i] = (BalloonScrollerImageData)loadBalloonScrollerImageData(next, type, imagepath);  
      i++;
    }
    
    return ret;
  }
}
