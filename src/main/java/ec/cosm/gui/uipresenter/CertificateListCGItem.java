package ec.cosm.gui.uipresenter;

import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.StoneLook;

import netscape.application.Rect;

/**
  * A control group item that implements CertificateListEditor.
  *
  * There are two functional elements:
  * (1) the "enable all" checkbox for the entire list, and
  * (2) the list of certificates and their enable-flag checkboxes.
  */

public class CertificateListCGItem extends ScrollGroupCGItem {

  // the height of the enable-all checkbox
  private static final int CHECKBOX_HEIGHT = 20;

  // distance between the various elements
  private static final int VERT_INNER_MARGIN = StoneLook.thinMargin();

  // the delta that's needed so that the top of the text in the
  // static text view will align with the top of the checkbox,
  // and the text in the static text view will begin right under the
  // text of the checkbox
  private static final int TEXT_VIEW_SHIFT = 2;

  // the global checkbox
  private SLButton myGlobalCheckbox = null;

  // the explanation text view just below the global checkbox
  private SLTextView myExplanationView = null;

  /**
    * Creates a certificate-list control group item.
    * @param labelString the first line of the title
    * @param globalCheckbox the checkbox for enabling/disabling the list
    *        in its entirety
    * @param explanationString explanation of what the checkbox means
    * @param scrollHeight the height of the scrollable list
    */

  public CertificateListCGItem(String labelString,
                               SLButton globalCheckbox,
                               String explanationString,
                               int scrollHeight) {
    // make the label and the scroll group
    super(labelString, scrollHeight);

    // set the global checkbox
    myGlobalCheckbox = globalCheckbox;
    // Zero x and width are placeholders; layoutContents sets the real x and width.
    int myWidth = 0;
    // The checkbox sits TEXT_VIEW_SHIFT (2) below the top.
    int yPos = TEXT_VIEW_SHIFT;
    myGlobalCheckbox.setBounds(
        myWidth, yPos, myWidth, CHECKBOX_HEIGHT);
    addSubview(myGlobalCheckbox);
    // The next row starts at 2 + 20 + thinMargin.
    yPos += CHECKBOX_HEIGHT + VERT_INNER_MARGIN;

    // set the explanation view
    myExplanationView = new SLTextView();
    myExplanationView.setTransparent(true);
    myExplanationView.setEditable(false);
    myExplanationView.setSelectable(false);

    myExplanationView.setString(explanationString);
    // An unbounded width keeps the zero placeholder width from limiting the text before
    // sizeToMinSize measures it.
    myExplanationView.setBounds(
        myWidth, yPos, Integer.MAX_VALUE, 0);
    myExplanationView.sizeToMinSize();
    addSubview(myExplanationView);
    // The scroll group goes one margin below the explanation's measured height.
    yPos += myExplanationView.height() + VERT_INNER_MARGIN;

    // repositions the scroll group
    myScrollGroup.moveTo(myScrollGroup.x(), yPos);

    Rect bounds = myScrollGroup.bounds();
    // The item ends TEXT_VIEW_SHIFT below the bottom of the scroll group.
    sizeTo(width(), bounds.maxY() + TEXT_VIEW_SHIFT);
  }

  public SLTextView explanationView() {

    return myExplanationView;
  }

  /**
    * Layout this group of items.
    * @param leftEdge the location of the edge of the superview.
    */

  public void layoutContents(int leftEdge)
  {
    //size the label
    myLabelView.sizeTo(
            leftEdge + TEXT_VIEW_SHIFT, myLabelView.height());
    
    //resize the controls ourselves, because they are all
    // local to us
    int x = leftEdge + myMargin;
    // Controls start one margin inside leftEdge, and w is the width to the right of leftEdge. For
    // example, with width 300, leftEdge 100 and margin 4, x = 104 and w = 200.
    int w = width() - leftEdge;

    myGlobalCheckbox.setBounds(
      x,
      myGlobalCheckbox.y(), w, myGlobalCheckbox.height());
    myExplanationView.setBounds(
      x,
      myExplanationView.y(), w, myExplanationView.height());
    // The scroll group loses two margins: 192 wide in that example, ending at 296. The y positions
    // and heights set in the constructor are kept.
    myScrollGroup.setBounds(
        x,
        myScrollGroup.y(), 
        w - (2 * myMargin), 
        myScrollGroup.height());
  }

}
