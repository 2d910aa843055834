/*
 * Control group row that pairs a read-only label view with a vertically scrolling group. The
 * constructor fixes both heights from the requested content height, and layoutContents later
 * splits the row width between the two.
 */
package ec.cosm.gui.uipresenter;

import ec.ifc.app.ECControlGroupItem;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextView;

import netscape.application.Border;

//:::::::::::::::::: class ScrollGroupCGItem :::::::::::::::::
//
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::
public 
class ScrollGroupCGItem extends ECControlGroupItem
{

  protected final static int VERT_MARGIN = 2;
  protected final static int DEFAULT_MARGIN = 8;
  private static final int TEXT_VIEW_SHIFT = 2;

  protected SLTextView myLabelView;
  protected SLScrollGroup myScrollGroup;
  protected int myMargin = DEFAULT_MARGIN;

  //============ CONSTRUCTION/DESTRUCTION =================

  public ScrollGroupCGItem (String theLabel, int world)
  { 
    setBorder(null);  // no border, no background
    setTransparent(true);

    myLabelView = new SLTextView();
    myLabelView.setDefaultJustification(2);
    myLabelView.setFont(GUIPropertySheetPresenter.STATIC_FONT);
    myLabelView.setString(theLabel);
    myLabelView.sizeToMinSize();  // text field height
    myLabelView.setTransparent(true);  
    myLabelView.setEditable(false);
 
    myScrollGroup = new SLScrollGroup(0, 0, 10, 10);
    myScrollGroup.setHasVertScrollBar(true);
    Border sgBorder = myScrollGroup.border();
    // For example, world 100 with a border height margin of 4 gives a 104-pixel scroll group and,
    // after the two VERT_MARGIN gaps, a 108-pixel item.
    int sgHeight = world + sgBorder.heightMargin();
    myScrollGroup.setBounds(0, VERT_MARGIN, myScrollGroup.width(), sgHeight);
    // Offsetting by the border's top margin lines the label up with the inside of the scroll
    // group's border.
    myLabelView.moveTo(0, VERT_MARGIN + sgBorder.topMargin());

    addSubview(myLabelView);
    addSubview(myScrollGroup);

    sizeTo(0, sgHeight + 2*VERT_MARGIN);
  }
  

  //=================  OTHER PUBLIC METHODS ======================

  public String getLabel()
  {
    return myLabelView.string();
  }
  

  public void layoutContents(int width)
  {
    myLabelView.sizeTo(width + TEXT_VIEW_SHIFT, myLabelView.height());

    // The width argument is the label column. For example, an item width of 300, a width of 80 and
    // a margin of 8 put the group at x 88 with width 204, leaving 8 pixels on the right.
    myScrollGroup.setBounds(width + myMargin, myScrollGroup.y(),
                      width() - width - 2*myMargin, myScrollGroup.height());
  }
  

  public SLScrollGroup scrollGroup()
  {
    return myScrollGroup;
  }

  
  public void setLabel(String theLabel)
  {
    if (theLabel == null)
      theLabel = "";

    myLabelView.setString(theLabel);
    myLabelView.sizeToMinSize();
    myLabelView.setDirty(true);
  }
  
} // end class ScrollGroupCGItem
