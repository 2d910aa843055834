/*
 * Extends the leaf so it can hold child controllers, and while its dynamo is a diNode it keeps the
 * children's display trees attached to that dynamo. Mood, show, hide and cleanup pass from the
 * node to each child. addChild and removeChild queue codes 12 and 14, which this class's
 * dynamicsCallback handles before passing every other code to the leaf's handler, so they are not
 * deferred until display.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.ui.presenter.CompositablePresenter;
import ec.cosm.ui.presenter.UnumUIPresenter;

import java.util.Vector;

public class DEControllerLeafNode extends DEControllerLeaf 
    implements jiControllerLeafNode {
    
    protected Vector my_children;
    /**
     * Hides the leaf's field of the same name; each child added takes this mood.
     */
    protected String my_mood = "Default";
    
    public DEControllerLeafNode() {
	my_children = new Vector(1,1);
    }

     // calls the inherited setUIPresenter
     public void hackToAvoidECompBugInSetUIPresenter(UnumUIPresenter uih) {
         super.setUIPresenter(uih);
     }

    /**
     * Called by acceptData before setDynamo, so my_dynamo is still the old dynamo here: each
     * child's DTA is taken from it and added to the new one, and a failing child is printed and
     * skipped.
     */
    public synchronized void transferChildrenToNewDynamo(Dynamo new_dynamo) {
	//take out if a diNode and put in
	if(my_dynamo instanceof diNode) {
	    for(int j1 = 0; j1 < my_children.size(); j1++) {
		try {
		    jiControllerLeaf jicl = 
			(jiControllerLeaf)my_children.elementAt(j1);
		    ((diNode)my_dynamo).removeDTA(jicl.getDTA());
		}
		catch(Exception e) {
		    e.printStackTrace();
		}
	    }
	}
	if(new_dynamo instanceof diNode) {
	    for(int j1 = 0; j1 < my_children.size(); j1++) {
		try {
		    jiControllerLeaf jicl = 
			(jiControllerLeaf)my_children.elementAt(j1);
		    ((diNode)new_dynamo).addDTA(jicl.getDTA());
		}
		catch(Exception e) {
		    e.printStackTrace();
		}//end catch
	    }//end for
	}//end if
    }

    
    //========= ICONTROLLER ==============
    
    public synchronized void addChild(CompositablePresenter cp) {
	my_queue.queue(this, cp, 12);
    }
     
    public synchronized void removeChild(CompositablePresenter cp) {
	my_queue.queue(this, cp, 14);
     }
    
    //========= ICONTROLLER_NODE =========
    
    public void addController(jiControllerLeaf icl) {
	
	// A child already present is ignored, so adding twice does nothing.
	if(!my_children.contains(icl)) {
	    // make sure I dont belong to anyone else
	    
	    if(icl.getParent() != null) {
		
		// A child coming from a different root is hidden before it leaves its old parent.
		if(icl.getRoot() != getRoot()) {
		    icl.hide();
		}
		icl.getParent().removeController(icl);
	    }
	    icl.setParent(this);
	    icl.setMood(my_mood);
	    

	    my_children.addElement(icl);
	    // A failure to attach the DTA is printed, but the child stays in the list.
	    try {
		if(my_dynamo instanceof diNode) {
		    ((diNode)my_dynamo).addDTA(icl.getDTA());
		}//end if diNode
	    }//end try
	    catch(Exception e) {
		System.out.println
		    ("ControllerLeafNode.addController: ".concat(String.valueOf(e.getMessage())));
	    }//end catch
	    
	    // The child's visibility follows this node's flag, whether or not its show has run yet.
	    if(my_is_visible) {
		icl.show();
	    }
	    else {
		icl.hide();
	    }
	}//end if this is not in the controller
    }//end addController
    
    
    public void removeController(jiControllerLeaf icl) {
	// The removed child is hidden, but its parent reference is left as it was.
	if(my_children.contains(icl)) {
	    my_children.removeElement(icl);
	    icl.hide();

	    try {
		if(my_dynamo instanceof diNode) {
		    ((diNode)my_dynamo).removeDTA(icl.getDTA());
		}
	    }
	    catch(Exception e) {
		System.out.println
		    ("ControllerLeafNode.removeController: ".concat(String.valueOf(e.getMessage())));
	    }
	}//end if this is in the controller
    }//end removeController
    
    public synchronized void setMood(String mood) {
	my_mood = mood;
	super.setMood(mood);
	for(int j1 = my_children.size(); j1 > 0; j1--) {
	    jiControllerLeaf icl = 
		(jiControllerLeaf)my_children.elementAt(j1 - 1);
	    icl.setMood(mood);
	}//end for
    }//end setMood
    
    /**
     * Each call queues a separate show request for the node and for each child.
     */
    public void show() {
	super.show();
	for(int j1 = my_children.size(); j1 > 0; j1--) {
	    jiControllerLeaf icl = 
		(jiControllerLeaf)my_children.elementAt(j1 - 1);
	    icl.show();
	}//end for
    }//end show
    
    public void hide() {
	super.hide();
	try {
	    for(int j1 = my_children.size(); j1 > 0; j1--) {
		jiControllerLeaf icl = 
		    (jiControllerLeaf)my_children.elementAt(j1 - 1);
		icl.hide();
	    }//end for
	}//end try
	catch(ArrayIndexOutOfBoundsException aioobe) {
	    System.out.println("ControllerLeafNode.hide: array out of bounds");
	}
    }//end hide
    
    public void cleanUp() {
	super.cleanUp();
	try {
	    for(int j1 = my_children.size(); j1 > 0; j1--) {
		jiControllerLeaf icl = 
		    (jiControllerLeaf)my_children.elementAt(j1 - 1);
		icl.cleanUp();
	    }//end for
	}//end try
	catch(ArrayIndexOutOfBoundsException aioobe) {
	    System.out.println("ControllerLeafNode.cleanUp: array out of bounds");
	}
    }//end cleanUp
    
    public void dynamicsCallback(int what, Object param) {
	switch (what) {
	    
	// Child changes run at once, even before this node's dynamo is displayed.
	case 12:
	    addController((jiControllerLeaf)param);
	    break;

	case 14:
	    removeController((jiControllerLeaf)param);
	    break;

	default:
	    super.dynamicsCallback(what, param);
	}//end switch
    }//end dynamicsCallback
}
