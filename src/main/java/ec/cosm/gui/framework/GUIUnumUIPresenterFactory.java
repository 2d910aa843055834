package ec.cosm.gui.framework;

import ec.cosm.gui.scenewidget.GUIObject;
import ec.cosm.gui.scenewidget.ImageCmdPresenter;
import ec.cosm.gui.scenewidget.Label;
import ec.cosm.gui.scenewidget.OutlineFontInfo;
import ec.cosm.gui.scenewidget.PieMenu;
import ec.cosm.gui.scenewidget.SceneGUI;
import ec.cosm.gui.scenewidget.StringCmdPresenter;
import ec.cosm.gui.scenewidget.StringLabel;
import ec.cosm.gui.scenewidget.UnumEventHandler;
import ec.cosm.ui.presenter.AnimCmdPData;
import ec.cosm.ui.presenter.ColorLabelPData;
import ec.cosm.ui.presenter.ColorStringCmdPData;
import ec.cosm.ui.presenter.CommandPresenterData;
import ec.cosm.ui.presenter.CommonUnumUIPresenterFactory;
import ec.cosm.ui.presenter.ImageCmdPData;
import ec.cosm.ui.presenter.LabelPresenterData;
import ec.cosm.ui.presenter.MenuPresenterData;
import ec.cosm.ui.presenter.PieMenuPresenterData;
import ec.cosm.ui.presenter.PresenterException;
import ec.cosm.ui.presenter.UIPresenterData;
import ec.cosm.ui.presenter.UIPresenterElement;
import ec.trace.Trace;

import java.util.Enumeration;
import java.util.Vector;

/**
 * Builds scene widgets from presenter data. setupHandler must run first, because command
 * presenters and pie menus use the handler it sets.
 */
public
class GUIUnumUIPresenterFactory
extends CommonUnumUIPresenterFactory {

   //constructor attributes
	private GUIFramework         myFramework;

   //internal attributes
   private GUIHandlerMgr        myHandlerMgr;
   /**
    * This stays null until setupHandler runs. Before then, command presenters get a null handler
    * and makePieMenuPresenter throws NullPointerException.
    */
   private  UnumEventHandler     myEventHdl;

   static
   private Trace tr = new Trace("GUIUnumUIPresenterFactory");


	/**
	 * Save the framework, and save references to objects we might later want
	 * to call.
	 */
   GUIUnumUIPresenterFactory (
         final GUIFramework         gfw ) {
      myFramework = gfw;
   }


   public
   ImageCmdPresenter makeStringPresenter (
         final CommandPresenterData aData) {

      OutlineFontInfo info = new OutlineFontInfo(aData);
      return new StringCmdPresenter(info, aData, myEventHdl);
   }

	public
	ImageCmdPresenter makeColorStringPresenter (
         final ColorStringCmdPData aData)	{
			// Color string data takes the plain string path. Its colors reach the widget only
			// through the data object passed along.
			return makeStringPresenter( aData );
	}

	public
	ImageCmdPresenter makeImageCmdPresenter(
         final ImageCmdPData aData) {
      return new ImageCmdPresenter( aData, myEventHdl );
	}

	/**
	 * Creates and returns a new Animation Command (Animation) Presenter.
	 */
	public
	ImageCmdPresenter makeAnimCmdPresenter(
         final AnimCmdPData aData) {
           // Animation data is built exactly like image command data.
           return makeImageCmdPresenter( aData );
	}

	public
	Label makeColorLabelPresenter(
         final ColorLabelPData aData ) {

      OutlineFontInfo fi = new OutlineFontInfo(
                                aData.label_string,
                                null,
                                aData.fore_color,
                                aData.back_color);
      // Labels get no event handler.
      return new StringLabel(fi, aData, null);
	}

	/**
	 * Creates and returns a new Label Presenter.
	 */
	public
	Label makeStandardLabelPresenter(
         final LabelPresenterData aData ) {

      // Both colors are left null here, unlike color labels.
      OutlineFontInfo fi = new OutlineFontInfo(
                                aData.label_string,
                                null,
                                null,
                                null);
      return new StringLabel(fi, aData, null);
	}

   /**
    * Creates and returns a PieMenu. Each slice gets the command presenter
    * for the key at its index, along with its submenu marker and submenu.
    */
           public
   PieMenu makePieMenuPresenter (
         final PieMenuPresenterData aData) {


                PieMenu pm = new PieMenu(
                                aData,
                                myEventHdl,
                                myHandlerMgr.getCanvasSize());

		// one key per slice
		Object[] keys = aData.getKeys();
		// we assume a certain structure, it's up to the sender to follow it.
		int numSlices = pm.sliceCount();
		// The array is sized by the menu's slice count. keys must have at least that many entries;
		// a shorter array throws ArrayIndexOutOfBoundsException, which the PresenterException
		// handler does not catch.
		ImageCmdPresenter[] pres =
			new ImageCmdPresenter[ numSlices ];

		// iterate over all the slices of the piemenu
		for (int i = 0; i < numSlices; i++) {
			// fill each slice that has a key
			try {

				Object slice = keys[i];
				// A null key leaves that slice's presenter null.
				if (slice != null) {
					CommandPresenterData tmplt =
                  (CommandPresenterData) getPresenterTemplate( slice );

					// PieMenuSlices require setting of both the submenu marker
					// info and the submenu itself, if it exists
					setSubmenuMarker( tmplt, i, numSlices );

					pres[i] = (ImageCmdPresenter) getCommandPresenter( slice );
					// makeSubmenu handles its own failures, so a missing submenu still leaves the
					// slice filled.
					makeSubmenu( tmplt );
				}
			} catch (PresenterException e) {
				// On failure the slice stays null, and the remaining slices are still filled.
				System.err.println(
            "createPieMenu error on: " + keys[i] );
			}
		}

		// hand the slice presenters to the menu
		pm.fillMenu(aData.getPresenters(), pres);

		// use the element's parameter, if any, as the menu's command
		UIPresenterElement elem =
         (UIPresenterElement) myPresenters.get(aData.getKey());
		// The element parameter must be a String or null; any other type throws
		// ClassCastException.
		if (elem != null) {
			String command = (String) elem.getParam();
			if (command != null) {
				pm.setCommand(command);
			}
		}

		return pm;
	}


	/**
	 * Linear menus are not supported; always returns null.
	 */
	public
	GUIObject makeLinearMenuPresenter( MenuPresenterData aData ) {

		GUIObject menu = null;

		return menu;
	}

	void setupHandler( final GUIHandlerMgr hm) {

       myHandlerMgr = hm;
       // The handler is cached from this manager, so call this before making any command presenter
       // or pie menu.
       myEventHdl = myHandlerMgr.getGUIHandler();
	}

   // This deals with the objects in the microcosm GUI.
	protected
	Object makeCommandPresenter (
      final CommandPresenterData aData) {

		ImageCmdPresenter out = null;
		// ColorStringCmdPData must be tested before the plain CommandPresenterData case, which
		// would otherwise take it.
		if ( aData instanceof ColorStringCmdPData ) {
			out = makeColorStringPresenter( (ColorStringCmdPData) aData );
		}
		else if ( aData instanceof ImageCmdPData ) {
			out = makeImageCmdPresenter( (ImageCmdPData) aData );
		}
		else if ( aData instanceof AnimCmdPData ) {
			out = makeAnimCmdPresenter( (AnimCmdPData) aData );
      }
		else if ( aData instanceof CommandPresenterData ) {
                out = makeStringPresenter( aData );
      }
		// The result is null only when aData is null, since instanceof is false for null.
		return out;
	}

	protected
	Object makeMenuPresenter ( final MenuPresenterData aData ) {

		GUIObject out = null;
		// Any menu that is not a pie menu yields null, by way of makeLinearMenuPresenter.
		if ( aData instanceof PieMenuPresenterData ) {
         out = makePieMenuPresenter( (PieMenuPresenterData) aData );
		}
      else {
         out = makeLinearMenuPresenter( aData );
      }
		return out;
	}

	protected
	Object makeLabelPresenter ( final LabelPresenterData aData) {

		Label out = null;
		// Null data falls to the standard label and throws NullPointerException on label_string.
		if ( aData instanceof ColorLabelPData ) {
			out = makeColorLabelPresenter( (ColorLabelPData) aData );
		}
		else {
			out = makeStandardLabelPresenter( aData );
		}
		return out;
	}


   /**
    * The templates of the controls around the view (panels, strips, border, balloon scroller):
    * the ones listed under no command, menu or label name.
    */
   Vector globalTemplates() {
      Vector templates = new Vector();
      for (Enumeration keys = myGlobalPresenters.elements(); keys.hasMoreElements(); ) {
         UIPresenterElement elem = (UIPresenterElement) myPresenters.get(keys.nextElement());
         if (elem != null)
            templates.addElement(elem.getTemplate());
      }
      return templates;
   }

   /**
    *    Unsets the scene, issuing a reset message to all the SceneGUI objects
    */
   void
   unsetScene() {

      /*
      ** Get each of the presenters
      */
      Enumeration elements = myPresenters.elements();
      // Every SceneGUI presenter is reset, commands included, but only non-command presenters are
      // cleared. Command presenters therefore survive an unset.
      while (elements.hasMoreElements()) {

         UIPresenterElement elem =
            (UIPresenterElement) elements.nextElement();

			UIPresenterData data   = elem.getTemplate();
			Object          pres   = elem.getPresenter();

			/*
			** Reset the scene for the SceneGUI's.  Clear the Presenters for
         **    all non-command objects.
			*/
			if (pres != null && pres instanceof SceneGUI) {
				((SceneGUI) pres).resetScene( null );
			}

			// An element with a null template is not a CommandPresenterData, so its presenter is
			// cleared.
			if (!(data instanceof CommandPresenterData)) {
				elem.clearPresenter();
			}

      }
   }

	/**
	 * If any given command presenter has a submenu, replace the key with
	 * the Object that we find to be the actual dynamic object-- as it
	 * may change.
    */
   private
   void makeSubmenu (
      final CommandPresenterData data) {
		if ( data.submenu_key != null ) {
				try {
					// The submenu is looked up again each time a pie menu is built, so it follows
					// the current presenter for that key.
					data.setSubmenu( getMenuPresenter( data.submenu_key ) );
				} catch (PresenterException e) {
					// Failure is only printed, and the data's submenu is left as it was.
					System.out.println("Failed to make submenu!!!"
												  + data.submenu_key );
				}
		}
	}

	/**
	 * Picks the submenu marker for a slice from its position in the pie.
	 */
	private
	void setSubmenuMarker(
      final CommandPresenterData  data,
      final int                  index,
      final int                  numSlices) {

		// With 8 slices, quarter is 2. Slice 2 gets the right marker, 6 the left, 0 and 1
		// top-on-end, 7 top-on-begin, 3 and 4 bottom-on-end, and 5 bottom-on-begin. Below 4 slices
		// quarter is 0, so slice 0 gets the right marker and every other slice gets top-on-begin.
		int quarter = numSlices / 4;
		if ( data.submenu_key == null ) {
			data.setSubmenuMarker( CommandPresenterData.NO_MARKER );
		}
		else if ( index == quarter ) {
			data.setSubmenuMarker(CommandPresenterData.RIGHT_MARKER_ON_END);
		}
		else if ( index == quarter * 3 ) {
			data.setSubmenuMarker(CommandPresenterData.LEFT_MARKER_ON_BEGIN);
		}
		else if ( index < quarter ) {
			data.setSubmenuMarker( CommandPresenterData.TOP_MARKER_ON_END);
		}
		else if ( index > quarter * 3 ) {
			data.setSubmenuMarker( CommandPresenterData.TOP_MARKER_ON_BEGIN);
		}
		else if ( index > quarter && index <= quarter * 2) {
			data.setSubmenuMarker( CommandPresenterData.BOTTOM_MARKER_ON_END);
		}
		else if ( index < quarter * 3 && index > quarter * 2 ) {
			data.setSubmenuMarker( CommandPresenterData.BOTTOM_MARKER_ON_BEGIN);
		} else {
			data.setSubmenuMarker( CommandPresenterData.NO_MARKER );
		}
	}
}
