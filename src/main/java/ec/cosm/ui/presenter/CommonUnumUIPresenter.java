package ec.cosm.ui.presenter;

import ec.identity.name.IdentityName;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.awt.Color;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 *
 * This class defines an implemenatation of the member data
 * and behaviors common to all derived UI presenters.
 * 
 */
public abstract class CommonUnumUIPresenter implements UnumUIPresenter
{

    /**
     * Menu key in cache
     * 
     */
    protected Object myMenuKey;

    /**
     * Label key in cache
     * 
     */
    protected Object myLabelKey;

    /**
     * Factory which creates the presenters
     * 
     */
    protected CommonUnumUIPresenterFactory myFactory;

    /**
     * Menu reference - could be menu, pie menu
     * 
     */
    protected Object myMenu;

    /**
     * Label reference
     * 
     */
    protected Object myLabel;

    /**
     * ID which associates presenter with particular unum
     * 
     */
    protected Object myID;

    /**
     * The list of UnumUIMenuTables. Each element of this
     * list defines a menu that may be attached to any number
     * of Unum Presenters.
     * 
     */
    protected Vector myMenuTables;

    /**
     * Context manager which detects focus of the avatar and
     * can update the state of various presenters based on
     * this focus.
     * 
     */
    protected UnumUIContextManager myContextMgr;

    /**
     * Updater to help the avatar context mgr. Keeps
     * aset of all unums correlated with this UI.
     * 
     */
    protected UnumUIUpdater myUpdater;

    /**
     * The underlying unum presenter.
     * 
     */
    private UnumPresenter myUnumPresenter;

    /**
     * The unum presenter as given, whatever its kind: a typed point is taken from its position.
     * 
     */
    private Object myUnum;

    /**
     * The default command, dispatched for the current pie menu slot
     * 
     */
    protected Object myDefaultCommand;

    /**
     * The behavior table
     * 
     */
    private Hashtable myBehaviors;

    /**
     * Designed to protect from endless reconstruction
     * of menus, etc.
     * 
     */
    private Hashtable myCache;

    /**
     * Maps a command key to its ResponderTableEntry holding the slot and responder. Slot -2 means
     * the command is not in any menu.
     */
    private Hashtable myResponderTable;

    private static Trace tr = new Trace("UnumUIPresenter");

    
    /**
     * Constructor
     * 
     */
    protected CommonUnumUIPresenter(CommonUnumUIPresenterFactory factory)
    {
        // These collections are created here and never replaced, so they are never null. The
        // context fields stay null until setContextInfo is called.
        myFactory = factory;
        myCache = new Hashtable();
        myResponderTable = new Hashtable();
        myMenuTables = new Vector();
    }

    
    /**
     * Sets the context information. That is, the context manager,
     * the UI updater and the behavior table.
     * 
     */
    public void setContextInfo(UnumUIContextManager mgr, 
                               UnumUIUpdater pu, 
                               Hashtable behaviors)
    {
        if (tr.debug)
            tr.debugm("setting context info:\n" +
                      "context manager:" + mgr +
                      "  UI Updater:" + pu +
                      "  behaviors:" + behaviors);

        myContextMgr = mgr;
        myUpdater = pu;
        myBehaviors = behaviors;
    }

    public void setUnumPresenter(Object unum)
    {
        if (tr.debug)
            tr.debugm("setting the unum presenter: " + unum);

        // A value that is not an UnumPresenter leaves the previous presenter in place.
        if (unum instanceof UnumPresenter)
            myUnumPresenter = (UnumPresenter)unum;
        myUnum = unum;
    }


    /**
     * Returns the list of the menu tables
     * associated with this UI
     * 
     */
    public Vector getMenuTables()
    {
        return myMenuTables;
    }

    /**
     * Returns the Unum UI Updater which contains
     * context manager information
     * 
     */
    public UnumUIUpdater getUnumUIUpdater()
    {
        return myUpdater;
    }

    
    /**
     * Forward a command. This allows setting of remote events
     * by a controller so as to be able to trigger such
     * remote events.
     * 
     */
    public void forwardCommand(Object command,
                               Object directObject,
                               Object param)
    {
        if (tr.debug)
            tr.debugm("forwarding command = " + command +
                      " directObject " + directObject +
                      " param " + param);

        dispatchResponder (command, directObject, param);
    }

    /**
     * For a front end's forwardCommand: a typed verb goes on as the event a click on its menu
     * entry makes, its menu first brought up to date as opening a pie menu does. A typed point,
     * taken from the object's position in its x-z plane, makes it a click on the object there.
     * Any other param is returned as it is.
     * 
     */
    protected Object typedCommand(Object command, Object param)
    {
        if (!(command instanceof String && (param == null || param instanceof Point2DInt)))
            return param;
        if (myContextMgr != null && myUpdater != null)
            helperUpdateContext();
        String verb = ((String) command).toLowerCase();
        Object key = command;
        for (int i = 0; i < myMenuTables.size(); i++)
        {
            UnumUIMenuTable table = (UnumUIMenuTable) myMenuTables.elementAt(i);
            if (table.containsCommandVerb(verb))
                key = table.getCommandVerb(verb).commandResource();
        }
        Point2DInt at = (Point2DInt) param;
        Point3D where = (myUnum instanceof CompositablePresenter)
            ? ((CompositablePresenter) myUnum).getPosition() : new Point3D(0.0F, 0.0F, 0.0F);
        return (at == null) ? commandEvent(key, command, null, null)
            : commandEvent(key, command, new Point2DInt((int) where.x + at.x, (int) where.z + at.y),
                           new Point3D(where.x + at.x, where.y, where.z + at.y));
    }

    /**
     * The event of the front end a click on the menu entry key makes, at a point of the world
     * (null, null: chosen from the menu); front ends that take typed verbs make their own.
     * 
     */
    protected Object commandEvent(Object key, Object command, Point2DInt world2DPoint, Point3D worldPoint)
    {
        return null;
    }

    
    /**
     * Another way of forwarding, this one is sort of
     * replicating a mouse click event on a command id. In this case
     * the command id is the resource name, such as "goer.walk".
     * 
     */
    public void forwardEvent(CommandPresenterEvent event)
    {
        if (tr.debug)
            tr.debugm("forwarding event = " + event.toString());

        handleCommandEvent (event);
    }

    
    /**
     * For manually setting up a presenter.
     * This allows hard-coded lists of menu items in je.
     * Resource string correlates a menu entry with a single action 
     * responder which is called whenever that menu item (identified
     * by its resource name, such as "goer.walk"
     * is selected.
     * 
     */
    public void setResponderForPresenter(Object resource, 
                                         UnumUIResponder resp)
    {
        // A null resource is ignored. A new entry starts at slot -2 until the command is placed in
        // a menu.
        if (resource != null)
        {
            if (tr.debug)
                tr.debugm("Setting resp for " + resource + 
                          " to " + resp);

            ResponderTableEntry entry = 
            (ResponderTableEntry)myResponderTable.get(resource);

            if (entry == null)
            {
                // Slot -2 marks a command that is not placed in any menu. It must differ from -1,
                // which handleCommandEvent treats as the current pie menu slot, and from the real
                // slots 0 and up.
                entry = new ResponderTableEntry(resource, 
                                                -2, 
                                                resp);

                myResponderTable.put(resource,entry);
            }
            else
                entry.myResponder = resp;
        }
    }


    /**
     * Sets the default responder and the default command
     * 
     */
    public void setDefaultCommand (UIResponder_$_Intf decorator, 
                                   Object defaultCommand)
    {
        // A null decorator leaves the default command unchanged. Otherwise only the command is
        // stored.
        if (decorator != null)
        {
            if (tr.debug)
                tr.debugm("Setting default resp to " + decorator +
                          " default command to " + defaultCommand);

            myDefaultCommand = defaultCommand;
        }
    }

    
    /**
     * Sets the Menu object
     * 
     */
    public void setMenu(Object commandKey) throws PresenterException
    {
        if (tr.debug)
            tr.debugm("setting menu from key = " + commandKey);

        // Keys are compared by identity, so an equal but distinct key still counts as a change.
        // The cached entry of the old key is removed when the key changes.
        if (myMenuKey != commandKey)
        {
            if (myMenuKey != null)
                myCache.remove(myMenuKey);

            myMenuKey = commandKey;
        }

        myMenu = null;
        
        if (myMenuKey == null)
            return;
        
        // The new key's cache entry is cleared as well, so the next lookup rebuilds it instead of
        // returning a stale menu. A null key only clears the menu.
        myCache.remove(myMenuKey); 
    }

    
    /**
     * Sets the UnumUIMenuTable
     * 
     */
    public void setMenu(Object key, UnumUIMenuTable menuTable) 
        throws PresenterException
    {
        if (tr.debug)
            tr.debugm("setting menu to Key: " + key);

        if (tr.verbose)
            tr.debugm("clearing the menu table");
        // All earlier tables are dropped, so after this call only menuTable and the submenus of
        // its active entries are searched when dispatching.
        myMenuTables.removeAllElements();

        if (tr.verbose)
            tr.debugm("setting the menu key:" + key);
        setMenu(key);

        if (tr.verbose)
            tr.debugm("building the menu for:" + menuTable);
        // After setMenu(key), myMenuKey equals key.
        addPresenterForMenuTable(myMenuKey, menuTable);
    }

    
    /**
     * Sets the Label object
     * 
     */
    public void setLabel(Object commandKey) throws PresenterException
    {
        if (tr.debug)
            tr.debugm("calling setupLabel");

        setupLabel(commandKey);
    }


    /**
     * Add a command  to the menu in the given slot.
     * Presenter data will set active, inactive strings and the like.
     * 
     */
    public void addMenuCommand(Object myMenu, Object commandkey, int slot)
        throws PresenterException
    {
        if (tr.debug)
            tr.debugm("adding command " + commandkey +
                      " to menu " + myMenu +
                      " slot = " + slot); 

        checkValidMenuCommand(myMenu, commandkey);
        checkValidMenuSlot(myMenu, slot);

        if (tr.verbose)
            tr.debugm("\tgetting presenter data for cmd");

        CommandPresenterData cmd = (CommandPresenterData)myFactory.
        getPresenterTemplate(commandkey);

        // Without a template the command is not added and no slot is changed. An existing
        // responder entry only gets its slot updated, and no new entry is created here.
        if (cmd != null)
        {
            // add the command presenter data to the menu
            addPresenterToMenu(cmd,myMenu, slot);

            // we need to fix the table so we can handle commands
            // when a "back-up-the-ladder" arrives in the
            // CommandPresenterEvent. In particular, context mgr
            // needs to know that new command has been added..
            ResponderTableEntry entry = 
            (ResponderTableEntry)myResponderTable.get(commandkey);

            if (entry != null)
                entry.mySlot = slot;
        }
    }

    
    /**
     * Remove a command from a menu
     * 
     */
    public void removeMenuCommand(Object menuKey, Object obj) 
        throws PresenterException
    {

        if (tr.debug)
            tr.debugm("myMenu = " + menuKey +
                      " command = " + obj); 

        checkValidMenuCommand(menuKey, obj);    

        if (tr.verbose)
            tr.debugm("\tGetting menu");

        getMenu(menuKey);

        if (tr.verbose)
            tr.debugm("\tgetting presenter data for cmd");

        CommandPresenterData cmd = (CommandPresenterData)myFactory.
        getPresenterTemplate(obj);

        // remove the command presenter data from the menu
        removePresenterFromMenu(cmd,menuKey);

        // we need to fix the table so we can handle commands
        // when a "back-up-the-ladder" arrives in the
        // CommandPresenterEvent. In particular, context mgr
        // needs to know that the command has been removed..
        ResponderTableEntry entry = 
        (ResponderTableEntry)myResponderTable.get(obj);

        // Resetting to -2 marks the command as no longer placed in any menu.
        if (entry != null)
            entry.mySlot = -2;
    }

    
    /**
     * Set a command to active or inactive in a menu
     * 
     */
    public void setActiveCommand(Object menuKey, 
                                 Object obj, 
                                 boolean b) 
        throws PresenterException
    {
        if (tr.debug)
            tr.debugm("Menu = " + menuKey +
                      " command = " + obj +
                      " active = " + b); 

        checkValidMenuCommand(menuKey, obj);    

        if (tr.verbose)
            tr.debugm("\tGetting menu from cache and setting cmd");

        if (tr.verbose)
            tr.debugm("\tgetting presenter data for cmd");

        CommandPresenterData cmd = (CommandPresenterData)myFactory.
        getPresenterTemplate(obj);

        activateCommandInMenu (cmd,menuKey,b);
    }

    
    /**
     * Add a new presenter to factory
     * 
     */
    public void addNewPresenter(UIPresenterData cmd)
        throws PresenterException
    {
        // A null presenter is ignored.
        if (cmd == null)
            return;

        if (tr.debug)
            tr.debugm("adding new presenter:" + cmd.getKey());

        myFactory.addPresenterTemplate(cmd);

        // The menu key itself gets slot -2. Its items get their array index as slot, and null
        // items are skipped. Keys that are already registered keep their old entry.
        addPresenterToTable (cmd.getKey(),-2, null);

        if (cmd instanceof MenuPresenterData)
        {        
            Object[] keys = ((MenuPresenterData)cmd).getKeys();

            for (int i = 0 ;i < keys.length; i++)
            {
                if (keys[i] != null)
                    addPresenterToTable(keys[i], i, null);
            }
        }
    }


    /**
     * Replace a string in a Presentable field by another  
     * (in menu item presentable or target presentable)
     * 
     */
    public void replaceCommandString(Object menuKey,
                                     Object commandKey,
                                     String strToReplace,
                                     String strNew)
    throws PresenterException
    {
        if (tr.debug)
            tr.debugm("Menu = " + menuKey +
                      " command = " + commandKey +
                      " original string = " + strToReplace +
                      " new string = " + strNew); 

        checkValidMenuCommand(menuKey, commandKey);

        // the replaced presentables are only used for the menu
        // presenter, so we restore them afterwards.
        CommandPresenterData cmd = (CommandPresenterData)myFactory.
        getPresenterTemplate(commandKey);

        // The template comes from the shared factory and is used by every menu. The presentables
        // are changed only while this one menu is updated, then put back, so other menus keep the
        // original strings.
        String old_active = cmd.active_presentable;
        String old_inactive = cmd.inactive_presentable;

        cmd.active_presentable =
            replaceSubstring(cmd.active_presentable, strToReplace, strNew);
        cmd.inactive_presentable =
            replaceSubstring(cmd.inactive_presentable, strToReplace, strNew);

        replacePresenterInMenu(cmd,menuKey);

        // restore the old 
        cmd.active_presentable = old_active;
        cmd.inactive_presentable = old_inactive;
    }

    
    /**
     * Concrete adders, setters remove which does 
     * error handling and cache stuff.
     * 
     */
    protected abstract void addPresenterToMenu(CommandPresenterData data, 
                                               Object menu, 
                                               int slot) 
        throws PresenterException;

    protected abstract void removePresenterFromMenu(CommandPresenterData data,
                                                    Object menu);

    protected abstract void activateCommandInMenu(CommandPresenterData data,
                                                  Object menu,
                                                  boolean active);

    protected abstract void replacePresenterInMenu(CommandPresenterData data,
                                                   Object menu);


    /**
     * Gets the menu, typically by casting the reference 
     * using the cache.
     * 
     */
    protected abstract Object getMenu(Object id) 
    throws PresenterException;

    /**
     * Gets the label, typically by casting the reference using
     * the cache.
     * 
     */
    protected abstract Object getLabel(Object id) 
    throws PresenterException;

    
    /**
     * Sets the label key and clears the cached label
     * 
     */
    protected void setupLabel(Object commandKey)
    throws PresenterException
    {
        if (tr.debug)
            tr.debugm("setting label from key = " + commandKey);

        // Same rules as setMenu: keys are compared by identity, both the old and the new cache
        // entry are removed, and a null key just clears the label.
        if (myLabelKey != commandKey)
        {
            if (myLabelKey != null)
                myCache.remove(myLabelKey);

            myLabelKey = commandKey;
        }

        myLabel = null;
        
        if (myLabelKey == null)
            return;
        
        myCache.remove(myLabelKey);
    }

    
    /**
     * Get a handle on the superior Unum Updater, if any.
     * We need to collect all the superiors so we put together
     * the entire list of superior unums to help with avatar focus.
     * 
     */
            public void helperUpdateContext()
            {

                // collect all the superior Updaters
                UnumPresenter aPresentablePresenter = myUnumPresenter;
                Vector vectorOfParentUpdaters = new Vector();

                if (tr.debug)
                    tr.debugm("unumPresenter is " + 
                              aPresentablePresenter);

                // Walks up the compositor chain and collects the parents' updaters, nearest parent
                // first. The walk stops at the first parent that is not an UnumPresenter, has no
                // UI presenter, or has no updater. Ancestors above such a break are not collected.
                while (aPresentablePresenter != null &&
                       aPresentablePresenter instanceof CompositablePresenter)
                {
                    if (tr.verbose)
                        tr.debugm("unumPresenter is instanceof CompositablePresenter");

                    CompositorPresenter parent = 
                    ((CompositablePresenter)aPresentablePresenter).
                    getParentCompositorPresenter();

                    if (tr.verbose)
                        tr.debugm("and parent is " + parent);

                    if (parent == null ||
                        !(parent instanceof UnumPresenter))
                        break;

                    if (tr.verbose)
                        tr.debugm("parent instanceof UnumPresenter");

                    UnumPresenter unumParent = (UnumPresenter)parent;

                    UnumUIPresenter UIPresenterParent = unumParent.
                    getUnumUIPresenter();

                    if (tr.debug)
                        tr.debugm("and parentUI is " + UIPresenterParent);

                    if (UIPresenterParent == null ||
                        UIPresenterParent.getUnumUIUpdater() == null )
                        break;

                    if (tr.verbose)
                        tr.debugm("adding to vectorOfParentUpdaters and iterating");

                    vectorOfParentUpdaters.addElement(UIPresenterParent.
                                                      getUnumUIUpdater());

                    aPresentablePresenter = (UnumPresenter)parent;
                }

                if (tr.debug)
                    tr.debugm("vectorOfParentUpdaters is " + 
                              vectorOfParentUpdaters);

                // tell manager about our self and its parent's.
                if (myContextMgr != null)
                {
                    // When the manager returns an identity name, a label is built from it.
                    IdentityName behavior_name = 
                    myContextMgr.updateContext(myUpdater,
                                               vectorOfParentUpdaters,
                                               this,
                                               myBehaviors,	
                                               myID);

                    if (behavior_name != null)
                        makeLabelFromAvatarName (behavior_name);
                }
            }

    
    
    /**
     * dispatchResponder
     * 
     */
    private void dispatchResponder(Object commandID,
                                   Object directObject,  
                                   Object param)
    {
        if (tr.debug)
            tr.debugm("myMenuTables " + myMenuTables + 
                      ", myContextMgr " + myContextMgr + 
                      ", myUpdater " + myUpdater);

        // first, we need to make sure that the 
        // myMenuTable has been created
        if (myMenuTables.isEmpty())
        {
            if (tr.debug)
                tr.debugm("myMenuTables isEmpty, myContextMgr " + 
                          myContextMgr + 
                          ", myUpdater " + myUpdater);

            if (myContextMgr != null && myUpdater != null)
            {
                // nope, if empty make the necessary calls
                if (tr.debug)
                    tr.debugm("updating context - null menu table");
                helperUpdateContext (); 

                if (tr.debug)
                    tr.debugm("OK, updated context, myMenuTables now " + 
                              myMenuTables);
            }
        }


        // see if we can find the responder for that param
        // check to see if there's an entry in the menu table
        if (tr.debug)
            tr.debugm("Attempting to dispatchResponder for " + 
                      commandID + ", param " + param +
                      ", myMenuTables " +
                      myMenuTables);

        // This gets tricky - we may pass in a commandPresenterEvent
        // OR, we may pass in the command ID
	// (string like "walk" or "accelerate" correlated with an
	// entry in the MenuEntry
        if (param instanceof CommandPresenterEvent)
        {
            CommandPresenterEvent event = (CommandPresenterEvent)param;

            if (tr.debug)
                tr.debugm("searching menutables for command presenter event: " + 
                          event);

            // get the command ID: walk, swim, etc. etc.
            String id = (String)event.commandKey();

            if (tr.verbose)
                tr.debugm("searching menutables for resource: " + id);

            // search through all the menutables looking for 
            // and entry which matches.
            Enumeration keys    = myMenuTables.elements();
            while (keys.hasMoreElements()) 
            {     
                UnumUIMenuTable unumUIMenuTable = 
                (UnumUIMenuTable)keys.nextElement();

                if (unumUIMenuTable.containsCommandResource(id))
                {
                    UnumUIMenuEntry entry = 
                    unumUIMenuTable.getCommandResource(id);

                    // invoke the entry's responder
                    if( entry != null && entry.handler() != null)
                    {
                        myContextMgr.invokeResponder( entry.handler(),
                                                      myBehaviors, 
                                                      directObject,
                                                      param );

                        if (tr.debug)
                            tr.debugm("invoked responder with command presenter event");
                        return;
                    }
                    else
                    {
                        if (tr.error)
                            tr.errorm("found command resource with null UnumUIMenuEntry or entry handler");
                        return;
                    }
                }
            }

            // if we get here, we could not find it with the id, so
            // lets try with the verb, like "walk"

            if (tr.debug)
                tr.debugm("Could not find command " + id + 
                          " in tables, trying verbs.");
        }

        // Our param should really be a command ID - see if we can find
        // it as an entry in the table. if so, call the
        // responder method
        String verb = null;
        // Verbs are looked up in lower case, while the resource lookup below uses commandID
        // unchanged. A commandID that is not a String, including null, skips this search.
        if (commandID != null && commandID instanceof String)
        {
            verb = (String)commandID;
            verb = verb.toLowerCase();

            if (tr.debug)
                tr.debugm("searching menutables for verb: " + verb);

            Enumeration keys    = myMenuTables.elements();
            while (keys.hasMoreElements()) 
            {     
                UnumUIMenuTable unumUIMenuTable = 
                (UnumUIMenuTable)keys.nextElement();

                if (tr.debug)
                    tr.debugm("next table is " + unumUIMenuTable + 
                              ", table.containsCommandResource(" + 
                              verb + ") is " +
                              unumUIMenuTable.containsCommandResource(verb));


                // Within each table the verb is tried before the resource id. The first table
                // matching either one ends the search, even when its entry cannot be invoked.
                if (unumUIMenuTable.containsCommandVerb(verb))
                {
                    UnumUIMenuEntry entry = 
                    unumUIMenuTable.getCommandVerb(verb);

                    // invoke the entry's responder
                    if( entry != null && entry.handler() != null )
                    {
                        myContextMgr.invokeResponder(entry.handler(),
                                                     myBehaviors, directObject, param);
                        return;
                    }
                    else
                    {
                        if (tr.error)
                            tr.errorm("found verb with null UnumUIMenuEntry or entry handler");
                        return;
                    }

                }


                // at this point, we failed on the verb, so see if
                // it's in the id list.
                else if (unumUIMenuTable.containsCommandResource((String)commandID))
                {
                    UnumUIMenuEntry entry = 
                    unumUIMenuTable.getCommandResource((String)commandID);

                    // invoke the entry's responder
                    if( entry != null && entry.handler() != null )
                    {
                        if (tr.debug)
                            tr.debugm("found entry! entry is " +
                                      entry);

                        myContextMgr.invokeResponder(entry.handler(),
                                                     myBehaviors, 
                                                     directObject, 
                                                     param);
                        return;
                    }
                    else
                    {
                        if (tr.error)
                            tr.errorm("found verb with null UnumUIMenuEntry or entry handler");
                        return;
                    }

                }
            }
            // A command that is not found is only reported. Nothing is thrown and nothing is
            // invoked.
            if (Trace.automation.event)
                Trace.automation.eventm("Could not find verb = " + commandID +
                                        " in tables.");

        }
    }



    /**
     * Handle possible command presenter events
     * 
     */
    private void handleCommandEvent(CommandPresenterEvent event)
    {
        if (tr.debug)
            tr.debugm("handling command event " + event);

        event.commandKey();
        int slot = event.commandSlot();

        // find the right responder for this slot - the
        // current pie menu slot uses the default command.
        if( slot == -1 )
            dispatchResponder (myDefaultCommand,null,event);
        else 
            dispatchResponder (event.commandVerb(),null,event);
    }



    /**
     * checkValidMenuCommand
     * 
     */
    private void checkValidMenuCommand(Object menu, Object command)
    throws PresenterException
    {
        // null string ids are a problem..
        if (menu == null)
            throw new PresenterException("Invalid menukey" + menu);

        if (command == null)
            throw new PresenterException("Invalid cmdkey" + 
                                         command);

        // the menu data needs to be found in the cache
        getMenu(menu);

    }

    
    /**
     * check ValidMenuSlot
     * 
     */
    private void checkValidMenuSlot(Object menu, int slot) 
    throws PresenterException
    {
        // null string ids are a problem..
        if (menu == null)
            throw new PresenterException("Null menukey" + menu);
    }

    

    /**
     * Replace a substring
     * 
     */
    private String replaceSubstring(String original,
                                    String substringToReplace,
                                    String substringNew)
    {
        // Walks through original and replaces every occurrence of substringToReplace, left to
        // right. The search restarts after the inserted text, so a replacement that itself
        // contains the old text is not replaced again. For example, replacing "." by ".." in "a.b"
        // gives "a..b": after the first hit at index 1, from becomes 3.
        int start = substringToReplace.length();
        int from = 0;
        int index = -1;

        do
        {
            index = original.indexOf(substringToReplace, from);

            if (index != -1)
            {
                String str = original;
                original = str.substring(0,index);
                original += substringNew;
                original += str.substring(index + start);    
                // continue searching after the inserted text
                from = index + substringNew.length();
            }
        }
        while (index != -1);

        return original;
    }


    /**
     * Add presenters to table.
     * Registers the verbs and slots of all menu items of the
     * table, builds a pie menu presenter from the best possible
     * menu and recurses into the submenus of active entries.
     * 
     */
    protected void addPresenterForMenuTable(Object key, 
                                         UnumUIMenuTable unumUIMenuTable)
    throws PresenterException
    {
        // When no key is given, one is made from the table's string form, which keeps the String
        // cast in the PieMenuPresenterData call below valid.
        if (key == null)
            key = ("MENU:" + unumUIMenuTable.toString());

        // first, setup the correlation between
        // verb execution in the menu, and the resource
        // string ("walk"  --> "goer.animate()") where
        // verb is the actual string in the table.
	myMenuTables.addElement(unumUIMenuTable);

        // First pass: every entry whose template exists gets its verb and slot registered in the
        // table. An entry without a template is only logged, and it cannot be found by verb.
        Vector v = unumUIMenuTable.getAllMenuItems();
        CommandPresenter verbData = null;
        UnumUIMenuEntry entry = null;
        for(int i = 0; i < v.size(); i++)
        {
            Object obj = v.elementAt(i);

            if (obj instanceof UnumUIMenuEntry)
            {
                // setup the translation between verbs and ids
                entry = (UnumUIMenuEntry)obj;
                verbData = (CommandPresenter)myFactory.
                getPresenterTemplate(entry.commandResource());

                if (verbData != null)
                {
                    if (tr.debug)
                        tr.debugm("adding verb: " + verbData.getCommand());

                    unumUIMenuTable.setCommandVerb(verbData.getCommand(),
                                                   entry);

                    unumUIMenuTable.setSlot(verbData.getSlot(),
                                            entry);
                }
                else
                    tr.errorm("missing template for: " + entry.commandResource());
            }
        }       

        // Get the menu from the table - it's ready to be 
        // made into a presenter, 

	Vector menuMtn = unumUIMenuTable.getBestPossibleMenu();
        Vector v_me = menuMtn;
        Object c = null;
        // This array has one position per element of the best possible menu, and that position
        // becomes the slot number. Elements that are not menu entries stay null and are skipped
        // when slots are registered.
        Object[] keyArray = new Object[v_me.size()];

	CommandPresenterData pData;

        if (tr.debug)
            tr.debugm("adding " + v_me.size() + " menu elements");

        for(int i = 0; i < v_me.size(); i++)
        {
            c = v_me.elementAt(i);

            // get the associated resource key and data for this entry
            if (c instanceof UnumUIMenuEntry)
            {
                entry = (UnumUIMenuEntry)c;

                if (tr.debug)
                    tr.debugm("adding key: " + entry.commandResource());

                keyArray[i] = entry.commandResource();

                // Every entry in the best possible menu needs a registered template, because it is
                // used here without a null check.
                pData = (CommandPresenterData)myFactory.
                getPresenterTemplate(keyArray[i]);

                // This changes the shared template, so the enabled state applies to every
                // presenter built from it afterwards.
                pData.setEnabled(entry.active());

                // recurse if there's a submenu for this active entry
                if (entry.submenu()!=null && entry.active())   
                {
		    // null means use default create
                    if (null == pData.submenu_key)
                        pData.submenu_key = ("MENU:" + entry.toString());
                    // Only active entries are recursed into. The submenu of an inactive entry is
                    // not added to myMenuTables, so its commands cannot be dispatched.
                    addPresenterForMenuTable(pData.submenu_key,entry.submenu());
                }
            }
            else
            {
                if (tr.debug)
                    tr.debugm("command list entry " + i + " not UnumUIMenuEntry");
                keyArray[i] = null;
            }
        }

	// key must be a String here, otherwise the cast throws ClassCastException.
	UIPresenterData newCmd = new PieMenuPresenterData(key, 
							(String)key, 
							keyArray);

        addNewPresenter(newCmd);
    }


    /**
     * addPresenterToTable
     * 
     */
    private void addPresenterToTable(Object key,
                                     int slot,
                                     UnumUIResponder responder)
    {
        if (tr.verbose)
            tr.debugm("adding presenter:\n\tkey = " + key +
                      "\n\tslot = " + slot +
                      "\n\tResponder = " + responder);

        // The first registration of a key wins, and later calls here never overwrite it. Slots and
        // responders are changed in place by setResponderForPresenter, addMenuCommand and
        // removeMenuCommand.
        if (myResponderTable.containsKey(key) == false)
        {
            ResponderTableEntry entry = 
            new ResponderTableEntry(key,
                                    slot,
                                    responder);

            myResponderTable.put(key,entry);
        }
    }


    /**
     * findKeyForSlot
     * 
     */
    private Object findKeyForSlot(int slot)
    {
        ResponderTableEntry entry = null;
        // Returns the first matching key in Hashtable order, which is unspecified. Slot -2 matches
        // any unplaced command.
        Enumeration keys = myResponderTable.keys();
        while (keys.hasMoreElements()) 
        {
            Object key = keys.nextElement();
            entry = (ResponderTableEntry)myResponderTable.get(key);

            if (entry.mySlot == slot)
                return key;
        }

        return null;
    }


    /**
     * makeLabelFromAvatarName
     * 
     */
    private void  makeLabelFromAvatarName (IdentityName name)
    {
        String nameStr = name.getFullName();
        // A given full name always maps to the same label key. The template is registered before
        // setupLabel, so the label is rebuilt from it.
        String labelName = ("LABEL:" + nameStr);

        try 
        {
            UIPresenterData labelData = new ColorLabelPData(labelName,
                                         nameStr,
                                         new Color(254, 126, 254),
                                        null);
            addNewPresenter(labelData);
            setupLabel(labelName);
        }
        catch (PresenterException e) 
        { 
            // On failure the error is only logged, and the exception does not propagate to
            // helperUpdateContext.
            tr.errorm("Attempt to make label failed: " +
                      nameStr + "\n" + e.getMessage());
        }
    }
}
