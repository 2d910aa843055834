/*
 * Holds a speech balloon's text, colours and quip settings and builds its scene polygons lazily.
 * The first update() takes a new group and two elements from the BalloonTree, adds the
 * TextBalloon's polygons to the dynamics scene, and gives each element a plain and a quipped
 * polygon; later calls only switch both elements between those two when the requested quip state
 * changes.
 */
package ec.cosm.gui.dynamics;

import ec.cosm.gui.fonts.ECFont;
import ec.cosm.gui.fonts.ECText;
import ec.cosm.gui.fonts.TextBalloon;
import ec.cosm.gui.scene.WidgetPolygon;

import java.awt.Dimension;

public class Balloon {
    public String my_text;  
    public int my_tbs;
    public ColourGroup my_cg;
    public int my_quip_position;
    public int my_quip_direction;
    public boolean my_quipable;
    public boolean my_is_quipped;
    public int my_x;
    public int my_relative_y;
    // bubble size
    public Dimension my_size;
    public long my_timestamp;
    public ECFont[] my_fonts 
	= ECText.defaultFonts;
    public BalloonGroup my_group = null;

    public Balloon(String text,
		   int tbs,
		   int x){
	my_text = text;
	my_tbs = tbs;
	my_x = x;
	my_quipable = false;
	my_is_quipped = false;
	my_quip_position = 0;
	my_quip_direction = 1;
    }

    public TextBalloon getTextBalloon(){
	return new TextBalloon(my_fonts,
			       my_text,
			       my_tbs,
			       0,
			       400,
			       my_cg.my_foreground,
			       my_cg.my_background,
			       my_cg.my_border,
			       my_cg.my_background);
    }

    public void update(boolean quip, 
		       BalloonTree parent,
		       TextBalloon tb_as_opt){
	if(my_group != null){
	    if(my_is_quipped == quip){
		return;
	    }	
	    else{
		// Index 1 selects the quipped polygon and is used only if the balloon is quipable, though
		// the stored state still follows the request.
		int i = quip && my_quipable ? 1 : 0;
		((BalloonElement)my_group.getChild(0)).changePolygon(i);
		((BalloonElement)my_group.getChild(1)).changePolygon(i);
		my_is_quipped = quip;
	    }
	}
	else{
	    my_group = parent.getNewBalloonGroup();
	    try{
		parent.addToGroup(my_group);
	    }
	    catch(AlreadyInVectorException aive){
	    }
	    BalloonElement[] elements = new BalloonElement[2];
	    TextBalloon tb = tb_as_opt == null ?
		getTextBalloon() : tb_as_opt;
	    DynamicsEngine de = DynamicsEngine.getDynamicsEngine();
	    WidgetPolygon[] polys = tb.getPolys(my_quip_position, my_quip_direction);
	    for(int i = polys.length-1; i >= 0; i--){
		de.
		    getScene().
		    addSceneObject(polys[i]);		
	    }
	    for(int i = 0; i < 2; i++){
		BalloonElement be = parent.getNewBalloonElement();
		elements[i] = be;
		// Element 0 gets polygons 0 and 2 and element 1 gets 1 and 3, so getPolys must return at
		// least four.
		be.addPolygon(polys[i]);
		be.addPolygon(polys[i+2]);
		if(quip && my_quipable){
		    my_is_quipped = true;
		    be.changePolygon(1);
		}
		else{
		    my_is_quipped = false;
		    be.changePolygon(0);
		}
		// New elements start hidden.
		be.hide();
		try{
		    my_group.addToGroup(be);
		}
		catch(AlreadyInVectorException aive){
		    aive.printStackTrace();
		}
	    }
	}
    }
}
