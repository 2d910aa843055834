package ec.cosm.gui.scenewidget;

import ec.cosm.gui.scene.Scene;
import ec.cosm.gui.scene.SceneEventHandler;
import ec.cosm.ui.presenter.BalloonScrollerData;
import ec.cosm.ui.presenter.BalloonScrollerImageData;
import ec.trace.Trace;

/**
 * A BalloonScroller contains the images for, and controls, the commands:  
 * "ToTop", "ScrollUp", "ScrollDown", "ToBottom" and "PageUp", "PageDown".
 * <p>
 * In addition this composite allows a "warn" mode for the scroll down parts.
 * In that state a different image is shown instead of the normal one.
 * <p>
 * The GUI representation is done with a composite of:
 * <li> images positions
 * <li> images
 * <li> images in warn mode
 */

public class BalloonScroller extends CompositeGUI {
	
	/**
	 * Indexed by the element constants below, so this order must match them. Entries 4 and 5 are
	 * the page commands, which have no image component.
	 */
	static final String[] COMMANDS = {"ToTop", "ScrollUp", "ScrollDown", "ToBottom",
									"PageUp", "PageDown"} ;				

	/**
	 * Holds only the four image elements, so a warn name exists only for indices below
	 * ELEMENT_COUNT.
	 */
	static final String[] WARN_COMMANDS = {"WarnToTop", "WarnScrollUp", "WarnScrollDown", "WarnToBottom"} ;				

    protected boolean myCanScrollUp = false;
    protected boolean myCanScrollDown = false;

    /**
     * Both enable and disable activate the component. Only this transparency differs: 0.6 dims a
     * disabled part and 0.0 draws it normally.
     */
    protected static final float DISABLED_TRANS = 0.6f;
    protected static final float NORMAL_TRANS = 0.0f;

	// the elements of this composite:
	static final int TOP_ANCHOR = 0 ;
	static final int UP_ARROW = TOP_ANCHOR+1 ;
	static final int DOWN_ARROW = UP_ARROW+1 ;
	static final int BOTTOM_ANCHOR = DOWN_ARROW+1 ;
	// this is the last one, it does not exist as an actual component.
	static final int ELEMENT_COUNT = 4;

	/**
	 * Page commands start at ELEMENT_COUNT (4 and 5), so loops over the image elements never reach
	 * them.
	 */
	static final int PAGE_UP = ELEMENT_COUNT;
	static final int PAGE_DOWN = PAGE_UP+1;
	
    private BalloonScrollerData myData;

    private static Trace tr = new Trace("ec.cosm.gui.scenewidget.BalloonScroller");
    
    public BalloonScroller(BalloonScrollerData info, SceneEventHandler ev) {
    	super(ev);    	
    	init(info);
	}

    public BalloonScroller(BalloonScrollerData info, SceneEventHandler ev, Scene s) {
    	super(ev, s);    	
    	init(info);
	}

 	public void disableScrollUp() {
 		if (tr.debug)
 			tr.debugm("BalloonScroller:disabling scrollup");
 		activateComponent(COMMANDS[UP_ARROW]);
 		setCompTransparency(COMMANDS[UP_ARROW], DISABLED_TRANS);
 		activateComponent(COMMANDS[TOP_ANCHOR]);
 		setCompTransparency(COMMANDS[TOP_ANCHOR], DISABLED_TRANS);
 	}
 	
 	public void enableScrollUp() {
 		if (tr.debug)
 			tr.debugm("BalloonScroller:enabling scrollup");
		activateComponent(COMMANDS[UP_ARROW]);
        setCompTransparency(COMMANDS[UP_ARROW], NORMAL_TRANS);
        activateComponent(COMMANDS[TOP_ANCHOR]);
        setCompTransparency(COMMANDS[TOP_ANCHOR], NORMAL_TRANS);
	}

 	public void disableScrollDown() {
 		if (tr.debug)
 			tr.debugm("BalloonScroller:disabling scrolldn");
 		activateComponent(COMMANDS[DOWN_ARROW]);
 		setCompTransparency(COMMANDS[DOWN_ARROW], DISABLED_TRANS);
 		activateComponent(COMMANDS[BOTTOM_ANCHOR]);
 		setCompTransparency(COMMANDS[BOTTOM_ANCHOR], DISABLED_TRANS);
	}

 	public void enableScrollDown( ) {
 		if (tr.debug)
 			tr.debugm("BalloonScroller:enabling scrolldn");
 		activateComponent(COMMANDS[DOWN_ARROW]);
 		setCompTransparency(COMMANDS[DOWN_ARROW], NORMAL_TRANS);
 		activateComponent(COMMANDS[BOTTOM_ANCHOR]);
 		setCompTransparency(COMMANDS[BOTTOM_ANCHOR], NORMAL_TRANS);
	}
	
 	public void warnScrollDown( ) {
 		// A held down arrow keeps its normal image so the pressed look stays. The bottom anchor
 		// always swaps to its warn image.
 		if (!isSelectedComponent(COMMANDS[DOWN_ARROW])) {
 			showComponent(WARN_COMMANDS[DOWN_ARROW]);
	 		hideComponent(COMMANDS[DOWN_ARROW]);
	 	}
 		showComponent(WARN_COMMANDS[BOTTOM_ANCHOR]);
 		hideComponent(COMMANDS[BOTTOM_ANCHOR]);
	}

 	/**
 	 * Restores both parts whether or not warnScrollDown swapped the arrow.
 	 */
 	public void unwarnScrollDown( ) {
 		showComponent(COMMANDS[DOWN_ARROW]);
 		hideComponent(WARN_COMMANDS[DOWN_ARROW]);
 		showComponent(COMMANDS[BOTTOM_ANCHOR]);
 		hideComponent(WARN_COMMANDS[BOTTOM_ANCHOR]);
 	}
 
 	/** Given a SceneGUI, we get the name of the command.
 	 *	@param part - the SceneGUI that was picked
 	 *	@return - the command for that part.
 	 */
 	public String getPartCommand(Object part) {
 		if (part instanceof SceneGUI) {
 			ImageCmdPresenter sg = (ImageCmdPresenter) findPartOwner((SceneGUI)part);
 			if (sg != null)
 				return sg.getCommand();
 			} 
 		if (tr.error)
 			tr.errorm("BalloonScroller:getPartCommand " + " - Unreconizable part: "+part);
 		return null;
 	}

	/** We go through all of the components and find one
 	 * that contains the part.
 	 */
 	protected ImageCmdPresenter findPartOwner(SceneGUI part)
 		{
 		// Checks only the four image elements. A part matches when it is the element itself or is
 		// contained in it.
 		for (int i=0; i< ELEMENT_COUNT; i++)
 			{
 			ImageCmdPresenter bb = (ImageCmdPresenter) this.getComponent(COMMANDS[i]);
 			if (bb==part || bb.containsComponent(part))	{
 				if (tr.debug)
 					tr.debugm("[BalloonScroller.findPartOwner]"+" found "+bb.getCommand());
 				return bb;
 				}
 			}

 		return null;
 		}

/*****************************
 * Private helper methods
 */ 

	private void init(BalloonScrollerData info) {
		myData = info;
		// Both scroll flags start false until a status says otherwise.
		myCanScrollDown = false;
		myCanScrollUp = false;							
		addElement(info.topAnchorData(), TOP_ANCHOR);
		addElement(info.upArrowData(), UP_ARROW);
		addElement(info.downArrowData(), DOWN_ARROW);
		addElement(info.bottomAnchorData(), BOTTOM_ANCHOR);
		calculateSize();
		// A pretty high priority value for the scroller
		setPriority(10);
	}

	private void addElement(BalloonScrollerImageData ef, int index) {
		// The unselected image is passed as both the first and the third image.
		MultiStateImageGUI component = 
			new ImageCmdPresenter(ef.unselectedFile(), ef.selectedFile(),
				ef.unselectedFile(), COMMANDS[index], s_handler);
		this.addComponent(COMMANDS[index], component, ef.position());
		// Keeps a disabled part drawn so that its dimmed transparency can be seen.
		component.setHideDisabled(false);
		// The warn image shares the normal image's position, so showing one and hiding the other
		// swaps them in place.
		this.addNewComponent(WARN_COMMANDS[index], ef.warningFile(), ef.position());
	}
}
