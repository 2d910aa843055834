package ec.cosm.gui.scenewidget;

import ec.cosm.gui.dynamics.KeyTarget;
import ec.cosm.gui.dynamics.KeyTargetHandler;
import ec.cosm.gui.scene.AbstractSceneEventHandler;
import ec.cosm.gui.scene.PickInfo;
import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.utils.PreferencesManager;
import ec.cosm.ui.presenter.ButtonCommandPresenter;
import ec.cosm.ui.presenter.ButtonPanelData;
import ec.cosm.ui.presenter.SelectableImageData;
import ec.e.timer.RtClock;
import ec.e.timer.RtTickHandling;
import ec.e.timer.RtTimeoutHandling;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.Enumeration;
import java.util.Hashtable;

import netscape.application.Target;

/**
* This class is responsible for adding any number of ImageCmdPresenters to a
* scene at specific locations relative to some base location. It also makes
* the About logo throb while the world is busy.
*
*/

public class WindowButtonHandler extends AbstractSceneEventHandler implements KeyTarget, 
                                                                              RtTimeoutHandling,
                                                                              RtTickHandling {

    /**
     * Wait, in milliseconds, between the cursor settling on a button with a tooltip and the
     * tooltip appearing.
     */
    static final long   TIP_DELAY = 500L;   /* delay in milliseconds before showing a tooltip */
    /**
     * Color passed to each tooltip's font info in addButtonPanel.
     */
    static final Color  white = new Color(254,254,254);
    
    /**
     * Keyed by each button's command, so a second button with the same command replaces the first
     * mapping and only the later one is found by clicks and removal.
     */
    protected Hashtable     myButtons;      /* a list of ImageCmdPresenters */
    protected Target        myTarget;        /* this world's output target */
    protected Scene         myScene;        /* associated scene - needed to translate buttons */
    protected ImageCmdPresenter    mySelected;     /* currently selected button */
    /*
    * Variables used to handle showing/hiding button tooltips
    */
    private SceneGUI           myTipButton;     /* the button the mouse cursor is hovering over */
    /**
     * Zero means no tooltip timer is pending; cancelTimeout and handleTimeout rely on this.
     */
    private int             myTipTimer = 0;  /* ID of the tooltip timer */
    /**
     * Kept until a non-null border is given to setWindowBorder.
     */
    private int             myMaxX = 640;    /*  maximum legal x value for the tooltip image */
    private PreferencesManager    myPrefsManager;
    private KeyTargetHandler        myKeyHandler;

    /**
     The following variables are used to animate the About logo.
    */
    private RtClock myAnimClock = null;     /* main mechanism for animating the Logo */
    /**
     * Read only when the clock is built in the constructor; changing it later does not change the
     * tick rate.
     */
    private int     myAnimDelay = 100;     /* default animation change delay (ms) */

    /*
    * the image to animate
    */
    private ImageCmdPresenter myLogoPresenter;

    /**
    * Creates a new WindowButtonHandler with an empty set of buttons. Buttons are
    * kept in a Hashtable to make lookups easy on mouse clicks.
    * @param t the output Target to send commands to in response to mouse button
    * presses
    * @param manager the preferences that decide whether tooltips are shown
    * @param border if specified, the button handler will make sure that the
    *   tooltips don't extend outside the border's bounds
    * @param s the scene to add buttons to
    * @param keyHandler the handler to register button shortcuts with, may be null
    */
    public  WindowButtonHandler(Target t, 
                                PreferencesManager manager, 
                                WindowBorder border, 
                                Scene s, 
                                KeyTargetHandler keyHandler) {
        super();
        
        // Starts with room for 20 buttons; Hashtable grows beyond that as needed.
        myButtons = new Hashtable(20);
        myTarget = t;
        myScene = s;
        // A null border leaves myMaxX at its default of 640.
        setWindowBorder( border);
        myPrefsManager = manager;
        myKeyHandler = keyHandler;

        // Built here but not running; only startThrobbing starts it.
        myAnimClock = new RtClock(myAnimDelay, this, "LogoAnimTimer");
        
    } /* WindowButtonHandler ctor() */

    /**
    * Allows the border to inform the button handler that its bounds are changing
    * so that we can fix up the maxX values that are used for tooltip placement
    * @param border if specified, the button handler will make sure that the
    *   tooltips don't extend outside the border's bounds
    */
    public  void setWindowBorder(WindowBorder border) {
      Rectangle       rect;       /* bounds of the border */
      
      /************************************************************************/
      if (border == null) return;
      rect = border.insideBounds();
      // Right edge of the border's inside area, e.g. x 10 and width 600 give 610.
      myMaxX = rect.x + rect.width;
    
    } /* setWindowBorder() */

    /**
    * Allows the target to be reset for use by another object
    * @param t the output Target to send commands to in response to window button
    * presses
    */
    public void setTarget(Target t) {    
       myTarget = t;
    } /* setTarget() */
    
    
    public Target target() {
       return myTarget;
    } /* target() */

    /**
     Allows the scene to be reset for use by another manager
    */
    public  void resetScene(Scene scene) {
       // Asking for the current scene does nothing, so buttons are not moved twice.
       if (scene != myScene) {                     /* not already pointing at this scene? */
          myScene = scene;                         /* store the new scene */
          Enumeration  e = myButtons.elements();    /* get an enumeration for the image buttons */
          while (e.hasMoreElements()) {            /* iterate through the buttons */
             SceneGUI gui = (SceneGUI) e.nextElement();
             gui.resetScene(scene);      /* move the button to the new scene */
          }
          // The logo is left unselected, but the animation clock is not stopped here, so a running
          // throb keeps toggling it.
          if (myLogoPresenter != null) {
            myLogoPresenter.deselect();
          }
       }
    } /* resetScene() */

    /**
     Allows the scene to be reset for use by another object
    */
    public void setOwnerScene(Scene scene) {
       // Unlike resetScene, this runs even for the current scene and does not touch the logo.
       myScene = scene;                            /* store the new scene */
         Enumeration  e = myButtons.elements();    /* get an enumeration for the image buttons */
         while (e.hasMoreElements()) {             /* iterate through the buttons */
          SceneGUI gui = (SceneGUI) e.nextElement();          /* get the current button */
          gui.setOwnerScene(scene);               /* hand the button to the new scene */
       }
    } /* setOwnerScene() */

    
    /**
     * Method getScene
     *
     *
     * @return the scene that this button handler is associated with
     *
     */
    public Scene getScene() {
       return myScene;
    } /* getScene() */

    /**
    * Creates a set of buttons, one for each ButtonCommandPresenter,
    * using the panel's path as the base directory to load the images from.
    * Each button position is taken from the ButtonCommandPresenter's image data,
    * or laid out from the panel's location, depending on the panel's layout.
    * <p>
    */
    public void addButtonPanel(ButtonPanelData data) {
      Point                   location;     /* base coords of the button panel in the scene */
      Point                   position;     /* coords of the current button in the scene */
      int                     xOffset;      /* x coordinate at which the next button is placed */
      int                     yOffset;      /* y coordinate at which the next button is placed */
      int                     hMargin;      /* horizontal space between each button */
      int                     vMargin;      /* vertical space between each button */
      int                     layout;       /* button panel layout style */
      SelectableImageData     file;         /* the path to the button files (Up/Down, LabelUp, LabelDown) */
      ButtonCommandPresenter  presenters[]; /* the presenters that this button panel contains */

      /*****************************************************************************************/
      location = data.location();                         /* get location for this button panel */
      xOffset = location.x;                               /* store origin for this button panel */
      yOffset = location.y;
      hMargin = data.horizontalMargin();                  /* store horizontal space between each button */
      vMargin = data.verticalMargin();                    /* store vertical space between each button */
      layout = data.layout();                             /* get the layout style for this button panel */
      presenters = data.presenters();                     /* get list of button command presenters */

      // A null list adds nothing; an empty array also adds nothing through the loop.
      if (presenters == null) return;                     /* no buttons in this panel? */

      for (int i=0; i<presenters.length; i++ ) {           /* for every button command presenter */
          ButtonCommandPresenter presenter = presenters[i];
          
          // The file data supplies both button images and the position used by layouts 0, 1 and
          // the default.
          file = presenter.file(data.path());         /* retrieve file name info */
          ImageCmdPresenter p = new ImageCmdPresenter(file.unselectedFile(),
                                             file.selectedFile(), /* create the button pres */
                                             null, 
                                             presenter.command(), 
                                             this);
          String tip = presenter.tooltip();           /* do we need to create a tooltip? */
          // Only buttons given tooltip text get a tooltip, and checkCursor starts the tip timer
          // only for those.
          if (tip != null) {                          /* yes - we do so for this one */
             p.setTooltip(new StringLabel(new OutlineFontInfo(tip,
                                                              null, 
                                                              white,
                                                              null),
                       tip,
                       this));
               }
               p.setSelectionStyle(presenter.style());
               p.setCommandKeyInfo(presenter.shortcut(), presenter.mods());
               // A shortcut is registered only when a key handler exists and the key or modifiers
               // are non-zero. The presenter is the argument that handleKeyDown later receives.
               if (myKeyHandler != null) {
                if ((presenter.shortcut() != 0) || (presenter.mods() != 0)) {
                    myKeyHandler.addShortcut(this, presenter.shortcut(), presenter.mods(), p);
                }
               }
          switch (layout) {
              // The file's position is used unchanged as scene coordinates.
              case 0:                                     /* position as given */
                  position = file.position();
                  break;

              case 1:                                     /* position relative to the panel's location */
                  // Shifts the file's position by the panel origin, e.g. (5,0) with the panel at
                  // (100,20) gives (105,20).
                  position = file.position();
                  position.translate(location.x, location.y);
                  break;
                  
              // Buttons are placed one after another from the panel origin. An offset only
              // advances when its margin is non-zero. For example, buttons 32 wide with hMargin 4
              // and the panel at x 100 go at x 100, 136 and 172. With both margins non-zero the
              // buttons step diagonally.
              case 2:                                     /* buttons follow each other from the panel's location */
                  position = new Point(xOffset, yOffset);
                  /* the next button's Hrz & Vrt offsets are from the __same__ origin */
                  if (hMargin != 0) {
                      xOffset = position.x + p.size().width + hMargin;
                  }
                  if (vMargin != 0) {
                      yOffset = position.y + p.size().height + vMargin;
                  }
                  break;

              // Any other layout value is treated like layout 0.
              default:
                  position = file.position();
                  break;
          }

          addWindowButton( p, position);
          // The button whose key is "COMMAND:ABOUT" becomes the throbbing logo. If a panel has
          // several, the last one added wins. Clicks never select it.
          if ("COMMAND:ABOUT".equals((String)(presenter.key()))) {
              myLogoPresenter = p;
          }
          
       }
       
        return;

    } /* addButtonPanel() */
    
    /**
    * Adds the specified image/command button using the specified image
    * and position. This is used for any button that's part of a button panel.
    * <p>
    */
    public  void addWindowButton(ImageCmdPresenter pres, Point pos) {
      // A button with an existing command replaces the old mapping.
      myButtons.put(pres.getCommand(), pres);
      pres.move(pos.x, pos.y);               /* raw location? */
      // Reparented only when it is not already in this handler's scene.
      if (myScene != pres.getScene()) {            /* is this image in this scene? */
         pres.setOwnerScene(myScene);              /* no - add it to the scene */
      }
    } /* addWindowButton() */

    public void showButtons() {
      Enumeration  e = myButtons.elements();  /* get an enumeration for the image buttons */
      while (e.hasMoreElements()) {            /* iterate through the buttons */
         ImageCmdPresenter gui = (ImageCmdPresenter) e.nextElement();
         gui.activate();      /* activate the button */
      }
    } /* showButtons() */

    /**
    * Removes an ImageCmdPresenter that pairs name with a command from the
    * window border.
    * @param name the name of the command to pair the presenter with
    * @return the presenter that was associated with the the specified
    * command, null if the command name isn't in the hashtable.
    */
    public  ImageCmdPresenter removeWindowButton(String name) {
      ImageCmdPresenter  presenter;

      // Returns null, and touches no scene, when no button has this command.
      presenter = (ImageCmdPresenter) myButtons.remove(name); /* remove mapping */
      if (presenter != null) {             /* is it there? */
         presenter.removeFromScene();     /* yup - remove it from scene */
      }
      return presenter;

    } /* removeWindowButton() */

    /**
    * Removes all buttons from the window border. Called if the border or
    * the entire window will eventually be trashed.
    */
    public  void removeAllButtons() {
      // Buttons are taken off the scene first and the table is cleared afterwards, so the
      // enumeration never sees the table change. myLogoPresenter still refers to the old logo
      // after this.
      Enumeration  e = myButtons.elements();  /* get enumerator for WindowButtons */
      while (e.hasMoreElements()) {            /* iterate through buttons */
         SceneGUI gui = (SceneGUI) e.nextElement();
         gui.removeFromScene();                /* remove the button from the scene */
      }

      myButtons.clear();                       /* remove all mappings from hashtable */

    } /* removeAllButtons() */

    /*************************************************************************/
           
   /**
      * Performs the command of the button that a keyboard shortcut was
      * registered for.
      * 
      * @param keycode key that was just pressed
      * @param modifier bitflag for modifier keys that were held down as this key was pressed
      * @param arg the presenter registered with the shortcut
      */
   public  void handleKeyDown(int keycode, int modifier, Object arg) {
      ImageCmdPresenter  pres;

      // Arguments that are not button presenters are ignored. A shortcut fires its command on key
      // down without any select/deselect feedback.
      if (arg != null) {                       /* is this for us? */
         if (arg instanceof ImageCmdPresenter) {         /* yup */
            pres = (ImageCmdPresenter)arg;
            myTarget.performCommand(pres.getCommand(), this); /* perform the button's command */
          }        
      }
    
    } /* handleKeyDown() */
   
    /**
    * Handle a key up message.
    * <p>
    */
   public  void handleKeyUp(int keycode, int modifier, Object arg) {

   } /* handleKeyUp() */
   
    /**
    * Polls the window buttons on a mouse down message, selecting the appropriate
    * button if the mouse cursor is inside it's bounds.
    * @param evt the mouse event, holding the cursor location in the scene
    * @param info pick information for the event
    * @return always return true because a mouse down always goes to a button
    */
    public synchronized boolean mouseDown( MouseEvent evt, PickInfo info) {
      ImageCmdPresenter  presenter;
      
      // A press cancels any pending tooltip.
      cancelTimeout();              /* kill any existing tooltip timeout */
      // Null when the press is on no button. If buttons overlap, the first one in Hashtable order
      // wins.
      presenter = findButtonForPoint(evt.getX(), evt.getY()); /* find the button (if any) that this point is over */
      mySelected = presenter;                 /* store new selected button */
      // The logo is still stored as mySelected but never highlighted, so releasing on it runs no
      // command. The method returns true even when no button was hit.
      if (mySelected != null && mySelected != myLogoPresenter) {                 /* if there is a new button selected */
          presenter.select();                  /* select the button */
       }

        return true;
    } /* mouseDown() */
    
    /**
    * If a button is being tracked, calls its parent with the command associated
    * with the specified button and deselects it.
    * @param evt the mouse event, holding the cursor location in the scene
    * @param info pick information for the event
    */
    public synchronized void mouseUp( MouseEvent evt, PickInfo info) {
        cancelTimeout();                    /* kill any existing tooltip timeout */
        if (mySelected != null && mySelected != myLogoPresenter) {              /* if we have a current button */
            // The button is deselected first. Its command runs only if the release is inside the
            // button that was pressed, so dragging off a button cancels it.
            mySelected.deselect();                           /* deselect the current button */
            if (mySelected.inside(evt.getX(), evt.getY())) {           /* mouse up inside it? */
                myTarget.performCommand(mySelected.getCommand(), this); /* perform the button's command */
            }
        }
        
        // The tooltip is hidden, but myTipButton is kept, so moving inside the same button does
        // not start a new timer.
        if (myTipButton != null) {          /* hovering over a button? */
          if (myTipButton.getTooltip() != null) { /* yup, did we have a tooltip to kill? */
              myTipButton.hideTooltip();        /* kill the tooltip */
          }
        }

        // Cleared so drags after the release change no button.
        mySelected = null;

    } /* mouseUp() */

    /**
    * Drag to track mouse to buttons.
    * <p>
    */
    public synchronized void mouseDragged( MouseEvent evt, PickInfo info) {

        // While the button stays pressed, the highlight follows the cursor leaving and re-entering
        // it.
        if (mySelected != null && mySelected != myLogoPresenter) {
            if (mySelected.inside(evt.getX(), evt.getY())) {
                mySelected.select();
            } else {
                mySelected.deselect();
            } /* if inside */
        } /* if selected */

    } /* mouseDragged() */

    /**
    * Move for tool tips.
    * <p>
    */
    public synchronized void mouseMove( MouseEvent evt, PickInfo info) {
            // All three mouse-motion handlers share checkCursor, which decides whether to start or
            // kill a tooltip.
            checkCursor(evt.getX(), evt.getY());
    }

    /**
    * Handle mouse enters.
    * <p>
    */
    public synchronized void mouseEnter( MouseEvent evt, PickInfo info) {
            // Same tooltip tracking as for mouse moves.
            checkCursor(evt.getX(), evt.getY());
    }

    /**
    * Check tool tips on mouse exits.
    * <p>
    */
    public synchronized void mouseExit( MouseEvent evt, PickInfo info) {
            // Same tooltip tracking as for mouse moves.
            checkCursor(evt.getX(), evt.getY());
    }

    /**
    * To handle floating tooltips. Display the tooltip is the right position
    */
    public synchronized void handleTimeout(Object arg, int id) {
        SceneGUI       tip;      /* tip button's tooltip */
        Dimension   tDim;     /* tip button's tooltip dimensions */
        Point       tPos;     /* tip button's position */
        Dimension   bDim;
        int         tipX, tipY;
      
        // The argument and id are ignored. The tip shown is for whatever button is hovered when
        // the timer fires.
        if (myTipButton != null) {
            tip = myTipButton.getTooltip();
            if (tip != null) {
                tDim = tip.size();                           /* get the dimensions of the tip button's tooltip */
                tPos = myTipButton.location();              /* get the position of the tip button */
                bDim = myTipButton.size();                   /* get the dimensions of the tip button */
                tipX = tPos.x;
                // The tip goes 4 pixels below the button. For example, a button at (600,10) sized
                // 32x20 with an 80-wide tip and myMaxX 640 gives y 34. Since 600+80 >= 640, x
                // becomes 640-80-4 = 556.
                tipY = tPos.y + bDim.height + 4;
                // Only the right edge is limited. A tip wider than myMaxX-4 ends up with a
                // negative x.
                if (tipX + tDim.width >= myMaxX) {   /* would tip be off screen if we displayed it at button's x */
                    tipX = myMaxX - tDim.width - 4;      /* yup - slide over until we don't go off screen (4 is buffer) */
                }
                myTipButton.showTooltip(tipX, tipY);         /* display the tooltip */
            }
        }
        
        // The timer has fired, so clearing the ID stops cancelTimeout from cancelling it again.
        myTipTimer = 0;           /* clear the timer ID */

    } /* handleTimeout() */

    /****************************************************************/

    /**
    * System is busy. Start animating logo.
    * <p>
    */
    public void startThrobbing() {
        // Without an About button, throbbing does nothing. The logo is selected immediately,
        // before the first tick.
        if (myLogoPresenter != null) {
            myLogoPresenter.select();
            if (myAnimClock != null) {
                myAnimClock.start(0);
            }
        }
    }

    /**
    * All done. Stop animating logo.
    * <p>
    */
    public void stopThrobbing() {
        // The clock is stopped before deselecting, so no later tick flips the logo back to
        // selected.
        if (myLogoPresenter != null) {
            if (myAnimClock != null) {
                myAnimClock.stop();
            }
            myLogoPresenter.deselect();
        }
    }

    /**
    * Animated logo just clicked off or on.
    * <p>
    */
    public void tick(Object arg, int id) {
        // The clock is only started by startThrobbing when myLogoPresenter is set, so it is
        // non-null here. Each tick flips the logo, so one on/off cycle takes two ticks.
        if (myLogoPresenter.isSelected()) {
            myLogoPresenter.deselect();
        } else {
            myLogoPresenter.select();
        }
    }


    /**
    * Checks to see if the cursor is over a button. If it is and the button has
    * a tooltip, we start the timer that shows it. Otherwise, we check to see if
    * we have a tooltip that needs killing because the mouse just left a button.
    */
    protected void checkCursor(int x, int y) {
      SceneGUI               pres;     /* button/tooltip under tracking point, if any */

      /************************************************************************/
      pres = findButtonForPoint(x,y);    /* do we have a button under the cursor? */
      // Moving off a button, or onto another one, cancels the pending tip and hides any tip
      // already shown.
      if (pres != myTipButton) {       /* did the cursor move to another button? */
         cancelTimeout();                /* yes - kill any existing timeout */
         if (myTipButton != null) {      /* Did the mouse just leave a button? */
            if (myTipButton.getTooltip() != null) {  /* yup, did we have a tooltip to kill? */
               myTipButton.hideTooltip();         /* kill the tooltip */
            }
         }
      }
      
      // myPrefsManager must be non-null; the preference is checked on every cursor event.
      if (myPrefsManager.shouldShowTips()) { /* tooltips allowed? */
         if (pres != null) {                   /* yes */
            // The timer starts only when the cursor arrives on a different button, so small moves
            // within a button do not restart the delay.
            if ((pres != myTipButton) &&       /* cursor over __new__ button with tip ? */
                (pres.getTooltip() != null)) {
              myTipTimer =
              SceneWidgetTimer.setTimeout(TIP_DELAY, this, "TipTimer");
           }
         }
         // Updated even to null, so the next button entered counts as new.
         myTipButton = pres;                      /* reset the button we're currently hovering over (if any) */
      } else {                            /* do not show tips */
         // With tips off nothing is tracked, so enabling tips later takes effect on the next
         // button the cursor enters.
         myTipButton = null;                /* store no button */
      }
      
    } /* checkCursor() */

    /**
    * Cancel the tooltip timeout
    */
    private void cancelTimeout() {
      // Zero is the "no timer" mark, so only a real pending timer is cancelled.
      if (myTipTimer != 0) {               /* got a timer event ID? */
         SceneWidgetTimer.cancelTimeout(myTipTimer);   /* yup - cancel it */
         myTipTimer = 0;                   /* clear it so we don't try to kill it again */
      }
    } /* cancelTimeout() */

    /**
    * Iterates through all of the buttons, polling each one to see if it claims the specified point
    * @param x the horizontal location in the scene
    * @param y the vertical location in the scene
    * @return the button (if any) whose bounds inlcude the specified point
    */
    private  ImageCmdPresenter findButtonForPoint(int x, int y) {
      ImageCmdPresenter  pres;

      /************************************************************************/
      Enumeration  e = myButtons.elements();
      // Returns null for an empty table or when no button contains the point. The first match in
      // Hashtable order is returned.
      while (e.hasMoreElements()) {
         pres = (ImageCmdPresenter) e.nextElement();
         if (pres.inside(x,y)) return pres;
      }

      return null;

    } /* findButtonForPoint() */
    
} /* class WindowButtonHandler */
