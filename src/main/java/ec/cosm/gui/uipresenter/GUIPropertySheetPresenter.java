/*
 * init and update pass PropertySheetEvents to handleEventLater, and processEvent acts on them.
 * INIT builds a scrolling control group with one editor for each property whose value is a
 * Boolean, String, Point2DInt, Point3D, Integer or Float; other properties are skipped. The
 * editors call back through PropertyEditorOwner: an edit becomes a PROPOSE holding a copy of the
 * property with the displayed value, and a bad value is queued as feedback to the footer and that
 * editor. A REPORT update finds the editor by property id and source and sets both its property
 * and its display. Hiding the window sends CANCEL and drops the input handler, so any later sends
 * do nothing.
 */
package ec.cosm.gui.uipresenter;

import ec.cosm.gui.dynamics.jiGUIFramework;
import ec.cosm.ui.presenter.PSProperty;
import ec.cosm.ui.presenter.PSPropertyUI;
import ec.cosm.ui.presenter.PropertySheetInputHandler_$_Intf;
import ec.cosm.ui.presenter.PropertySheetMessage;
import ec.cosm.ui.presenter.PropertySheetPresenter;
import ec.e.run.EBoolean;
import ec.e.run.EUniChannel;
import ec.ifc.app.ECExternalWindow;
import ec.ifc.stonelook.SLButton;
import ec.ifc.stonelook.SLControlGroup;
import ec.ifc.stonelook.SLScrollGroup;
import ec.ifc.stonelook.SLTextField;
import ec.ifc.stonelook.StoneLook;
import ec.misc.graphics.Point2DInt;
import ec.misc.graphics.Point3D;

import java.util.Vector;

import netscape.application.Event;
import netscape.application.Font;
import netscape.application.View;
import netscape.application.Window;

/**
 * The property sheet of an object: one editor per property, by the type of its value. An edited
 * value goes to the object as a PROPOSE message, the object's REPORTs change the shown values,
 * SHOW brings the sheet up and CANCEL closes it; closing the window sends CANCEL.
 */
public class GUIPropertySheetPresenter extends GUIStandardPresenter
    implements PropertySheetPresenter, PropertyEditorOwner
{
  /**
   * Fonts and sizes computed once when the class loads, from the StoneLook fonts and text height.
   */
  static final Font STATIC_FONT = StoneLook.standardFontPlain();
  static final Font EDITABLE_FONT = StoneLook.standardFontBold();
  static final int EDITABLE_DIGIT_WIDTH = EDITABLE_FONT.fontMetrics().stringWidth("0");
  static final int EDITABLE_DECIMAL_WIDTH = EDITABLE_FONT.fontMetrics().stringWidth(".");
  static final int EDITABLE_TEXT_ITEM_HEIGHT = StoneLook.standardTextHeight() + 2 * THIN_MARGIN;
  static final int EXTRA_HEIGHT_PER_LINE = STATIC_FONT.fontMetrics().charHeight();

  // PropertySheetMessage actions
  private static final int PROPOSE = 1;
  /**
   * The action codes compared with PropertySheetMessage.action(); PROPOSE is only sent, never
   * handled.
   */
  private static final int REPORT = 2;
  private static final int CANCEL = 3;
  private static final int SHOW = 4;

  /**
   * The type given to the UI of Integer values; Float values get 0.
   */
  private static final int INTEGER_TYPE = 9;
  private static final String COMMAND_CLOSE = "close";
  private static final String POSITION_KEY = "PROPERTY SHEET POSITION";

  /**
   * Null before INIT and again once the window has hidden; send checks it.
   */
  private PropertySheetInputHandler_$_Intf myInputHandler = null;
  /**
   * The editors in property order, holding only those editorFor produced; editorOf searches it in
   * that order.
   */
  private Vector myEditors = new Vector();
  private SLScrollGroup myScrollGroup;
  private SLControlGroup myControlGroup;
  private SLButton myCloseButton;

  public GUIPropertySheetPresenter(jiGUIFramework framework)
  {
    super(framework);
  }

  public void init(PropertySheetInputHandler_$_Intf inputHandler, String icon, String ownerName,
                   String ownerPetName, String unumType, Vector properties)
  {
    handleEventLater(PropertySheetEvent.newInitEvent(inputHandler, icon, ownerName,
                                                     ownerPetName, unumType, properties));
  }

  public void update(PropertySheetMessage message)
  {
    handleEventLater(PropertySheetEvent.newUpdateEvent(message));
  }

  public void processEvent(Event event)
  {
    if (!(event instanceof PropertySheetEvent)) {
      super.processEvent(event);
      return;
    }
    PropertySheetEvent e = (PropertySheetEvent) event;
    switch (e.type()) {
    case PropertySheetEvent.INIT:
      myInputHandler = e.inputHandler;
      internalInit(e.unumType, e.properties);
      break;
    case PropertySheetEvent.UPDATE:
      internalUpdate(e.msg);
      break;
    case PropertySheetEvent.BAD_VALUE_FEEDBACK:
      showFooterMessage(e.statusString);
      // The editor is told to draw attention after the message has been put in the footer.
      e.editor.attractAttention();
      break;
    }
  }

  private void internalInit(String unumType, Vector properties)
  {
    makeWindow(new PresenterWindowDefaults(30, 30, 360, 320,
                                           unumType == null ? "Properties" : "Properties: " + unumType,
                                           false, false, POSITION_KEY));
    for (int i = 0; i < properties.size(); i++) {
      PropertyEditor editor = editorFor((PSProperty) properties.elementAt(i));
      // A property without an editor is never shown, and a REPORT about it is ignored.
      if (editor != null) {
        myEditors.addElement(editor);
        myControlGroup.addItem(editor.controlGroupItem());
      }
    }
    // Laid out after the items are added, which sets the label width of the control group.
    layoutView(myWindowContainer, 0, 0);
    setInitialState();
  }

  private void internalUpdate(PropertySheetMessage message)
  {
    switch (message.action()) {
    case SHOW:
      // A SHOW or CANCEL that arrives before the window exists is ignored.
      if (myWindow != null)
        myWindow.show();
      break;
    case CANCEL:
      if (myWindow != null)
        myWindow.hide();
      break;
    case REPORT:
      for (int i = 0; i < message.properties().size(); i++) {
        PSProperty reported = (PSProperty) message.properties().elementAt(i);
        PropertyEditor editor = editorOf(reported);
        if (editor != null) {
          // The editor's property takes the reported value as well as the display, so the next
          // PROPOSE is cloned from the value the object last reported.
          editor.property().setValue(reported.value());
          editor.setDisplayedValue(reported.value());
        }
      }
      break;
    }
  }

  /** The editor for the type of the property's value; null for values no editor shows. */
  private PropertyEditor editorFor(PSProperty property)
  {
    Object value = property.value();
    String label = property.display();
    // The UI parameter list for the numeric editors: a point gets its number (8 for Point3D, 6 for
    // Point2DInt), its axis names and TRUE; a number gets 8, 0 and two empty strings.
    Vector numeric = new Vector();
    if (value instanceof Boolean)
      return new BooleanEditor(property, new PSPropertyUI(null, null, 0, label), this);
    if (value instanceof String)
      return new TextEditor(property, new PSPropertyUI(label, null, 0, new Integer(1)), this);
    if (value instanceof Point2DInt || value instanceof Point3D) {
      boolean is3D = value instanceof Point3D;
      numeric.addElement(new Integer(is3D ? 8 : 6));
      numeric.addElement(is3D ? new String[] {"x", "y", "z"} : new String[] {"x", "y"});
      numeric.addElement(Boolean.TRUE);
      PSPropertyUI ui = new PSPropertyUI(label, null, 0, numeric);
      if (is3D)
        return new Point3DEditor(property, ui, this);
      return new Point2DIntEditor(property, ui, this);
    }
    // Integer and Float share one editor and are told apart by INTEGER_TYPE; other Number types,
    // such as Double, get no editor.
    if (value instanceof Integer || value instanceof Float) {
      numeric.addElement(new Integer(8));
      numeric.addElement(new Integer(0));
      numeric.addElement("");
      numeric.addElement("");
      return new TogglePositiveNumberEditor(property,
               new PSPropertyUI(label, null, value instanceof Integer ? INTEGER_TYPE : 0, numeric), this);
    }
    return null;
  }

  private PropertyEditor editorOf(PSProperty property)
  {
    for (int i = 0; i < myEditors.size(); i++) {
      PropertyEditor editor = (PropertyEditor) myEditors.elementAt(i);
      // Both id and source are compared with ==, so a reported property matches only when its
      // source is the same object as the editor's.
      if (editor.property().id() == property.id() && editor.property().source() == property.source())
        return editor;
    }
    return null;
  }

  /** Sends message to the object, with a channel the object resolves when it is done. */
  private void send(PropertySheetMessage message)
  {
    // A fresh channel is made for each message and its answer is not watched here; once the window
    // has hidden, messages are dropped.
    if (myInputHandler != null)
      myInputHandler.uPropertyFromUI$async(
        EUniChannel.getDistributor(EUniChannel.construct(EBoolean.class)), message);
  }

  //============== PROPERTYEDITOROWNER ===================

  public ECExternalWindow editorWindow()
  {
    // Null until INIT has built the window.
    return myWindow;
  }

  public void setStatusText(String text)
  {
    showFooterMessage(text);
  }

  public void valueEdited(PropertyEditor editor)
  {
    // Clears an earlier error message before the new value is proposed.
    hideFooterMessage();
    // A clone is sent, so the editor's own property keeps the last reported value until the object
    // reports back.
    PSProperty proposed = (PSProperty) editor.property().clone();
    proposed.setValue(editor.displayedValue());
    Vector properties = new Vector(1);
    properties.addElement(proposed);
    send(new PropertySheetMessage(PROPOSE, properties, null));
  }

  public void performBadValueFeedback(PropertyEditor badEditor, String errmsg)
  {
    // Queued, so the footer and the editor are updated in processEvent rather than during the
    // editor's call.
    handleEventLater(PropertySheetEvent.newBadValueEvent(badEditor, errmsg));
  }

  //============== WINDOW ===================

  public void performCommand(String command, Object data)
  {
    if (COMMAND_CLOSE.equals(command))
      myWindow.hide();
    else
      super.performCommand(command, data);
  }

  public boolean shouldDisposeHiddenWindow(Window window)
  {
    return true;
  }

  /** A closed sheet is done: an edit in progress ends, the object is told, and opens a new one next time. */
  public void windowDidHide(Window window)
  {
    // Focus is ended before CANCEL is sent and the handler is cleared, so anything sent as a
    // result still reaches the object ahead of CANCEL.
    if (myWindow.rootView().focusedView() != null)
      myWindow.rootView().focusedView().stopFocus();
    send(new PropertySheetMessage(CANCEL, null, null));
    // From here on every send is dropped; a new sheet needs a new init.
    myInputHandler = null;
    super.windowDidHide(window);
  }

  protected void makeWindow(PresenterWindowDefaults defaults)
  {
    super.makeWindow(defaults);
    myScrollGroup = new SLScrollGroup();
    myScrollGroup.setHasVertScrollBar(true);
    myWindowContainer.addSubview(myScrollGroup);
    // The control group is built on the scroll group; this method does no layout, and internalInit
    // calls layoutView once the editors are added.
    myControlGroup = new SLControlGroup(myScrollGroup);
    myCloseButton = SLButton.createPushButton(0, 0, 0);
    myCloseButton.setTitle("Close");
    myCloseButton.sizeTo(myCloseButton.font().fontMetrics().stringWidth("Close")
                         + StoneLook.standardButtonTitlePadding(), BUTTON_HEIGHT);
    myCloseButton.setTarget(this);
    myCloseButton.setCommand(COMMAND_CLOSE);
    myWindowContainer.addSubview(myCloseButton);
    myFooterMessage = SLTextField.createLabel("");
    myFooterMessage.setTextColor(StoneLook.darkStatusTextColor());
    myWindowContainer.addSubview(myFooterMessage);
  }

  public void layoutView(View view, int width, int height)
  {
    int w = myWindowContainer.width();
    int h = myWindowContainer.height();
    myScrollGroup.setBounds(STANDARD_MARGIN, STANDARD_MARGIN, w - 2 * STANDARD_MARGIN,
                            h - 2 * STANDARD_MARGIN - BUTTON_HEIGHT - THIN_MARGIN - FOOTER_HEIGHT);
    // Labels take a third of the scroll group's width; for example, 330 pixels gives 110.
    myControlGroup.setLabelWidth(myScrollGroup.width() / 3);
    // The Close button sits a thin margin below the scroll group, with the footer under it at the
    // bottom.
    myCloseButton.moveTo(leftButtonOffset(1, myCloseButton.width()),
                         myScrollGroup.bounds.maxY() + THIN_MARGIN);
    myFooterMessage.setBounds(STANDARD_MARGIN, h - THIN_MARGIN - FOOTER_HEIGHT,
                              w - 2 * STANDARD_MARGIN, FOOTER_HEIGHT);
  }
}
