package ec.cosm.gui.uipresenter;

import ec.ifc.app.ECControlGroupItem;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;

/**
 * Control group item of count numeric fields (the coordinates of a point), each with its small
 * label ("x", "y"...), side by side on one line or one under the other.
 */
class NumericCGItem extends ECControlGroupItem {

  protected static final int FIELD_MARGIN = 4;

  private SLTextField myLabel;
  private SLTextField[] myFieldLabels;
  private SLTextField[] myFields;
  private boolean myOneLine;

  /**
   * fieldLabels names each field (null for none); maxChars digits fit in each field; a right
   * justified field keeps its number against its right edge.
   */
  NumericCGItem(String label, String[] fieldLabels, int count, int maxChars,
                boolean floatingPoint, boolean oneLine, boolean isEditable, boolean rightJustified) {
    super();
    myOneLine = oneLine;
    int rowHeight = GUIPropertySheetPresenter.EDITABLE_TEXT_ITEM_HEIGHT;
    sizeTo(0, oneLine ? rowHeight : rowHeight * count);
    myLabel = SLTextField.createLabel(label == null ? "" : label);
    myLabel.setFont(GUIPropertySheetPresenter.STATIC_FONT);
    myLabel.setJustification(2);
    addSubview(myLabel);
    myFields = new SLTextField[count];
    myFieldLabels = new SLTextField[count];
    int width = TogglePositiveNumberCGItem.fieldWidth(maxChars, floatingPoint);
    for (int i = 0; i < count; i++) {
      String name = (fieldLabels != null && i < fieldLabels.length) ? fieldLabels[i] : "";
      myFieldLabels[i] = SLTextField.createLabel(name);
      myFieldLabels[i].setFont(GUIPropertySheetPresenter.STATIC_FONT);
      addSubview(myFieldLabels[i]);
      myFields[i] = new SLTextField(0, 0, width, StoneLook.standardTextHeight());
      if (rightJustified)
        myFields[i].setJustification(2);
      myFields[i].setEditable(isEditable);
      myFields[i].setFont(isEditable ? GUIPropertySheetPresenter.EDITABLE_FONT
                                     : GUIPropertySheetPresenter.STATIC_FONT);
      addSubview(myFields[i]);
    }
  }

  SLTextField[] textFields() {
    return myFields;
  }

  public void layoutContents(int labelWidth) {
    int rowHeight = GUIPropertySheetPresenter.EDITABLE_TEXT_ITEM_HEIGHT;
    myLabel.setBounds(FIELD_MARGIN, (rowHeight - myLabel.height()) / 2,
                      Math.max(0, labelWidth - FIELD_MARGIN), myLabel.height());
    int x = labelWidth + FIELD_MARGIN;
    int y = 0;
    for (int i = 0; i < myFields.length; i++) {
      SLTextField name = myFieldLabels[i];
      name.moveTo(x, y + (rowHeight - name.height()) / 2);
      myFields[i].moveTo(name.x() + name.width() + FIELD_MARGIN,
                         y + (rowHeight - myFields[i].height()) / 2);
      if (myOneLine)
        x = myFields[i].x() + myFields[i].width() + 2 * FIELD_MARGIN;
      else
        y += rowHeight;
    }
  }
}
