/*
 * Connects an object's presenter state to the window's handler manager: it shows the object's
 * label and pie menu there, or installs a scene event handler instead, and it builds command
 * events that carry the canvas bounds. initToDisplay chooses the path: with a scene event handler
 * set through addSceneEventHandler it installs that handler and returns true; otherwise it
 * refreshes the context when both a context manager and an updater exist, then calls updateDisplay
 * and returns false. The label and menu are loaded lazily from the presenter factory by key and
 * cached in the inherited myLabel and myMenu fields. The handler manager is captured once, in the
 * constructor.
 */
package ec.cosm.gui.framework;

import ec.cosm.gui.dynamics.GUIUnumUIPresenter;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.gui.scenewidget.ImageCmdPresenter;
import ec.cosm.gui.scenewidget.Label;
import ec.cosm.gui.scenewidget.PieMenu;
import ec.cosm.ui.presenter.ColorStringCmdPData;
import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommandPresenterEvent;
import ec.cosm.ui.presenter.CommonUnumUIPresenter;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.PresenterException;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;
import ec.trace.Trace;

import java.awt.Rectangle;
import java.awt.event.InputEvent;

public class GUIPresenterHandler extends CommonUnumUIPresenter
	implements GUIUnumUIPresenter
{
	private GUIHandlerMgr myHandlerMgr;
	

	private static Trace tr = 
		new Trace("UnumUIPresenter");

	/* there are two cases to handle
	 * if the display is a menu or label then it is set in the nub
	 * if the display is a window then the event handler is set here
	 */
	private SceneEventHandler myEventHandler;

	/**
	 * Once an ID has been set through setID, the label is fixed and any attempt to change it
	 * throws a PresenterException naming that ID.
	 */
	public void setLabel(Object label) throws PresenterException
	{
		if (tr.debug)
			tr.debugm("myLabel = " + label);

		if (myID != null)
			throw new PresenterException("Illegal Access - " +
										"setLabel with id = " + 
										myID);
		super.setLabel(label);
	}
		
	/** A verb typed in the log window goes on as a click on its menu entry (typedCommand). */
	public void forwardCommand(Object command, Object directObject, Object param)
	{
		super.forwardCommand(command, directObject, typedCommand(command, param));
	}

	/**
	 * Because key is declared as Object, this resolves to the Object overload of getCommandEvent
	 * with no input event and button 0; the command argument is not used.
	 */
	protected Object commandEvent(Object key, Object command, Point2DInt world2DPoint, Point3D worldPoint)
	{
		return getCommandEvent(null, key, world2DPoint, worldPoint, 0);
	}

	public void setID(Object oID)
	{
		myID = oID; 
	}

	/**
	 * The framework's factory must be a CommonUnumUIPresenterFactory or the cast fails; the
	 * handler manager read here is kept for the life of this presenter.
	 */
	GUIPresenterHandler(GUIFramework fr)
	{
		super((CommonUnumUIPresenterFactory)fr.getUnumUIPresenterFactory());

		myHandlerMgr = fr.getHandlerMgr();
	}

	public boolean initToDisplay()
	{
		if (tr.debug)
			tr.debugm("\nCalling into initToDisplay, " +
						"MyMenu = " + myMenuKey + 
						"\nmyLabel = " + myLabelKey +
						"\nmyEventHandler = " + myEventHandler);

		// The event-handler path takes precedence and returns without touching the label or menu.
		if (myEventHandler != null)
		{
			if (tr.verbose)
				tr.debugm("setting event handler to" +
							myEventHandler);
			myHandlerMgr.setEventHandler(myEventHandler);
			return true;
		}
		else if (myContextMgr != null && myUpdater != null)
		{
			helperUpdateContext();
		}
		else if (tr.debug)
		{
			tr.debugm("warning context manager = " + 
						myContextMgr + 
						"updater = " + myUpdater);
		}

		updateDisplay();
		return false;
	}
	/**
	 * The return values are discarded; the calls fill the myLabel and myMenu caches, and if
	 * loading failed they stay null and null is handed to the handler manager.
	 */
	public void updateDisplay()
	{
		// load the label and menu if not yet loaded
		getLabel();
		getMenu();

		if (tr.debug)
			tr.debugm("\nSetting handler manager with MyMenu = " +
						myMenu + "\nMyLabel" + myLabel);
			
		myHandlerMgr.setMenu((PieMenu)myMenu);	
		myHandlerMgr.setWOLabel((Label)myLabel);
	}

	public CommandPresenterEvent getCommandEvent(InputEvent e, 
												CommandPresenterData data, 
												Point2DInt otherCanvasLoc, 
												Point3D canvasLoc,  
												int mouseButton) 
	{
		// Both overloads read the handler manager's current inner canvas rectangle on each call,
		// so events reflect the window size at that moment.
		Rectangle canvasRect = myHandlerMgr.getInnerCanvasRect();
		return new GUICommandPresenterEvent(e, data, otherCanvasLoc, canvasLoc, mouseButton, canvasRect);
	}
	public CommandPresenterEvent getCommandEvent(InputEvent e, 
												Object anObject, 
												Point2DInt otherCanvasLoc, 
												Point3D canvasLoc, 
												int mouseButton) 
	{
		Rectangle canvasRect = myHandlerMgr.getInnerCanvasRect();
		return new GUICommandPresenterEvent(e, anObject, otherCanvasLoc, canvasLoc, mouseButton, canvasRect);
	}

	public void addSceneEventHandler(SceneEventHandler h)
	{
		if (tr.debug)
			tr.debugm("Setting scene event handler");
		myEventHandler = h;
	}

	public void removeSceneEventHandler()
	{
		if (tr.debug)
			tr.debugm("Removing scene event handler");
		myEventHandler = null;
	}

	/**
	 * Unlike the remove, activate and replace edits below, a PresenterException from the menu
	 * lookup propagates to the caller here.
	 */
	protected void addPresenterToMenu(	CommandPresenterData data, 
										Object key, 
										int itemNumber)
		throws PresenterException
	{
		PieMenu menu = (PieMenu)getMenu(key);
		ImageCmdPresenter pres = 
			(ImageCmdPresenter)myFactory.getCommandPresenter(data.getKey());

		menu.addLabelToSlot((CommandPresenterData)data, 
								(ImageCmdPresenter)pres, 
								itemNumber);
	}

	protected void removePresenterFromMenu(	CommandPresenterData data, Object key)
	{
		// A menu that cannot be found is skipped silently.
		try
		{
			PieMenu menu = (PieMenu)getMenu(key);
			menu.removeCommandLabel(data.getCommand());
		}
		catch (PresenterException e)
		{
		}
	}
		
	protected void activateCommandInMenu(	CommandPresenterData data, 
											Object key,
											boolean active)
	{
		try
		{
			PieMenu menu = (PieMenu)getMenu(key);
			menu.setCommandEnabled(data.getCommand(), active);
		}
		catch (PresenterException e)
		{
		}
	}

	/**
	 * Builds a fresh string presenter (the colour variant for ColorStringCmdPData) and places it
	 * in the slot the command already occupies; a null presenter leaves the menu unchanged.
	 */
	protected void replacePresenterInMenu(	CommandPresenterData data, 
											Object key)
	{	
		try
		{
			PieMenu menu = (PieMenu)getMenu(key);

			GUIUnumUIPresenterFactory f = 
				(GUIUnumUIPresenterFactory)myFactory;

			ImageCmdPresenter pres;
			if (data instanceof ColorStringCmdPData)
				pres = f.makeColorStringPresenter(
									(ColorStringCmdPData)data);
			else
				pres = f.makeStringPresenter(data);

			if (pres != null)
				menu.addLabelToSlot((CommandPresenterData)data, 
									(ImageCmdPresenter)pres, 
									menu.getCommandSlot(data.getCommand()));
		}
		catch (PresenterException e)
		{
		}
	}
		
	/**
	 * Asks the factory on every call and sets the default command each time; caching happens only
	 * in the no-argument getMenu.
	 */
	protected Object getMenu(Object key) throws PresenterException
	{
		if (tr.debug)
			tr.debugm("\tCreating new presenter for myMenu");
		
		
		PieMenu menu = (PieMenu)myFactory.getMenuPresenter(key);
		menu.setCommand((String)myDefaultCommand);
		return menu;
	}

	protected Object getLabel(Object key) throws PresenterException
	{
		Label label = (Label)myFactory.getLabel(key);
		return label;
	}

	/**
	 * Loads the label only once; on failure the error is logged when error tracing is on, null is
	 * returned, and the next call tries again because myLabel stays null.
	 */
	Label getLabel()
	{
		if (myLabel == null)
		{
			try
			{
				myLabel = getLabel(myLabelKey);
			}
			catch (PresenterException e)
			{
				if (tr.error)
				{
					tr.errorm("No label for " + myLabelKey + 
								": " + e.getMessage()); 	
				}
			}
		}
		return (Label)myLabel;
	}


	/**
	 * Same caching and retry behaviour as getLabel, using myMenuKey.
	 */
	PieMenu getMenu()
	{
		if (myMenu == null)
		{
			try
			{
				myMenu = getMenu(myMenuKey);
			}
			catch (PresenterException e)
			{
				if (tr.error)
				{
					tr.errorm("No menu for " + myMenuKey + 
								": " + e.getMessage()); 	
				}
			}
		}
		return (PieMenu)myMenu;
	}
}
