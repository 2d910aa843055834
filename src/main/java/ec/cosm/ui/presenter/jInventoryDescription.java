/*
 * Serializable record of one inventory item: ID, name, icon, type and an optional parent ID. It
 * offers read-only accessors and a toString that prints every field.
 */
package ec.cosm.ui.presenter;

import ec.e.run.RtStateUpgradeable;

import java.io.Serializable;

public class jInventoryDescription implements Serializable, RtStateUpgradeable
{
  private Long myID;
  private String myName;
  private String myIcon;
  private String myType;
  private Long myParentID;

  /**
   * Without a parent argument, myParentID stays null; parentID() then returns null and toString
   * prints "parentID = null".
   */
  public jInventoryDescription(Long id, String name, String icon, String type)
  {
    myID = id;
    myName = name;
    myIcon = icon;
    myType = type;
  }

  public jInventoryDescription(Long id, String name, String icon, String type, Long parentID)
  {
    myID = id;
    myName = name;
    myIcon = icon;
    myType = type;
    myParentID = parentID;
  }

  public Long ID()
  {
    return myID;
  }

  public String name()
  {
    return myName;
  }

  public Long parentID()
  {
    return myParentID;
  }

  public String icon()
  {
    return myIcon;
  }

  public String type()
  {
    return myType;
  }

  public String toString()
  {
    return("Inventory description: ID = " + myID + ", name = " + myName + ", icon = " + myIcon + ", type = " + myType + ", parentID = " + myParentID);
  }
}
