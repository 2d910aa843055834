/*
 * Callbacks through which property editors reach their manager: the window for tips, status text,
 * edit notices and bad-value reports.
 */
package ec.cosm.gui.uipresenter;

import ec.ifc.app.ECExternalWindow;

//:::::::::::::::::: interface PropertyEditorOwner ::::::::::::::::::
//
//
// Manager of a group of property editors.
//
//:::::::::::::::::::::::::::::::::::::::::::::::::::::::::::::

interface PropertyEditorOwner
{
  public ECExternalWindow editorWindow ();

  public void setStatusText (String text);

  public void valueEdited (PropertyEditor editor);
  
  public void performBadValueFeedback(PropertyEditor badEditor, String errmsg);
  
}
