/*
 * Plain holder pairing a group name with a Vector of catalog names.
 */
package ec.cosm.gui.uipresenter;

import java.util.Vector;

class GroupName
{
  String myGroupName;
  Vector myCatalogNames;

  public GroupName()
  {
  }
}
