/*
 * Editor for a switchable table property that maps CertificateInfo keys to Boolean flags.
 * createControlGroupItem builds a global checkbox, an explanation text with an emphasized range,
 * and one CertificateInfoCGItem row per table entry inside a scroll group; it must run before the
 * other methods, which use the views it creates. Row checkboxes send commands ending in their row
 * index, which performCommand parses to update the table and record a modification before raising
 * VALUE_EDITED. The global checkbox sets the property active or inactive and, through
 * updateActiveState, recolours the explanation and enables or disables the rows.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.ui.presenter.CertificateInfo;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyTableChange;
import ec.cosm.ui.presenter.PSPropertyTableSwitchable;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.ifc.app.ECControlGroupItem;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLControlGroup;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextView;
import ec.ifc.stonelook.StoneLook;
import ec.util.assertion.Assertion;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import netscape.application.Button;
import netscape.application.Color;
import netscape.application.Font;
import netscape.application.Range;
import netscape.application.TextView;

/**
  * Displays and takes user input for a PSPropertyTableSwitchable
  * property whose value is a Hashtable.

  * The table keys are CertificateInfo instances.
  * The table values are Boolean instances.
  *
  * It shows a list of certificates, each with its own description
  * and a checkbox for enabling/disabling it.  Above the list is
  * a checkbox for the whole set: if this is off, none of the certificates
  * can be enabled.
  */

class CertificateListEditor extends PropertyEditor {

  // the "switchable" property lets the editor indicate whether
  // these certificates are active.
  private static final String TOGGLED_ACTIVE_STATE = "TOGGLED ACTIVE STATE";
  /**
   * Row commands are this prefix plus the row's index, such as "TOGGLED ITEM 2"; performCommand
   * strips the prefix by its length to recover 2.
   */
  private static final String CHECKBOX_COMMAND_PREFIX = "TOGGLED ITEM ";
  private static final int CHECKBOX_COMMAND_PREFIX_LENGTH = 
    CHECKBOX_COMMAND_PREFIX.length();

  private static final Color EMPHASIS_COLOR = Color.red;
  /**
   * The static font with its style value increased by 2.
   */
  private static final Font EMPHASIS_FONT = 
    Font.fontNamed(
      GUIPropertySheetPresenter.STATIC_FONT.name(),
      GUIPropertySheetPresenter.STATIC_FONT.style() + 2,
      GUIPropertySheetPresenter.STATIC_FONT.size()
    );

  private SLControlGroup myControlGroup;
  private SLButton myCheckbox;
  private SLTextView myExplanationView;
  private Range myEmphasizedRange;
  private String myLastItemMessage;

  /**
    * Creates a certificate-table editor.
    * @param property the property whose value is a table of CertificateInfo-s.
    * @param ui describes how the property should appear.
    * @param owner the owner of this editor.
    */

  public CertificateListEditor(PSProperty property,
                               PSPropertyUI ui,
                               PropertyEditorOwner owner) {
    super(property, ui, owner);
    Assertion.test((property instanceof PSPropertyTableSwitchable),
                   "property for CertificateListEditor " +
                   "must be PSPropertyTableSwitchable");
  }

  protected ECControlGroupItem createControlGroupItem() {
    // the list shows room for between one and three items
    Hashtable values = (Hashtable)myProperty.value();
    // Row count clamped to 1..3: an empty table still reserves one row of height, and five entries
    // show three rows with scrolling.
    int itemCount = Math.min(Math.max(values.size(), 1), 3);
    int scrollHeight = itemCount * CertificateInfoCGItem.HEIGHT;

    // Special data must be a Vector of at least five elements: checkbox title, explanation text,
    // the message shown when the last checked row is unchecked, and two Integers defining the
    // emphasized range.
    Vector specialData = (Vector)myPropertyUI.specialData();
    String checkboxTitle = (String)specialData.elementAt(0);
    String explanationString = (String)specialData.elementAt(1);
    myLastItemMessage = (String)specialData.elementAt(2);
    myEmphasizedRange = new Range(
        ((Integer)specialData.elementAt(3)).intValue(),
        ((Integer)specialData.elementAt(4)).intValue());


    myCheckbox = (SLButton)SLButton.createCheckButton(0,0,0,0);
    myCheckbox.setTitle(checkboxTitle);
    myCheckbox.setState(
        ((PSPropertyTableSwitchable)myProperty).isActive());
    myCheckbox.setCommand(TOGGLED_ACTIVE_STATE);
    myCheckbox.setTarget(this);
    myCheckbox.setEnabled(!myProperty.readOnly());

    CertificateListCGItem cgItem = new CertificateListCGItem(
        myPropertyUI.label(),
        myCheckbox,
        explanationString,
        scrollHeight
    );
    myExplanationView = cgItem.explanationView();

    // The emphasis font is applied once here; the emphasis colour is added or removed later by
    // updateActiveState.
    myExplanationView.addAttributeForRange(
        TextView.FONT_KEY, EMPHASIS_FONT, myEmphasizedRange);
    
    SLScrollGroup scrollGroup = cgItem.scrollGroup();
    scrollGroup.setVertScrollBarDisplay(2);

    // fillInControlGroup must run before updateActiveState so the rows exist when they are enabled
    // or disabled.
    myControlGroup = new SLControlGroup(scrollGroup);
    fillInControlGroup();
    updateActiveState();
    return cgItem;
  }

  public Object displayedValue() {
    // Returns the property's own table, which performCommand edits in place, rather than reading
    // the checkboxes.
    return myProperty.value();
  }

  public void performCommand(String command, Object argument) {
    if (command == null) return;
    if (command.startsWith(CHECKBOX_COMMAND_PREFIX)) {
      String numberString = command.substring(CHECKBOX_COMMAND_PREFIX_LENGTH);
      // The index is the position assigned in fillInControlGroup, which matches the item's
      // position in the control group because items are added in that same order.
      int itemNumber = Integer.valueOf(numberString).intValue();
      CertificateInfoCGItem cgItem =
        (CertificateInfoCGItem)myControlGroup.itemAt(itemNumber);
      CertificateInfo certificateInfo = cgItem.certificateInfo();
      boolean b = cgItem.checkbox().state();
      // The checkbox has already changed, so if none is checked now this row was the last one; the
      // uncheck is refused by re-checking it, the owner (if any) shows myLastItemMessage, and
      // nothing is stored.
      if (!b && allItemsUnchecked()) {
        if (myOwner != null) {
          myOwner.setStatusText(myLastItemMessage);
        }
        cgItem.checkbox().setState(true);
        return;
      }
      PSPropertyTableSwitchable sObject =
          (PSPropertyTableSwitchable)myProperty;
      Boolean bToStore = new Boolean(b);
      // The change is recorded as a modification and also written into the table; VALUE_EDITED is
      // raised while the modification is present, and the modifications are cleared afterwards.
      sObject.addModification(
          new PSPropertyTableChange(
            2, certificateInfo, bToStore
          )
      );
      Hashtable hashtable = (Hashtable)sObject.value();
      hashtable.put(certificateInfo, bToStore);
      performCommand(VALUE_EDITED,this);
      sObject.removeAllModifications();
      return;
    }
    if (command.equals(TOGGLED_ACTIVE_STATE)) {
      ((PSPropertyTableSwitchable)myProperty).setActive(myCheckbox.state());
      updateActiveState();
      performCommand(VALUE_EDITED, this);
      return;
    }
    // Other commands, including the VALUE_EDITED sent from this method, go to PropertyEditor.
    super.performCommand(command,argument);
  }

  public void setDisplayedValue(Object value) {
    Assertion.test((value instanceof Hashtable),
                   "property value must be a Hashtable");
    // Stores the new table in the property and rebuilds every row from it.
    myProperty.setValue(value);
    fillInControlGroup();
    updateActiveState();
  }

  /**
   * Also returns true for an empty group.
   */
  private boolean allItemsUnchecked() {
    boolean result = true;
    int count = myControlGroup.count();
    for (int i = 0; i < count; i++) {
      if (((CertificateInfoCGItem)myControlGroup.itemAt(i)).
          checkbox().state()) {
        result = false;
        break;
      }
    }
    return result;
  }

  private void fillInControlGroup() {
    // Rows are rebuilt from scratch in the Hashtable's key enumeration order, which is not fixed,
    // so a certificate's row index can differ between rebuilds.
    myControlGroup.removeAllItems();
    boolean isReadOnly = myProperty.readOnly();
    Hashtable h = (Hashtable)myProperty.value();
    Enumeration e = h.keys();
    int i = 0;
    while (e.hasMoreElements()) {
      CertificateInfo certInfo = (CertificateInfo)e.nextElement();
      // Each value must be a Boolean; null or another type throws.
      boolean isSelected = ((Boolean)h.get(certInfo)).booleanValue();
      CertificateInfoCGItem cgItem =
          new CertificateInfoCGItem(certInfo, !isReadOnly, isSelected);
      myControlGroup.addItem(cgItem);
      Button checkbox = cgItem.checkbox();

      String tipHelpText = myPropertyUI.helpText();
      setTipForView(tipHelpText, checkbox);
      setTipForView(tipHelpText, cgItem);
      setTipForView(tipHelpText, cgItem.imageView());
      setTipForView(tipHelpText, cgItem.labelField());

      checkbox.setTarget(this);
      // i++ numbers the rows 0, 1, 2 and so on in the order they are added.
      String checkBoxCommand =
          String.valueOf(CHECKBOX_COMMAND_PREFIX) +
          String.valueOf(i++);
      checkbox.setCommand(checkBoxCommand);
    }
  }

  public void updateActiveState() {
    // The global checkbox state drives the explanation colour, the emphasis colour, and each row's
    // enabled state and label colour.
    boolean enabledState = myCheckbox.state();
    Color activeColor = StoneLook.staticTextColor();
    Color disabledColor = StoneLook.disabledStaticTextColor();
    myExplanationView.setTextColor(enabledState ? activeColor : disabledColor);
    if (enabledState) {
      myExplanationView.addAttributeForRange(
          TextView.TEXT_COLOR_KEY, EMPHASIS_COLOR, myEmphasizedRange);
    }
    else {
      myExplanationView.removeAttributeForRange(
          TextView.TEXT_COLOR_KEY, myEmphasizedRange);
    }

    int count = myControlGroup.count();
    for (int i = 0 ; i < count; i++) {
      CertificateInfoCGItem item = (CertificateInfoCGItem)
          myControlGroup.itemAt(i);
      // Rows stay disabled for a read-only property even when the list is active.
      item.checkbox().setEnabled(enabledState && !myProperty.readOnly());
      item.labelField().setTextColor(
          enabledState ? activeColor : disabledColor);
    }
  }
}
